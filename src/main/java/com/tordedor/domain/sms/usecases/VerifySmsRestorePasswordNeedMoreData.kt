/*
 * Restore-password SMS verification outcome named as needing more data.
 */
package com.tordedor.domain.sms.usecases

object VerifySmsRestorePasswordNeedMoreData : VerifySmsRestorePasswordResponse()
