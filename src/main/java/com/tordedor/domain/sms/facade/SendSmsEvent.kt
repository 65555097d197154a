package com.tordedor.domain.sms.facade

import java.io.Serializable

/**
 * Event of sending sms
 */
sealed class SendSmsEvent : Serializable
