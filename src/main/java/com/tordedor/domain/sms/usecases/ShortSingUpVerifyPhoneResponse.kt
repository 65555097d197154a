/*
 * Closed set of outcomes the short sign-up phone verification can emit.
 */
package com.tordedor.domain.sms.usecases

sealed class ShortSingUpVerifyPhoneResponse
