/*
 * Send-SMS result for a 400 reply whose error code means an SMS was already sent.
 */
package com.tordedor.domain.sms.usecases.cupis

object SendSmsCupisSmsAlreadySent : SendSmsCupisResponse()
