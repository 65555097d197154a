/*
 * Verify-phone outcome used when the failure is an authentication error.
 */
package com.tordedor.domain.sms.usecases

object ShortSingUpVerifyPhoneAuthenticationError : ShortSingUpVerifyPhoneResponse()
