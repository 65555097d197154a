/*
 * Send-SMS event holding one phone string, which data class equality compares.
 */
package com.tordedor.domain.sms.facade

data class SendSmsCurse(
    val phone: String
) : SendSmsEvent()
