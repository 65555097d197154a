/*
 * Singleton restore-password result that the restore use case returns for server code 20.
 */
package com.tordedor.domain.sms.usecases

object VerifySmsRestorePasswordWrongData : VerifySmsRestorePasswordResponse()
