/*
 * Sends a password change request carrying an SMS code and a new password, and turns the numeric
 * response code into feedback on the view. changePassword builds the request and picks the service
 * method from the router state. It runs the call on the io scheduler and hands the result to
 * onSuccess or onError on the main thread, keeping the subscription in compositeDisposables. A
 * separate leaked-password check keeps one disposable of its own. detachView releases both after
 * the base detach.
 */
package com.tordedor.presentation.profile.nonauthenticated.setpassword

import com.tordedor.R
import com.tordedor.common.constants.SupportedApi
import com.tordedor.data.profile.authenticated.dto.RequestData
import com.tordedor.data.profile.authenticated.dto.RestorePasswordRequest
import com.tordedor.data.profile.authenticated.dto.RestorePasswordResponse
import com.tordedor.data.profile.nonauthenticated.RestorePasswordService
import com.tordedor.domain.analyticseventsmanager.AnalyticsEventsManager
import com.tordedor.domain.apirouting.ApiRouter
import com.tordedor.domain.haveibeenpwned.HaveIBeenPwnedUseCase
import com.tordedor.presentation.base.presenter.BasePresenter
import com.tordedor.utils.clear
import com.tordedor.utils.dispose

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class SetPasswordPresenter @Inject constructor(
    private val restorePasswordService: RestorePasswordService,
    private val apiRouter: ApiRouter,
    private val haveIBeenPwnedUseCase: HaveIBeenPwnedUseCase,
    analyticsEventsManager: AnalyticsEventsManager
) : BasePresenter<SetPasswordView>() {

    /**
     * Holds every changePassword subscription and is cleared on detach, so pending requests no
     * longer deliver results.
     */
    var compositeDisposables = CompositeDisposable()
    private var checkHaveIBeenPwnedDisposable: Disposable? = null
    /**
     * Change password at the current stage.
     */
    fun changePassword(smsCode: String, newPassword: String, account: String? = null) {
        view?.showLoading(true)

        // account becomes the login and stays null when the caller passes none.
        val requestData = RequestData(login = account, password = newPassword, smsCode = smsCode)

        val request = RestorePasswordRequest(
            action = "change_password",
            data = requestData
        )

        // When the current API is CORE, execute is used; otherwise executeCore is used only if the
        // router reports core as available, and execute is the fallback.
        val source = if (apiRouter.currentApi == SupportedApi.CORE) {
            restorePasswordService.execute(request)
        } else {
            if (apiRouter.isCoreAvailable()) {
                restorePasswordService.executeCore(request)
            } else {
                restorePasswordService.execute(request)
            }
        }

        // The network call runs on io, and results come back on the main thread because both
        // callbacks touch the view.
        source.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            ?.let { compositeDisposables.add(it.subscribe({
                onSuccess(it)
            }, {
                onError(it)
            })) }
    }

    /**
     * On error callback listener.
     */
    override fun onError(throwable: Throwable?) {
        // Base error handling runs before the attachment check, so it still happens after the view
        // is detached.
        super.onError(throwable)

        if (!isViewAttached) {
            return
        }

        view?.showLoading(false)
        view?.onError(R.string.server_error)
    }

    /**
     * On success callback listener.
     */
    private fun onSuccess(response: RestorePasswordResponse) {
        // A response that arrives while no view is attached is dropped without touching the view.
        if(isViewAttached) {
            view?.showLoading(false)
            // For example, code 9 shows the expired-SMS text in a dialog, while 2 or 5 show the
            // same text through onError; 8 and 11 go to the password field, and any unlisted code
            // gives server_error.
            when(response.code) {
                0 -> view?.onSuccess()
                2, 5 ->
                    view?.onError(R.string.sms_code_expired)
                8 ->
                    view?.showPasswordError(R.string.password_char_errors)
                9 ->
                    view?.showErrorDialog(R.string.sms_code_expired)
                11 ->
                    view?.showPasswordError(R.string.password_was_used)
                else -> view?.onError(R.string.server_error)
            }
        }
    }

    fun checkHaveIBeenPwned(password: String) {
        // Each call disposes the previous check and replaces the stored disposable; it is disposed
        // once a result or error arrives, so only the latest check is tracked.
        dispose(checkHaveIBeenPwnedDisposable)
        checkHaveIBeenPwnedDisposable = haveIBeenPwnedUseCase(password).subscribe({
            view?.showPasswordWarning(it)
            dispose(checkHaveIBeenPwnedDisposable)
        }, {
            // The failure is printed and null is passed on as the warning.
            it.printStackTrace()
            view?.showPasswordWarning(null)
            dispose(checkHaveIBeenPwnedDisposable)
        })
    }

    /**
     * On detach listener.
     */
    override fun detachView(retainInstance: Boolean) {
        super.detachView(retainInstance)
        // Both the leak check and all request subscriptions are released after the base detach.
        dispose(checkHaveIBeenPwnedDisposable)
        compositeDisposables.clear()
    }

    override fun getTag(): String = SetPasswordPresenter::class.java.simpleName
}
