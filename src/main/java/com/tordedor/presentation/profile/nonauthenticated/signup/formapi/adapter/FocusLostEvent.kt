/*
 * Event carrying a field name and its string value.
 */
package com.tordedor.presentation.profile.nonauthenticated.signup.formapi.adapter

class FocusLostEvent(val fieldName: String, val value: String): FormApiSignUpRecyclerViewEvent()
