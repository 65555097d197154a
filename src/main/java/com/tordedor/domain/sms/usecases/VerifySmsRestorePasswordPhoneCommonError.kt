/*
 * Restore-password SMS verification outcome for a general phone error.
 */
package com.tordedor.domain.sms.usecases

object VerifySmsRestorePasswordPhoneCommonError : VerifySmsRestorePasswordResponse()
