package com.tordedor.presentation.profile.nonauthenticated.signup.formapi

/**
 * A stage of form api process, that requires KYC identification of the user.
 * @property status - status of the stage.
 */
class FormApiUploadKycStage(stageString: String, val status: Int? = null) : FormApiSignUpProcessStage(stageString)
