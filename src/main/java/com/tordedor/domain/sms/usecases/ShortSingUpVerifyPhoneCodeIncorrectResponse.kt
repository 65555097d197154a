/*
 * Verify-phone outcome for a non-authentication RetrofitException with status code 400.
 */
package com.tordedor.domain.sms.usecases

object ShortSingUpVerifyPhoneCodeIncorrectResponse : ShortSingUpVerifyPhoneResponse()
