/*
 * Verify-phone result for codes outside the confirm set and for Core completion.
 */
package com.tordedor.domain.sms.usecases.cupis

object VerifyPhoneCupisNotConfirmUserResponse : VerifyPhoneCupisResponse()
