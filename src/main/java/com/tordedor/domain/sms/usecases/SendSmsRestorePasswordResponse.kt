/*
 * Closed set of outcomes the restore-password SMS use case can emit.
 */
package com.tordedor.domain.sms.usecases

sealed class SendSmsRestorePasswordResponse
