/*
 * Restore-password outcome emitted when the server result code is 19.
 */
package com.tordedor.domain.sms.usecases

object SendSmsRestorePasswordBlockedLoginError : SendSmsRestorePasswordResponse()
