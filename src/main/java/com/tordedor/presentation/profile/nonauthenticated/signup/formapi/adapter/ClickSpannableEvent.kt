/*
 * Event wrapping the SpannableAction of a tapped link in a boolean row's title.
 */
package com.tordedor.presentation.profile.nonauthenticated.signup.formapi.adapter

import com.tordedor.data.profile.nonauthenticated.formapi.SpannableAction

class ClickSpannableEvent(val spannableAction: SpannableAction): FormApiSignUpRecyclerViewEvent()
