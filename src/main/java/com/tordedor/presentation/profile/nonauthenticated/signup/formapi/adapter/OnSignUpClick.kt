/*
 * Carries no data, so one shared instance serves every send.
 */
package com.tordedor.presentation.profile.nonauthenticated.signup.formapi.adapter

object OnSignUpClick : FormApiSignUpRecyclerViewEvent()
