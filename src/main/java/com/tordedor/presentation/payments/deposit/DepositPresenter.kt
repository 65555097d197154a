/*
 * Drives the deposit screen. It checks the typed amount against the session currency's limits and
 * picks a DepositStrategy for that currency. It runs the strategy's request off the main thread
 * and sends the result back to the view, logging failures to analytics. The currency is read fresh
 * from the account session on every use. Only one deposit request is kept, in depositSubscription,
 * and both a new deposit and detaching the view dispose it. Attaching a view also shows the
 * currency label and asks whether Google Pay is available.
 */
package com.tordedor.presentation.payments.deposit

import android.content.res.Resources
import android.text.Editable
import android.text.TextUtils
import com.tordedor.R
import com.tordedor.common.constants.Currencies
import com.tordedor.common.extensions.isAuthenticationError
import com.tordedor.data.payments.PaymentService
import com.tordedor.data.prefs.SharedPreferencesRepository
import com.tordedor.domain.SchedulersProvider
import com.tordedor.domain.analyticseventsmanager.AnalyticsEventsManager
import com.tordedor.domain.payments.google.IsGooglePayAvailableUseCase
import com.tordedor.domain.profile.AccountManager
import com.tordedor.presentation.base.presenter.BaseRxPresenter
import com.tordedor.utils.LogWrapper
import com.tordedor.utils.StringUtils
import com.tordedor.utils.dispose
import com.tordedor.utils.network.ConnectionUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

/**
 * Top-level tag used by LogWrapper in onStrategyError; it has the same value as getTag().
 */
