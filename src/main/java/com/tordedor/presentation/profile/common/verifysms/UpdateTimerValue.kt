/*
 * Timer state carrying the display text from an UpdateTimerValueEvent.
 */
package com.tordedor.presentation.profile.common.verifysms

data class UpdateTimerValue(val showValue: String) : TimerEvent()
