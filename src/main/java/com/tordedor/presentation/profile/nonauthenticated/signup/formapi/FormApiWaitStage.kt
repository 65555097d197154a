package com.tordedor.presentation.profile.nonauthenticated.signup.formapi

/**
 * An intermediate stage of Form Api process, that requires user to wait for verification.
 * @param flowId - current flow id of sign up.
 * @param timeoutRequest - request timeout.
 * @param waitTime - time to wait for the verification status.
 */
class FormApiWaitStage(
    stageString: String,
    val flowId: String?,
    val timeoutRequest: Int,
    val waitTime: Int
) : FormApiSignUpProcessStage(stageString)
