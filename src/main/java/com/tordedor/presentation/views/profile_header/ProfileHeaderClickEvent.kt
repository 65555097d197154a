/*
 * Roots a closed event hierarchy; subclasses must stay in this module and package, so an
 * exhaustive when needs no else.
 */
package com.tordedor.presentation.views.profile_header

sealed class ProfileHeaderClickEvent
