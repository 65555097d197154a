/*
 * Defines the contract for SMS steps: sendSms requests a code and verifySms checks one, both for
 * the same SendSmsEvent, emitting controller events.
 */
package com.tordedor.domain.sms.controllers

import com.tordedor.domain.sms.facade.SendSmsEvent
import com.tordedor.domain.sms.facade.VerifyBySmsControllerEvent

import io.reactivex.Observable

interface SmsController {
    fun sendSms(event: SendSmsEvent): Observable<VerifyBySmsControllerEvent>
    fun verifySms(event: SendSmsEvent, smsCode: String): Observable<VerifyBySmsControllerEvent>
}
