/*
 * Send-SMS event carrying a stage string, an optional phone number and a flow id.
 */
package com.tordedor.domain.sms.facade

class SendFormApiSmsCupis(
    val stageString: String,
    val phoneNumber: String?,
    val flowId: String
) : SendSmsEvent()
