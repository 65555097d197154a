/*
 * Turns a bet count into the badge state for a bottom navigation button.
 */
package com.tordedor.presentation.navigation.bottom.mappers

import com.tordedor.views.bottomnavigation.BottomButtonUiModel
import javax.inject.Inject

class MyBetsNotificationMapper @Inject constructor() {

    /**
     * Counts above 99 show "99+", zero hides the badge, and anything else, negatives included, is
     * shown as typed: 5 gives "5".
     */
    fun map(betsCount: Int): BottomButtonUiModel = when {
        betsCount > 99 -> BottomButtonUiModel(isNotificationVisible = true, notificationText = "99+")
        betsCount == 0 -> BottomButtonUiModel(isNotificationVisible = false)
        else -> BottomButtonUiModel(isNotificationVisible = true, notificationText = betsCount.toString())
    }

    companion object
}
