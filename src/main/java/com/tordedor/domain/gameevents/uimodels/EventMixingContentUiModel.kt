/*
 * An overview row for mixing content: a required text resource, an optional icon, background and
 * button styling (the button is hidden by default), an optional URL, and its content type and
 * screen id.
 */
package com.tordedor.domain.gameevents.uimodels

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.tordedor.data.remoteconfig.model.mixing.MixingContentScreenIdEnum
import com.tordedor.data.remoteconfig.model.mixing.MixingContentType
import com.tordedor.domain.line.model.ID
import com.tordedor.domain.line.model.MessageTypesEnum

data class EventMixingContentUiModel(
    @StringRes val contentStringRes: Int,
    @DrawableRes val iconRes: Int? = null,
    @ColorRes val backgroundColorRes: Int? = null,
    val isButtonVisible: Boolean = false,
    @StringRes val buttonTextRes: Int? = null,
    @ColorRes val buttonTextColorRes: Int? = null,
    val openUrl: String?,
    val type: MixingContentType,
    val screenId: MixingContentScreenIdEnum
) : EventOverviewUiModel(ID(MessageTypesEnum.UNKNOWN))