val TAG = DepositPresenter::class.java.simpleName

 class DepositPresenter @Inject constructor(
    private val accountManager: AccountManager,
    private val paymentService: PaymentService,
    private val analyticsEventsManager: AnalyticsEventsManager,
    private val resources: Resources,
    private val isGooglePayAvailableUseCase: IsGooglePayAvailableUseCase,
    private val schedulersProvider: SchedulersProvider,
    private val sharedPreferencesRepository: SharedPreferencesRepository
) : BaseRxPresenter<DepositView>() {

    /**
     * The in-flight deposit request; null until the first deposit, replaced by each deposit call
     * and disposed on detach.
     */
    private var depositSubscription: Disposable? = null


    override fun getTag(): String = DepositPresenter::class.java.simpleName

    /**
     * Returns silently, with no loading shown, when the view is detached, the session lacks a
     * currency or account number, or the currency has no strategy.
     */
    fun deposit(sumString: String) {
        if (!isViewAttached) return
        val currency = currency ?: return
        val number = accountManager.accountSession?.number ?: return
        // Drops any earlier request so two results cannot both reach the view.
        dispose(depositSubscription)
        // For example, an HRYVNIA session gets LiqpayDeposit, which also receives the stored base
        // URL; a currency not listed hits else and returns here.
        val strategy = when (currency) {
            Currencies.KZT,
            Currencies.HRYVNIA,
            Currencies.XTS -> LiqpayDeposit(paymentService, view, sharedPreferencesRepository.getBaseUrl().toString())
            Currencies.RUBL -> EcommpayDeposit(paymentService, view)
            Currencies.RUBL_BY -> IpayDeposit(paymentService, view)
            Currencies.EURO,
            Currencies.USD -> UsdEurEcommpayDeposit(paymentService, view)
            Currencies.TENGE -> PayBoxDepositStrategy(paymentService, view)
            Currencies.ZLOTY -> W1DepositStrategy(paymentService, view)
            else -> null
        } ?: return


        // Shown only once a strategy exists; onSuccess, onStrategyError or detachView hides it
        // again.
        view?.showLoading()

        // The request runs on the io scheduler and both callbacks run on the main thread, so every
        // view call below happens on the UI thread.
        depositSubscription = strategy.onDeposit(sumString.toFloat(), currency, number)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { onSuccess(strategy, it, sumString) },
                { onStrategyError(it, sumString) }
            )
    }

    /**
     * The response is nullable because onDeposit returns Single<out T?>. Connectivity is checked
     * even after a successful emission, a null response counts as a server error, and only a
     * non-null one reaches the strategy's typed handler.
     */
    private fun onSuccess(strategy: DepositStrategy<*>, response: Any?, sumString: String) {
        if (!isViewAttached) return

        view?.hideLoading()
        if (!ConnectionUtils.isInternetAvailable()) {
            view?.showNoInternet()
            analyticsEventsManager.logDepositError(sumString, R.string.no_internet_connection)
            return
        }
        if (response == null) {
            view?.showServerError()
            analyticsEventsManager.logDepositError(sumString, R.string.server_error)
        } else {
            strategy.onSuccessHandled(response)
        }
    }


    /**
     * onError from the base presenter runs before the attached check, so it still sees errors that
     * arrive after the view is gone. After that, a missing connection takes priority over an
     * authentication error.
     */
    private fun onStrategyError(throwable: Throwable, sumString: String) {
        onError(throwable)
        if (!isViewAttached) return

        view?.hideLoading()

        if (!ConnectionUtils.isInternetAvailable()) {
            view?.showNoInternet()
            analyticsEventsManager.logDepositError(sumString, R.string.no_internet_connection)
            return
        }

        // Authentication failures log the user out; all other errors show a server error, and the
        // analytics event is sent with a null reason.
        if (throwable.isAuthenticationError()) {
            view?.logout()
            analyticsEventsManager.logDepositError(sumString, R.string.authentication_error)
        } else {
            LogWrapper.e(TAG, "DepositError", throwable)
            view?.showServerError()
            analyticsEventsManager.logDepositError(sumString, null)
        }
    }

    /**
     * A null Editable leaves the button as it is. Empty text disables it, and text that does not
     * parse, such as "1.2.3", gives null, which disables it and hides the error.
     */
    fun onSumChange(sumString: Editable?) {
        if (sumString != null) {
            if (TextUtils.isEmpty(sumString.toString())) {
                view?.setDepositEnabled(false)
            } else {
                val sum: Float? = sumString.toString().toFloatOrNull()
                view?.setDepositEnabled(validateSumAmount(sum))
            }
        }

    }

    /**
     * Both bounds are inclusive: with minDeposit 10, a sum of 10 passes and 9.5 shows the minimum
     * error holding the formatted amount and ISO code. A missing limit skips that check, and a
     * null currency accepts any parsed sum.
     */
    private fun validateSumAmount(sum: Float?): Boolean {
        if (sum == null) {
            view?.hideSumError()
            return false
        }
        val currency = currency
        val minAmount = currency?.minDeposit?.toFloat()
        val maxAmount = currency?.maxDeposit?.toFloat()
        if (minAmount != null && sum < minAmount) {
            // currency is non-null here, since minAmount was read from it.
            val minAmountText = StringUtils.formatMoneyValue(minAmount) + " " + currency!!.isoCode
            val error = resources.getString(R.string.withdraw_error_minimal_amount, minAmountText)
            view?.showSumError(error)
            return false
        } else if (maxAmount != null && sum > maxAmount) {
            val maxAmountText = StringUtils.formatMoneyValue(maxAmount) + " " + currency!!.isoCode
            val error = resources.getString(R.string.withdraw_error_maximal_amount, maxAmountText)
            view?.showSumError(error)
            return false
        }

        view?.hideSumError()
        return true
    }

    /**
     * Without a currency, neither the label nor the Google Pay query happens; safeSubscribe hands
     * the emitted flag to processPaymentMethods.
     */
    override fun attachView(view: DepositView?) {
        super.attachView(view)
        val currency = currency ?: return
        view?.showCurrencyLabel(currency.isoCode)
        val responseObservable = isGooglePayAvailableUseCase()
            .subscribeOn(schedulersProvider.io)
            .observeOn(schedulersProvider.mainThread)
        safeSubscribe(responseObservable, ::processPaymentMethods)
    }

    /**
     * Cancels a pending deposit so its callbacks cannot reach a detached view, and hides its
     * loading since onSuccess or onStrategyError will no longer run.
     */
    override fun detachView(retainInstance: Boolean) {
        if (depositSubscription?.isDisposed == false) view?.hideLoading()
        dispose(depositSubscription)
        super.detachView(retainInstance)
    }


    /**
     * Recomputed on every read by mapping the session currency's id through Currencies.fromId;
     * null when there is no session or no currency.
     */
    val currency: Currencies?
        get() {
            accountManager.accountSession?.currency?.let { return Currencies.fromId(it.id) }

            return null
        }

    /**
     * These logging methods forward straight to AnalyticsEventsManager so the view can record
     * events through the presenter.
     */
    fun logDepositStarted() {
        analyticsEventsManager.logDepositStarted()
    }

    fun logDepositOpenWebview(amount: String) {
        analyticsEventsManager.logDepositOpenWebviewAmplitude(amount)
    }

    fun logDepositSuccess(amount: String) {
        analyticsEventsManager.logDepositSuccess(amount)
        // A success is also logged as a request submission with the fixed method "visa".
        analyticsEventsManager.logDepositSuccessRequestSubmission(amount, "visa")
    }

    fun logDepositButtonEPay() {
        analyticsEventsManager.logDepositButtonEPay()
    }

    fun logDepositButtonBlue() {
        analyticsEventsManager.logDepositButtonBlue()
    }

    fun logDepositButtonEasyPay() {
        analyticsEventsManager.logDepositButtonEasyPay()
    }

    fun logDepositButtonIbox() {
        analyticsEventsManager.logDepositButtonIbox()
    }

    fun logDepositButtonPrivat() {
        analyticsEventsManager.logDepositButtonPrivat()
    }

    fun logDepositButtonWidePay() {
        analyticsEventsManager.logDepositButtonWidePay()
    }

    /**
     * The nullable flag is passed on unchanged, so the view decides what null means.
     */
    private fun processPaymentMethods(isGooglePayEnabled: Boolean?) {
        view?.setGoogleEnabled(isGooglePayEnabled)
    }
}
