/*
 * AuthError is a field-less singleton VerifyBySmsControllerEvent, so every use shares one
 * instance.
 */
package com.tordedor.domain.sms.facade

object AuthError : VerifyBySmsControllerEvent()
