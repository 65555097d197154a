/*
 * ResetPasswordClearInputData is a field-less singleton VerifyBySmsControllerEvent shared by every
 * use.
 */
package com.tordedor.domain.sms.facade

object ResetPasswordClearInputData : VerifyBySmsControllerEvent()
