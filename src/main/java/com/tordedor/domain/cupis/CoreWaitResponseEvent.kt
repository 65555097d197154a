/*
 * Result of the Core check, carrying the form API sign-up stage mapped from the process response.
 */
package com.tordedor.domain.cupis

import com.tordedor.presentation.profile.nonauthenticated.signup.formapi.FormApiSignUpProcessStage

class CoreWaitResponseEvent(val formApiSignUpProcessStage: FormApiSignUpProcessStage) :
    BaseWaitResponseEvent()
