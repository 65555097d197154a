/*
 * Restore-password outcome for any server result code other than 10 or 19.
 */
package com.tordedor.domain.sms.usecases

object SendSmsRestorePasswordServerError : SendSmsRestorePasswordResponse()
