/*
 * Send-SMS result for failures that match no auth code and are not 400.
 */
package com.tordedor.domain.sms.usecases.cupis

object SendSmsCupisServerError : SendSmsCupisResponse()
