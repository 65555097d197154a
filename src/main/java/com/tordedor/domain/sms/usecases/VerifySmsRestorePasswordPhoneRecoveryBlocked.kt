/*
 * Restore-password SMS verification outcome for blocked phone recovery.
 */
package com.tordedor.domain.sms.usecases

object VerifySmsRestorePasswordPhoneRecoveryBlocked : VerifySmsRestorePasswordResponse()
