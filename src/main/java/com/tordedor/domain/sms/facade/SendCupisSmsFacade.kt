/*
 * Chooses and runs the SMS resend path for the API that ApiRouter currently reports, and turns
 * each backend-specific response into a shared ResendCupisSmsEvent. Both getSmsEvent and resendSms
 * branch on currentApi. CORE goes through the short sign-up use case, and BM goes through the
 * cupis use case with an empty CupisSendSmsRequest. Successful sends are stored in
 * LastSendSmsDateStorage, and the BM already-sent branch reads its remaining cooldown from that
 * same state. An authentication error on either path logs the account out before the auth-error
 * event is emitted.
 */
package com.tordedor.domain.sms.facade

import com.tordedor.R
import com.tordedor.common.constants.SupportedApi
import com.tordedor.data.profile.authenticated.cupis.dto.CupisSendSmsRequest
import com.tordedor.domain.apirouting.ApiRouter
import com.tordedor.domain.profile.AccountManager
import com.tordedor.domain.sms.LastSendSmsDateStorage
import com.tordedor.domain.sms.usecases.SendSmsShortSignUpAuthenticationError
import com.tordedor.domain.sms.usecases.SendSmsShortSignUpCommonError
import com.tordedor.domain.sms.usecases.SendSmsShortSignUpIncorrectPhoneResponse
import com.tordedor.domain.sms.usecases.SendSmsShortSignUpResponse
import com.tordedor.domain.sms.usecases.SendSmsShortSignUpSuccessResponse
import com.tordedor.domain.sms.usecases.SendSmsShortSignUpUseCase
import com.tordedor.domain.sms.usecases.cupis.SendSmsCupisIncorrectPhoneResponse
import com.tordedor.domain.sms.usecases.cupis.SendSmsCupisPhoneAlreadyUseSent
import com.tordedor.domain.sms.usecases.cupis.SendSmsCupisResponse
import com.tordedor.domain.sms.usecases.cupis.SendSmsCupisServerError
import com.tordedor.domain.sms.usecases.cupis.SendSmsCupisSmsAlreadySent
import com.tordedor.domain.sms.usecases.cupis.SendSmsCupisSuccessResponse
import com.tordedor.domain.sms.usecases.cupis.SendSmsCupisUseCase
import com.tordedor.domain.sms.usecases.cupis.ServerErrorAuthenticationError

import io.reactivex.Single

import javax.inject.Inject

/**
 * Facade that picks the SMS send event and resends the SMS
 * depending on the current API.
 *
 * Logs out on authentication errors.
 */
class SendCupisSmsFacade @Inject constructor(
    private val lastSendSmsDateStorage: LastSendSmsDateStorage,
    private val cupisUseCase: SendSmsCupisUseCase,
    private val sendSmsShortSignUpUseCase: SendSmsShortSignUpUseCase,
    private val apiRouter: ApiRouter,
    private val accountManager: AccountManager
) {

    /**
     * Tells the caller which send-SMS event to use: the long-code event for CORE, or the plain
     * cupis event for BM.
     */
    fun getSmsEvent(): SendSmsEvent {
        // The !! throws NullPointerException when no current API is set, so the router must be
        // initialised before either method is called.
        return when (apiRouter.currentApi!!) {
            SupportedApi.CORE -> SendSmsCupisWithLongCode
            SupportedApi.BM -> SendSmsCupis
        }
    }

    /**
     * Resends the SMS
     */
    fun resendSms(): Single<ResendCupisSmsEvent> {
        // The API is read when resendSms is called, not when the Single is subscribed, so
        // switching the API later does not change a chain that is already built.
        return when (apiRouter.currentApi!!) {
            // doAfterSuccess is placed before map, so the send date is stored only after the
            // mapped event has reached the subscriber.
            SupportedApi.CORE ->
                sendSmsShortSignUpUseCase()
                    .doAfterSuccess(::registerNewSmsSendCore)
                    .map(::mapSendSmsShortSignUpResponse)

            SupportedApi.BM ->
                cupisUseCase(CupisSendSmsRequest())
                    .doAfterSuccess(::registerNewSmsSendBm)
                    .map(::mapSendSmsCupisResponse)
        }
    }

    /**
     * Only a success moves the stored send date, and an error leaves the previous cooldown
     * unchanged.
     */
    private fun registerNewSmsSendCore(response: SendSmsShortSignUpResponse) {
        if (response is SendSmsShortSignUpSuccessResponse) {
            lastSendSmsDateStorage.newSend()
        }
    }

    /**
     * This when is an expression with no else branch, so a new response type will not compile
     * until it is mapped here.
     */
    private fun mapSendSmsShortSignUpResponse(response: SendSmsShortSignUpResponse): ResendCupisSmsEvent {
        return when (response) {
            is SendSmsShortSignUpSuccessResponse -> ResendCupisSmsSent(response.time)

            SendSmsShortSignUpIncorrectPhoneResponse ->
                ResendCupisSmsShowError(R.string.incorrect_user_phone_number)

            SendSmsShortSignUpCommonError ->
                ResendCupisSmsShowError(R.string.dialog_standart_server_error)

            SendSmsShortSignUpAuthenticationError -> {
                accountManager.logout()
                ResendCupisSmsAuthError
            }
        }
    }

    private fun registerNewSmsSendBm(response: SendSmsCupisResponse) {
        if (response is SendSmsCupisSuccessResponse) {
            lastSendSmsDateStorage.newSend()
        }
    }

    private fun mapSendSmsCupisResponse(response: SendSmsCupisResponse): ResendCupisSmsEvent {
        return when (response) {
            // This success value carries no time, so a fixed 60 seconds is used, the same window
            // as the already-sent branch below.
            SendSmsCupisSuccessResponse -> ResendCupisSmsSent(time = 60)

            SendSmsCupisIncorrectPhoneResponse ->
                ResendCupisSmsShowError(R.string.incorrect_user_phone_number)

            SendSmsCupisPhoneAlreadyUseSent ->
                ResendCupisSmsShowError(R.string.registration_error_phone_is_busy)

            SendSmsCupisServerError ->
                ResendCupisSmsShowError(R.string.dialog_standart_server_error)

            SendSmsCupisSmsAlreadySent -> {
                // The date read here comes from the last recorded success, because this response
                // never calls newSend.
                val remainingSeconds = lastSendSmsDateStorage
                    .getRemainingSecondsFromLastDate(secondsDuration = 60)

                ResendCupisSmsSent(time = remainingSeconds.toInt())
            }

            // Logout runs inside map, so it happens before the subscriber receives
            // ResendCupisSmsAuthError.
            ServerErrorAuthenticationError -> {
                accountManager.logout()
                ResendCupisSmsAuthError
            }
        }
    }

    companion object

}
