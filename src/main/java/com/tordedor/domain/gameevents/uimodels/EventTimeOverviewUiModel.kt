/*
 * Holds styled time text.
 */
package com.tordedor.domain.gameevents.uimodels

import android.text.SpannableString

data class EventTimeOverviewUiModel(val text: SpannableString) {
    /**
     * Equality and hash use only the characters, so the same text with different spans counts as
     * equal.
     */
    override fun equals(other: Any?) = other is EventTimeOverviewUiModel && other.text.toString() == this.text.toString()
    override fun hashCode() = this.text.toString().hashCode()
}
