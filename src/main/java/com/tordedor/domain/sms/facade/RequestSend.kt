/*
 * RequestSend is a stateless singleton VerifyBySmsControllerEvent carrying no payload.
 */
package com.tordedor.domain.sms.facade

object RequestSend : VerifyBySmsControllerEvent()
