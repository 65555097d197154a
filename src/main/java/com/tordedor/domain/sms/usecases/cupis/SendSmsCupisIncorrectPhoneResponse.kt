/*
 * Send-SMS result for a 400 reply whose error body is unknown or unreadable.
 */
package com.tordedor.domain.sms.usecases.cupis

object SendSmsCupisIncorrectPhoneResponse : SendSmsCupisResponse()
