/*
 * FinishSmsFlowEvent is a payload-free singleton VerifyBySmsControllerEvent, so every emission is
 * identical.
 */
package com.tordedor.domain.sms.facade

object FinishSmsFlowEvent : VerifyBySmsControllerEvent()
