/*
 * Send-SMS result for a failure whose status code is in authErrorCodes.
 */
package com.tordedor.domain.sms.usecases.cupis

object ServerErrorAuthenticationError : SendSmsCupisResponse()
