package com.tordedor.domain.sms.usecases

/**
 * Short sign-up SMS result for any failure not otherwise classified.
 */
object SendSmsShortSignUpCommonError : SendSmsShortSignUpResponse()
