/*
 * Sealed root of the timer states the presenter sends to the view.
 */
package com.tordedor.presentation.profile.common.verifysms

sealed class TimerEvent
