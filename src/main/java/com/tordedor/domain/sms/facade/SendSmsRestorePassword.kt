/*
 * Wraps a RestorePasswordRequest in a SendSmsEvent subtype, so the request travels as an SMS
 * event.
 */
package com.tordedor.domain.sms.facade

import com.tordedor.data.profile.authenticated.dto.RestorePasswordRequest

data class SendSmsRestorePassword(
    val request: RestorePasswordRequest
) : SendSmsEvent()
