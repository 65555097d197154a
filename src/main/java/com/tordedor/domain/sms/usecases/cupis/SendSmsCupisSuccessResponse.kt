/*
 * Send-SMS result emitted when the send call completes without error.
 */
package com.tordedor.domain.sms.usecases.cupis

object SendSmsCupisSuccessResponse : SendSmsCupisResponse()
