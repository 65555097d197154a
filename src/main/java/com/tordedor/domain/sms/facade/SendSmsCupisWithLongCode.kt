/*
 * Stateless send-SMS event that the facade returns when the current API is CORE.
 */
package com.tordedor.domain.sms.facade

object SendSmsCupisWithLongCode : SendSmsEvent()
