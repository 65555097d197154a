/*
 * Verify-phone result used when the response has no status code.
 */
package com.tordedor.domain.sms.usecases.cupis

object InvalidErrorResponse : VerifyPhoneCupisResponse()
