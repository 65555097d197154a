package com.tordedor.domain.sms.facade

/**
 * Event to send an SMS for short Sign Up
 */
data class SendSmsShortSignUp(
    val phoneNumber: String = ""
) : SendSmsEvent()
