package com.tordedor.presentation.profile.nonauthenticated.signup.formapi

/**
 * A Stage of FormApi process that requires verification of code.
 * @param phoneNumber - phone number the sms code is sent to.
 * @param flowId - current flow id of sign up.
 */
class FormApiVerifyCodeStage(
    stageString: String, val phoneNumber: String?,
    val flowId: String
) : FormApiSignUpProcessStage(stageString)
