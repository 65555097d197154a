/*
 * Verify-phone outcome emitted when the verification call completes without error.
 */
package com.tordedor.domain.sms.usecases

object ShortSingUpVerifyPhoneSuccessResponse : ShortSingUpVerifyPhoneResponse()
