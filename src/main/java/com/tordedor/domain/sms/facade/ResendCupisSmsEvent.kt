/*
 * Sealed base of the resend events, so a when over them can be checked exhaustively.
 */
package com.tordedor.domain.sms.facade

sealed class ResendCupisSmsEvent
