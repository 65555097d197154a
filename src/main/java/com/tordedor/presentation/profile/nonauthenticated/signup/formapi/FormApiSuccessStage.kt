package com.tordedor.presentation.profile.nonauthenticated.signup.formapi

/**
 * A final stage of form api process, after which signUp is successfully ended.
 */
class FormApiSuccessStage(stageString: String, val status: Int?) : FormApiSignUpProcessStage(stageString)
