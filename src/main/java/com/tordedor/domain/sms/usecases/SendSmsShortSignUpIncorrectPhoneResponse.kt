package com.tordedor.domain.sms.usecases

/**
 * Short sign-up SMS result when the server rejects the request with HTTP 400.
 */
object SendSmsShortSignUpIncorrectPhoneResponse : SendSmsShortSignUpResponse()
