/*
 * Defines a payload-free singleton subtype of the sealed header event hierarchy.
 */
package com.tordedor.presentation.views.profile_header

internal object OpenCupisClientInfoEvent : ProfileHeaderClickEvent()
