/*
 * Bundles display resources per block type: message text, optional icon, background colour, button
 * visibility, label and label colour, plus an analytics id; Gson picks the constant from the JSON
 * type string.
 */
package com.tordedor.data.remoteconfig.model.mixing

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.google.gson.annotations.SerializedName
import com.tordedor.R

/**
 * Nullable resources default to null and the button stays hidden unless enabled; analyticsId has
 * no default, so every constant must set it.
 */
enum class MixingContentType(
    @StringRes val contentStringRes: Int,
    @DrawableRes val iconRes: Int? = null,
    @ColorRes val backgroundColorRes: Int? = null,
    val isButtonVisible: Boolean = false,
    @StringRes val buttonTextRes: Int? = null,
    @ColorRes val buttonTextColorRes: Int? = null,
    val analyticsId: String
) {

    @SerializedName("deposit")
    DEPOSIT(
        contentStringRes = R.string.mixing_content_deposit_content,
        iconRes = R.drawable.ic_wallet,
        backgroundColorRes = R.color.colorSuccess,
        isButtonVisible = true,
        buttonTextRes = R.string.mixing_content_deposit_button_text,
        buttonTextColorRes = R.color.textColorWhite,
        analyticsId = "deposit"
    )
}
