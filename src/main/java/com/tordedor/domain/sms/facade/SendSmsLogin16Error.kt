/*
 * Send-SMS event that wraps AuthCredentials and, as a SendSmsEvent, is Serializable.
 */
package com.tordedor.domain.sms.facade

import com.tordedor.data.profile.authenticated.dto.AuthCredentials

data class SendSmsLogin16Error(
    val authCredentials: AuthCredentials
) : SendSmsEvent()
