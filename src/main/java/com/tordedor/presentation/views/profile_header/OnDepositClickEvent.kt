/*
 * Defines a stateless singleton header event, compared by identity in when branches.
 */
package com.tordedor.presentation.views.profile_header

internal object OnDepositClickEvent : ProfileHeaderClickEvent()
