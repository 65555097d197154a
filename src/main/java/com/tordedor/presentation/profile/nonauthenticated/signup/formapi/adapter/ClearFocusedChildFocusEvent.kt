/*
 * Singleton event with no data, sent before a checkbox value update.
 */
package com.tordedor.presentation.profile.nonauthenticated.signup.formapi.adapter

object ClearFocusedChildFocusEvent: FormApiSignUpRecyclerViewEvent()
