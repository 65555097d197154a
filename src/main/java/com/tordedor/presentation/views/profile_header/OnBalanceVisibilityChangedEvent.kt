/*
 * Defines a header event subtype that carries a single Boolean, isChecked, per instance.
 */
package com.tordedor.presentation.views.profile_header

internal class OnBalanceVisibilityChangedEvent(val isChecked: Boolean) : ProfileHeaderClickEvent()
