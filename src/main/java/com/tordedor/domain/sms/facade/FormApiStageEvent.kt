/*
 * Wraps one FormApiSignUpProcessStage in a VerifyBySmsControllerEvent; data-class equality follows
 * the wrapped stage.
 */
package com.tordedor.domain.sms.facade

import com.tordedor.presentation.profile.nonauthenticated.signup.formapi.FormApiSignUpProcessStage

data class FormApiStageEvent(val stage: FormApiSignUpProcessStage) : VerifyBySmsControllerEvent()
