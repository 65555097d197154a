/*
 * Turns two-factor authentication on or off through UserService and reports to a
 * TwoFaEnablingView. Both calls show loading, send the request on the io scheduler and handle the
 * reply on the main thread: errCode 6 shows the incorrect-code message, a result of "error" shows
 * a server error, and anything else calls onSuccess. Thrown failures go to onError.
 */
package com.tordedor.presentation.profile.authenticated.twofa

import com.tordedor.R
import com.tordedor.common.exceptions.RetrofitException
import com.tordedor.data.profile.authenticated.UserService
import com.tordedor.data.profile.authenticated.dto.TwoFAEnableRequest
import com.tordedor.presentation.base.presenter.BasePresenter

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class TwoFaEnablingPresenter @Inject constructor(private val userService: UserService) :
        BasePresenter<TwoFaEnablingView>() {

    override fun getTag(): String = TwoFaEnablingPresenter::class.java.simpleName

    fun disable2fa() {
        if (isViewAttached) {
            view?.showLoading()
        }

        // observeOn returns the callback to the main thread so the view may update UI there.
        val disable2FAObservable = userService.disable2FA()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())

        disable2FAObservable.subscribe({ disable2FAResponse ->

            if (isViewAttached) {
                // errCode is checked first, so errCode 6 wins even if result is also "error".
                if (disable2FAResponse?.errCode == 6) {
                    view?.showIncorrectCodeError()
                } else if (disable2FAResponse?.result == "error") {
                    view?.showError(R.string.dialog_standart_server_error)
                } else {
                    view?.onSuccess(false)
                }
            }
        }, this::onError)
    }

    fun enable2fa(code: String, key: String) {
        if (isViewAttached) {
            view?.showLoading()
        }

        // TwoFAEnableRequest takes key first, then code, the reverse of this method's parameter
        // order.
        val enable2FAObservable = userService.enable2FA(TwoFAEnableRequest(key, code))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())

        enable2FAObservable.subscribe({ enable2FAResponse ->

            if (isViewAttached) {
                if (enable2FAResponse?.errCode == 6) {
                    view?.showIncorrectCodeError()
                } else if (enable2FAResponse?.result == "error") {
                    view?.showError(R.string.dialog_standart_server_error)
                } else {
                    view?.onSuccess(true)
                }
            }
        }, this::onError)
    }

    override fun onError(throwable: Throwable?) {
        super.onError(throwable)

        // super.onError still runs when no view is attached; only the messages are skipped.
        if (!isViewAttached) return

        // Only NETWORK-kind RetrofitExceptions get the no-connection message; all other
        // throwables, including null, show the server error.
        when (throwable) {
            is RetrofitException -> {
                when (throwable.kind) {
                    RetrofitException.Kind.NETWORK -> {
                        view?.showError(R.string.no_internet_connection)
                    }
                    else -> {
                        view?.showError(R.string.dialog_standart_server_error)
                    }
                }
            }
            else -> view?.showError(R.string.dialog_standart_server_error)
        }
    }
}
