/*
 * Verify-phone result for a status code in CUPIS_CONFIRM_USER_CODES.
 */
package com.tordedor.domain.sms.usecases.cupis

object VerifyPhoneCupisConfirmUserResponse : VerifyPhoneCupisResponse()
