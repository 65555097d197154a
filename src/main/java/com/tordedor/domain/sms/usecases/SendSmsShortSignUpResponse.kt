package com.tordedor.domain.sms.usecases

/**
 * Closed set of results of the short sign-up SMS request; errors are turned into values.
 */
sealed class SendSmsShortSignUpResponse
