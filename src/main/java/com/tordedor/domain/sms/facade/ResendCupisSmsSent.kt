/*
 * A ResendCupisSmsEvent holding one Int time; data-class equality compares that value.
 */
package com.tordedor.domain.sms.facade

data class ResendCupisSmsSent(val time: Int) : ResendCupisSmsEvent()
