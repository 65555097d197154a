/*
 * Sealed root of send-SMS outcomes, so callers can match every case exhaustively.
 */
package com.tordedor.domain.sms.usecases.cupis

sealed class SendSmsCupisResponse
