/*
 * Sealed root of verify-phone outcomes, so a when over it can be exhaustive.
 */
package com.tordedor.domain.sms.usecases.cupis

sealed class VerifyPhoneCupisResponse
