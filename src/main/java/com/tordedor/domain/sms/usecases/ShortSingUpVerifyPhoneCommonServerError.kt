/*
 * Verify-phone outcome for every failure matching neither earlier error check.
 */
package com.tordedor.domain.sms.usecases

object ShortSingUpVerifyPhoneCommonServerError : ShortSingUpVerifyPhoneResponse()
