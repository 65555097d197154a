/*
 * Reports a row's new value: a Boolean for checkboxes, a date string for dates.
 */
package com.tordedor.presentation.profile.nonauthenticated.signup.formapi.adapter

class FieldUpdatedEvent(val adapterPosition: Int, val value: Any): FormApiSignUpRecyclerViewEvent()
