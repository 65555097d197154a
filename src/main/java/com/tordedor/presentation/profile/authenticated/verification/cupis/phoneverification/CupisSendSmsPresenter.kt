/*
 * Sends the CUPIS verification SMS for the view: on attach it hands the view the user's phone, and
 * sendSms resends the code through SendCupisSmsFacade and maps each result type onto one view
 * callback.
 */
package com.tordedor.presentation.profile.authenticated.verification.cupis.phoneverification

import com.tordedor.domain.profile.GetUserPhoneUseCase
import com.tordedor.domain.sms.facade.ResendCupisSmsAuthError
import com.tordedor.domain.sms.facade.ResendCupisSmsSent
import com.tordedor.domain.sms.facade.ResendCupisSmsShowError
import com.tordedor.domain.sms.facade.SendCupisSmsFacade
import com.tordedor.presentation.base.presenter.BaseRxPresenter
import javax.inject.Inject

class CupisSendSmsPresenter @Inject constructor(
    private val sendCupisSmsFacade: SendCupisSmsFacade,
    private val getUserPhoneUseCase: GetUserPhoneUseCase
) : BaseRxPresenter<CupisSendSmsView>() {

    fun sendSms() {
        // doOnSubscribe shows the loading state as soon as the request is subscribed, before any
        // result arrives.
        val observable = sendCupisSmsFacade.resendSms()
            .doOnSubscribe { view?.showLoading() }

        safeSubscribe(observable) { result ->
            when (result) {
                is ResendCupisSmsSent -> view?.onSmsSent(result.time, sendCupisSmsFacade.getSmsEvent())
                ResendCupisSmsAuthError -> view?.onAuthenticationError()
                is ResendCupisSmsShowError -> view?.showError(result.errorId)
            }
        }
    }

    override fun attachView(view: CupisSendSmsView) {
        super.attachView(view)
        view.initUi(getUserPhoneUseCase.invoke())
    }

    override fun getTag(): String = CupisSendSmsPresenter::class.java.simpleName

}
