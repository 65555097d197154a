/*
 * Carries one countdown tick already formatted as text for display.
 */
package com.tordedor.domain.sms.facade

data class UpdateTimerValueEvent(
    val value: String
) : VerifyBySmsControllerEvent()
