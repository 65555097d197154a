/*
 * Asks the facade to restart its countdown, by default for sixty seconds.
 */
package com.tordedor.domain.sms.facade

import com.tordedor.domain.sms.facade.SmsControllerFacade.Companion.DEFAULT_TIME_IN_SECOND

data class StartTimerEvent(

    val value: Long = DEFAULT_TIME_IN_SECOND
) : VerifyBySmsControllerEvent()
