/*
 * Defines another stateless singleton header event with no payload and one shared instance.
 */
package com.tordedor.presentation.views.profile_header

internal object OnInviteFriendClickEvent : ProfileHeaderClickEvent()
