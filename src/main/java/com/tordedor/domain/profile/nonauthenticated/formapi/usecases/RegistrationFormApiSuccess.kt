/*
 * Successful registration result with the next sign-up stage and an optional password.
 */
package com.tordedor.domain.profile.nonauthenticated.formapi.usecases

import com.tordedor.presentation.profile.nonauthenticated.signup.formapi.FormApiSignUpProcessStage

class RegistrationFormApiSuccess(
    val stage: FormApiSignUpProcessStage,
    val password: String?
) :
    RegistrationFormApiResponse()
