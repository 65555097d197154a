/*
 * Restore-password outcome emitted when the server result code is 10.
 */
package com.tordedor.domain.sms.usecases

object SendSmsRestorePasswordSuccess : SendSmsRestorePasswordResponse()
