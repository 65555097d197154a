/*
 * Defines a payload-free singleton header event, sharing one instance across all uses.
 */
package com.tordedor.presentation.views.profile_header

internal object OpenPersonalInfoEvent : ProfileHeaderClickEvent()
