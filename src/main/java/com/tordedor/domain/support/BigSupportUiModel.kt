/*
 * A support contact entry with a title, an optional icon and a click action.
 */
package com.tordedor.domain.support

import android.graphics.drawable.Drawable

data class BigSupportUiModel(
    val title: String,
    val icon: Drawable?,
    val onClickEvent: OnSupportContactClickEvent
): SupportUiModel()
