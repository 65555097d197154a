/*
 * Row tile for a support contact: title, optional subtitle, icon and click event.
 */
package com.tordedor.domain.support

import android.graphics.drawable.Drawable

data class ListTileSupportUiModel(
    val title: String,
    val subtitle: String?,
    val leading: Drawable?,
    val onClickEvent: OnSupportContactClickEvent
) : SupportUiModel()
