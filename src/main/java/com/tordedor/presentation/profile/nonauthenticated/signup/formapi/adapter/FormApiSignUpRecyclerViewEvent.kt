/*
 * Root of the events that form rows send to the adapter's listener.
 */
package com.tordedor.presentation.profile.nonauthenticated.signup.formapi.adapter

sealed class FormApiSignUpRecyclerViewEvent
