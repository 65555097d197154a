/*
 * A VerifyBySmsControllerEvent holding waitTime, which is 60 when the constructor omits it.
 */
package com.tordedor.domain.sms.facade

data class NeedToWaitForCupisStatus(val waitTime: Int = 60) : VerifyBySmsControllerEvent()
