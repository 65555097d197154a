/*
 * Drives the SMS code verification screen by telling the controller facade which send-SMS flow is
 * active, starting its countdown and turning the facade's event stream into view calls. attachView
 * subscribes to that stream, so initSmsController, sendSms and verifySmsRestorePassword only start
 * facade work whose outcome comes back as events. A code caught by the OTP broadcast receiver is
 * parsed and filled in only between bindOtpListener and unbindOtpListener. When the facade reports
 * the flow finished, the stored send-SMS event picks the next screen, the analytics call and, for
 * SendSmsOpt, an optional biometric login offer.
 */
package com.tordedor.presentation.profile.common.verifysms

import android.content.Context
import com.tordedor.R
import com.tordedor.common.extensions.TextUiModel
import com.tordedor.data.otp.IOTPListener
import com.tordedor.data.otp.OTPBroadcastReceiver
import com.tordedor.data.prefs.SharedPreferencesRepository
import com.tordedor.data.profile.nonauthenticated.LoginCredentialsStorage
import com.tordedor.domain.analyticseventsmanager.AnalyticsEventsManager
import com.tordedor.domain.sms.OtpCodeParser
import com.tordedor.domain.sms.facade.AuthError
import com.tordedor.domain.sms.facade.CloseTimerEvent
import com.tordedor.domain.sms.facade.FinishSmsFlowEvent
import com.tordedor.domain.sms.facade.FormApiStageEvent
import com.tordedor.domain.sms.facade.NeedToWaitForCupisStatus
import com.tordedor.domain.sms.facade.RequestSend
import com.tordedor.domain.sms.facade.ResetPasswordClearInputData
import com.tordedor.domain.sms.facade.SendSmsCupis
import com.tordedor.domain.sms.facade.SendSmsCurse
import com.tordedor.domain.sms.facade.SendSmsEvent
import com.tordedor.domain.sms.facade.SendSmsLogin16Error
import com.tordedor.domain.sms.facade.SendSmsOpt
import com.tordedor.domain.sms.facade.SendSmsRestorePassword
import com.tordedor.domain.sms.facade.SendSmsShortSignUp
import com.tordedor.domain.sms.facade.ShowErrorDialog
import com.tordedor.domain.sms.facade.SmsControllerFacade
import com.tordedor.domain.sms.facade.UpdateTimerValueEvent
import com.tordedor.domain.sms.facade.VerifyBySmsTextError
import com.tordedor.presentation.base.presenter.BaseRxPresenter
import com.tordedor.presentation.profile.nonauthenticated.signup.formapi.FormApiSignUpProcessPublisher
import com.tordedor.utils.biometric.isLoginViaBiometricAvailable
import javax.inject.Inject

