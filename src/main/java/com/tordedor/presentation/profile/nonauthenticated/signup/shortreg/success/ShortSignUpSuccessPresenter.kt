/*
 * Sends the SMS requests that follow a short sign-up: one through shortRegService and one through
 * cupisService. Each public method returns at once when no view is attached. Otherwise it shows
 * loading, runs the call on the io scheduler and delivers the outcome to the view on the main
 * thread, turning failures into string resources. Each subscription is kept in a field so that
 * detachView can dispose it.
 */
package com.tordedor.presentation.profile.nonauthenticated.signup.shortreg.success

import com.tordedor.R
import com.tordedor.common.exceptions.RetrofitException
import com.tordedor.data.profile.authenticated.cupis.CupisService
import com.tordedor.data.profile.authenticated.cupis.dto.CupisSendSmsError
import com.tordedor.data.profile.authenticated.cupis.dto.CupisSendSmsRequest
import com.tordedor.data.profile.authenticated.cupis.dto.SendSmsErrorCode
import com.tordedor.data.profile.authenticated.dto.SendSmsRequest
import com.tordedor.data.profile.nonauthenticated.ShortRegistrationService
import com.tordedor.domain.sms.LastSendSmsDateStorage
import com.tordedor.presentation.base.presenter.BasePresenter
import com.tordedor.utils.dispose
import com.tordedor.utils.network.ConnectionUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class ShortSignUpSuccessPresenter @Inject constructor(
    private val shortRegService: ShortRegistrationService,
    private val lastSendSmsDateStorage: LastSendSmsDateStorage,
    private val cupisService: CupisService
) : BasePresenter<ShortSignUpSuccessView>() {

    /**
     * Each field holds the pending request of one method, so both can be cancelled when the view
     * detaches.
     */
    private var smsDisposable: Disposable? = null
    private var cupisDisposable: Disposable? = null

    /**
     * Disposes both requests after the base detach, so neither subscription is left running once
     * the view is gone.
     */
    override fun detachView(retainInstance: Boolean) {
        super.detachView(retainInstance)
        dispose(smsDisposable)
        dispose(cupisDisposable)
    }

    fun sendCupisSms(cupisSendSmsRequest: CupisSendSmsRequest) {
        if (isViewAttached.not()) return

        view?.showLoading()
        cupisDisposable = cupisService.sendSms(cupisSendSmsRequest)
            .subscribeOn(Schedulers.io())
            .doOnComplete {
                // Placed before observeOn, this runs on the io thread and only on completion, so a
                // failed request records no send date.
                lastSendSmsDateStorage.newSend()
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // The request has finished, so its subscription is released straight away.
                dispose(cupisDisposable)
                view?.onCupisSmsSent()
            }, { e ->
                onError(e)
                dispose(cupisDisposable)
                if (isViewAttached && e != null) {
                    // Connectivity is checked first, so while offline the no-internet message is
                    // shown whatever the exception type.
                    if (ConnectionUtils.isInternetAvailable().not()) {
                        view?.showError(R.string.no_internet_connection)
                    } else if (e is RetrofitException) {
                        try {
                            // If the body cannot be read as CupisSendSmsError, the catch below
                            // shows the generic server error.
                            val error = e.getErrorBodyAs(CupisSendSmsError::class.java)
                            // An already-sent code is handled like success, so the view goes on as
                            // if the SMS had just been sent; any code other than the two matched
                            // here is shown as a wrong phone number.
                            if (error.errorCode == SendSmsErrorCode.SMS_ALREADY_SENT.errorCode) {
                                view?.onCupisSmsSent()
                            } else if (error.errorCode == SendSmsErrorCode.PHONE_NUMBER_ALREADY_IN_USE.errorCode) {
                                view?.showError(R.string.registration_error_phone_is_busy)
                            } else {
                                view?.showError(R.string.incorrect_user_phone_number)
                            }
                        } catch (exception: Exception) {
                            exception.printStackTrace()
                            view?.showError(R.string.dialog_standart_server_error)
                        }
                    } else {
                        view?.showError(R.string.dialog_standart_server_error)
                    }
                }
            })
    }

    fun sendSms(sendSmsRequest: SendSmsRequest) {
        if (isViewAttached.not()) return

        view?.showLoading()
        // Cancels any earlier request, so only the latest response reaches the view.
        dispose(smsDisposable)

        smsDisposable = shortRegService.shortSignUpSendSms(sendSmsRequest)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ sendSmsResponse ->
                if (sendSmsResponse != null && isViewAttached) {
                    // A null response is dropped without calling the view.
                    view?.onSmsSent(sendSmsResponse)
                }
            }, { e ->
                onError(e)
                if (e != null && isViewAttached) {
                    e.printStackTrace()
                    if (e is RetrofitException) {
                        // Only the NETWORK kind gets the connection message; every other kind and
                        // every non-Retrofit error shows server_error.
                        when (e.kind) {
                            RetrofitException.Kind.NETWORK -> {
                                view?.showError(R.string.no_internet_connection)
                            }
                            else -> {
                                view?.showError(R.string.server_error)
                            }
                        }
                    } else {
                        view?.showError(R.string.server_error)
                    }
                }
            })
    }

    override fun getTag(): String = ShortSignUpSuccessPresenter::class.java.simpleName
}
