/*
 * Send-SMS result for a 400 reply whose error code means the phone is already in use.
 */
package com.tordedor.domain.sms.usecases.cupis

object SendSmsCupisPhoneAlreadyUseSent : SendSmsCupisResponse()
