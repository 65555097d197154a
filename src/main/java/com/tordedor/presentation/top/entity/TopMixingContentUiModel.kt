/*
 * A top item for one piece of mixing content. Only the text resource is required. Icon, background
 * colour and button styling fall back to defaults. It also carries an optional URL, a content type
 * and a screen id.
 */
package com.tordedor.presentation.top.entity

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.tordedor.data.remoteconfig.model.mixing.MixingContentScreenIdEnum
import com.tordedor.data.remoteconfig.model.mixing.MixingContentType

/**
 * Only contentStringRes, openUrl, type and screenId lack defaults. openUrl must be passed
 * explicitly even when null.
 */
data class TopMixingContentUiModel(
    @StringRes val contentStringRes: Int,
    @DrawableRes val iconRes: Int? = null,
    @ColorRes val backgroundColorRes: Int? = null,
    val isButtonVisible: Boolean = false,
    @StringRes val buttonTextRes: Int? = null,
    @ColorRes val buttonTextColorRes: Int? = null,
    val openUrl: String?,
    val type: MixingContentType,
    val screenId: MixingContentScreenIdEnum
) : TopUiModel()
