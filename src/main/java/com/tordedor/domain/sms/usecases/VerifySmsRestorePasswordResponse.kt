/*
 * Closed set of outcomes for verifying a restore-password SMS code.
 */
package com.tordedor.domain.sms.usecases

sealed class VerifySmsRestorePasswordResponse
