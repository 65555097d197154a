/*
 * Menu entry with resource-id title and icon; subtitle defaults to an empty string and its color
 * to R.color.textColorGrey, so callers may omit both.
 */
package com.tordedor.domain.menu

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

import com.tordedor.R

data class LoyaltyProgramMenuItem(
        val superMenuItemType: SuperMenuItemType,
        @StringRes
        val titleId: Int,
        @DrawableRes
        val iconId: Int,
        val subtitle: String = "",
        @ColorRes
        val subtitleColorId: Int = R.color.textColorGrey
) : SupperMenuItemModel()
