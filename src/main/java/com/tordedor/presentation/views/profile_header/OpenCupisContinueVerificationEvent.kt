/*
 * Defines a singleton header event; receivers match it directly, without type checks.
 */
package com.tordedor.presentation.views.profile_header

internal object OpenCupisContinueVerificationEvent : ProfileHeaderClickEvent()
