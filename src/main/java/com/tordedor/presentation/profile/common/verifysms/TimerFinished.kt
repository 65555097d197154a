/*
 * Timer state sent once the SMS controller emits CloseTimerEvent.
 */
package com.tordedor.presentation.profile.common.verifysms

object TimerFinished : TimerEvent()
