/*
 * Restore-password SMS verification outcome when the phone is verified.
 */
package com.tordedor.domain.sms.usecases

object VerifySmsRestorePasswordPhoneVerified : VerifySmsRestorePasswordResponse()
