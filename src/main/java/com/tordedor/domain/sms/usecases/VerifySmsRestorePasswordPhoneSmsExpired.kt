/*
 * Restore-password SMS verification outcome for an expired SMS code.
 */
package com.tordedor.domain.sms.usecases

object VerifySmsRestorePasswordPhoneSmsExpired : VerifySmsRestorePasswordResponse()
