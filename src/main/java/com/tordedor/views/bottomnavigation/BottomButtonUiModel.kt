/*
 * Holds what one bottom navigation button shows; a null title or icon leaves the current value in
 * place.
 */
package com.tordedor.views.bottomnavigation

import androidx.annotation.DrawableRes

data class BottomButtonUiModel(
    val title: String? = null,
    val isNotificationVisible: Boolean,
    val notificationText: String = "",
    @DrawableRes val iconRes: Int? = null
)
