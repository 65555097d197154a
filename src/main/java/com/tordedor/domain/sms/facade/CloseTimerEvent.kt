/*
 * CloseTimerEvent is a single shared VerifyBySmsControllerEvent instance with no data.
 */
package com.tordedor.domain.sms.facade

object CloseTimerEvent : VerifyBySmsControllerEvent()
