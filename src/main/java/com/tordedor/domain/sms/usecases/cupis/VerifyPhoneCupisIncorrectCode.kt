/*
 * Singleton case of the sealed verify-phone result, holding no data.
 */
package com.tordedor.domain.sms.usecases.cupis

object VerifyPhoneCupisIncorrectCode : VerifyPhoneCupisResponse()
