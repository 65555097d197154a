/*
 * Shared presenter for payment hub deposit and withdrawal screens. Subclasses fetch a payment URL
 * and pass the outcome to the success or error handler. These either have the view load the URL
 * after the subclass's constructUrl rewrites it, or show a generic server error. One disposable is
 * held for the pending request and disposed on both attach and detach. The class also forwards
 * analytics events and builds redirect URLs from the stored base URL.
 */
package com.tordedor.presentation.payments.ph2

import android.content.Context
import com.tordedor.data.analytics.appsflyer.AppsFlyerManager
import com.tordedor.data.payments.PaymentService
import com.tordedor.data.payments.cashier.dto.PaymentsUrlResponse
import com.tordedor.data.payments.dto.Error
import com.tordedor.data.prefs.SharedPreferencesRepository
import com.tordedor.domain.analyticseventsmanager.AnalyticsEventsManager
import com.tordedor.presentation.base.presenter.BasePresenter
import com.tordedor.utils.dispose
import io.reactivex.disposables.Disposable

abstract class BasePh2Presenter(
    val paymentService: PaymentService,
    val context: Context,
    val analyticsEventsManager: AnalyticsEventsManager,
    val sharedPreferencesRepository: SharedPreferencesRepository,
    val appsFlyerManager: AppsFlyerManager
) :
    BasePresenter<IPh2View>() {
    companion object {
        /**
         * The first two values are meant for the type argument of constructRedirectUrl, the last
         * two for its result argument.
         */
        const val PAYMENT_HUB_DEPOSIT_TYPE = "deposit"
        const val PAYMENT_HUB_WITHDRAW_TYPE = "withdrawal"
        const val PAYMENT_HUB_REDIRECT_SUCCESS_RESULT = "success"
        const val PAYMENT_HUB_REDIRECT_FAIL_RESULT = "error"
    }

    /**
     * Assigned by subclasses for the running request so attach and detach can cancel it.
     */
    var disposable: Disposable? = null

    abstract fun getDepositUrl()

    abstract fun getWithdrawUrl()

    abstract fun constructUrl(url: String): String

    override fun detachView(retainInstance: Boolean) {
        disposable?.dispose()
        super.detachView(retainInstance)
    }

    override fun attachView(view: IPh2View?) {
        super.attachView(view)
        // Disposing after attaching cancels any request left over from an earlier attachment.
        disposable?.dispose()
    }

    fun onGetUrlSuccess(
        response: PaymentsUrlResponse?
    ) {
        // Results arriving with no view attached are dropped.
        if (!isViewAttached) return

        // Errors take priority over a URL; a response with neither errors nor a URL does nothing.
        if (response?.errors != null) {
            showError(response.errors!!)
        } else if (response == null) {
            view?.showServerError()
        } else if (response.url != null) {
            view?.loadUrl(constructUrl(response.url!!))
        }
    }

    /**
     * The throwable is not inspected; every failure shows the same server error.
     */
    fun onGetUrlError(throwable: Throwable) {
        if (isViewAttached) view?.showServerError()
    }

    fun logDepositStarted() {
        analyticsEventsManager.logDepositStarted()
    }

    /**
     * All arguments are passed as null, so no amount or transaction details reach analytics.
     */
    fun logAppsfyerDepositEvent() {
        analyticsEventsManager.logDepositSuccess(null)
        analyticsEventsManager.logDepositSuccessRequestSubmission(null, null)
    }

    fun logWithdrawalEvent() {
        analyticsEventsManager.logWithdrawSuccess(null, null, null)

    }

    fun logWithdrawalStarted() {
        analyticsEventsManager.logWithdrawStarted(null)

    }

    /**
     * With a stored base URL B, result "success" and type "deposit", this returns
     * B/native-application/payment-redirect?type=deposit&result=success.
     */
    fun constructRedirectUrl(result: String, type: String): String {
        return "${sharedPreferencesRepository.getBaseUrl()}/native-application/payment-redirect?" +
                "type=$type" +
                "&result=$result"
    }

    /**
     * The error list is not read; every error response gives the same generic server error.
     */
    private fun showError(errors: List<Error>) {
        if (isViewAttached) view?.showServerError()
    }
}
