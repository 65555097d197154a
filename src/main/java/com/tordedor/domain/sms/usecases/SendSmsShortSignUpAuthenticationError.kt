package com.tordedor.domain.sms.usecases

/**
 * Short sign-up SMS result for an authentication failure.
 */
object SendSmsShortSignUpAuthenticationError : SendSmsShortSignUpResponse()
