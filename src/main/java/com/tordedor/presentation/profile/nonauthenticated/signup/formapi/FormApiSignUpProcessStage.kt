package com.tordedor.presentation.profile.nonauthenticated.signup.formapi

/**
 * Base class for all Form Api stages.
 */
sealed class FormApiSignUpProcessStage(val stageString: String)