class VerifyBySmsPresenter @Inject constructor(
        private val formApiSignUpProcessPublisher: FormApiSignUpProcessPublisher,
        private val smsControllerFacade: SmsControllerFacade,
        private val otpCodeParser: OtpCodeParser,
        private val context: Context,
        private val sharedPreferencesRepository: SharedPreferencesRepository,
        private val loginCredentialsStorage: LoginCredentialsStorage,
        private val analyticsEventsManager: AnalyticsEventsManager
) : BaseRxPresenter<VerifyBySmsView>(), IOTPListener {

    override fun getTag(): String = VerifyBySmsPresenter::class.java.simpleName

    /**
     * Registers this presenter with the static OTPBroadcastReceiver so onOTPReceived gets incoming
     * codes; pair it with unbindOtpListener.
     */
    fun bindOtpListener() {
        OTPBroadcastReceiver.bindListener(this)
    }

    fun unbindOtpListener() {
        OTPBroadcastReceiver.unbindListener()
    }

    /**
     * Sets the active flow first, then reads the code length and header text for the view and
     * starts the countdown from timeLeft; with no view attached the UI step is skipped but the
     * timer still starts.
     */
    fun initSmsController(sendSmsEvent: SendSmsEvent, timeLeft: Long) {
        smsControllerFacade.currentEvent = sendSmsEvent
        val codeLength = smsControllerFacade.codeLength
        val mainTextId = smsControllerFacade.getMainTextId()
        view?.initUi(codeLength, mainTextId)
        smsControllerFacade.startTimer(timeLeft)
    }

    override fun attachView(view: VerifyBySmsView) {
        super.attachView(view)
        // The handler uses the attached view parameter directly; the first matching branch below
        // handles each event, and events matching none only get the loading update.
        safeSubscribe(smsControllerFacade.observableSmsEvent()) { verifyBySmsEvent ->
            val isUpdateTimerEvent = verifyBySmsEvent is UpdateTimerValueEvent
            // Timer ticks and timer closing leave the loading state alone; every other event sets
            // it, true only for RequestSend, so a VerifyBySmsTextError first clears loading and
            // then shows its error.
            if (!isUpdateTimerEvent && verifyBySmsEvent !is CloseTimerEvent) {
                view.updateLoadingState(verifyBySmsEvent is RequestSend)
            }
            when {
                isUpdateTimerEvent ->
                    view.updateTimer(UpdateTimerValue((verifyBySmsEvent as UpdateTimerValueEvent).value))
                verifyBySmsEvent == CloseTimerEvent ->
                    view.updateTimer(TimerFinished)
                verifyBySmsEvent is VerifyBySmsTextError ->
                    view.showError(verifyBySmsEvent.error)
                verifyBySmsEvent == FinishSmsFlowEvent ->
                    handleFinishSmsFlow()
                verifyBySmsEvent == ResetPasswordClearInputData ->
                    view.clearInputtedData()
                verifyBySmsEvent == AuthError -> view.moveToLoginActivity()
                // The new stage goes to the sign-up publisher, and the phone confirmation is
                // logged as successful.
                verifyBySmsEvent is FormApiStageEvent -> {
                    formApiSignUpProcessPublisher.publishNewStage(verifyBySmsEvent.stage)
                    analyticsEventsManager.logPhoneConfirmedSuccess()
                }
                verifyBySmsEvent is NeedToWaitForCupisStatus -> {
                    view.goToWaitForCupisStatus(verifyBySmsEvent.waitTime)
                    analyticsEventsManager.logPhoneConfirmedSuccess()
                }
                verifyBySmsEvent is ShowErrorDialog -> view.showErrorDialog(verifyBySmsEvent.errorId)
            }
        }
    }

    fun sendSms() {
        // Clears the typed code before the facade resends, so an old code is not left in the
        // field.
        view?.clearEnteredOtp()
        smsControllerFacade.sendSms()
    }

    fun verifySmsRestorePassword(verificationCode: String) {
        // Nothing is returned here; the screen reacts only through the events handled in
        // attachView.
        smsControllerFacade.verifySms(verificationCode)
    }

    override fun onError(throwable: Throwable?) {
        super.onError(throwable)
        // After the base handling, the view shows the generic server error text.
        view?.showError(TextUiModel(R.string.server_error))
    }

    override fun onOTPReceived(otpString: String?) {
        // The parser uses the facade's code length; when it finds no code the message is ignored
        // and nothing is filled.
        val parsedOtp = otpCodeParser.getOtpFromString(otpString, smsControllerFacade.codeLength)
                        ?: return
        view?.fillCode(parsedOtp)
    }

    /**
     * Chooses the next screen from the flow stored by initSmsController; a flow matching no branch
     * leaves the screen as it is.
     */
    private fun handleFinishSmsFlow() {
        val currentEvent = smsControllerFacade.currentEvent
        when {
            currentEvent is SendSmsRestorePassword -> {
                view?.goToCreateNewPassword()
            }
            currentEvent is SendSmsShortSignUp -> {
                view?.goToProfile()
                analyticsEventsManager.logPhoneConfirmedSuccess()
            }
            currentEvent == SendSmsCupis -> {
                view?.showCupisSingUpFinish()
                analyticsEventsManager.logPhoneConfirmedSuccess()
            }
            currentEvent is SendSmsOpt -> {
                // The password is read from the built short-registration request and is needed
                // only for the biometric offer.
                val password = currentEvent.shortRegistrationRequestBuilder.build().password
                val goToSuccessAction: () -> Unit = { view?.goToBySuccessScreen() }
                when {
                    password == null -> {
                        goToSuccessAction()
                    }
                    isLoginViaBiometricAvailable(context) -> {
                        // Offer biometric login only when it is not enabled yet
                        if (!sharedPreferencesRepository.getBiometricLoginEnabled()) {
                            // Accepting sets the biometric flag and saves the password before
                            // going to the success screen.
                            val acceptAction = {
                                sharedPreferencesRepository.setBiometricLoginEnabled(true)
                                loginCredentialsStorage.savePassword(password)
                                goToSuccessAction()
                            }
                            val rejectAction = {
                                sharedPreferencesRepository.setBiometricLoginEnabled(false)
                                goToSuccessAction()
                            }
                            view?.showBiometricSelectionDialog(acceptAction, rejectAction)
                        } else {
                            goToSuccessAction()
                        }
                    }
                    else -> {
                        goToSuccessAction()
                    }
                }
                // Logged as soon as a branch is chosen, before the user answers any biometric
                // dialog.
                analyticsEventsManager.logPhoneConfirmedSuccess()
            }
            currentEvent is SendSmsCurse -> {
                // Passes the phone from the SendSmsCurse flow to the set-password screen.
                view?.goToSetPasswordWhenAccountCurse((smsControllerFacade.currentEvent as SendSmsCurse).phone)
            }
            // The Login16 error flow just closes the screen, with no analytics call.
            currentEvent is SendSmsLogin16Error -> view?.finish()
        }
    }
}
