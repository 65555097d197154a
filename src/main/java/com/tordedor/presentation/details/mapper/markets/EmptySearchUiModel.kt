/*
 * Market-list row carrying a drawable resource id and a search pattern string.
 */
package com.tordedor.presentation.details.mapper.markets

import androidx.annotation.DrawableRes

data class EmptySearchUiModel(@DrawableRes val iconRes: Int, val searchPattern: String) : EventRowUiModel()
