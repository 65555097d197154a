package com.tordedor.domain.sms.usecases

/**
 * Carries the resend timeout in seconds; 0 when the server gave none.
 */
data class SendSmsShortSignUpSuccessResponse(val time: Int) : SendSmsShortSignUpResponse()
