/*
 * Stateless send-SMS event that the facade returns when the current API is BM.
 */
package com.tordedor.domain.sms.facade

object SendSmsCupis : SendSmsEvent()
