package com.tordedor.presentation.navigation.bottom

import com.tordedor.domain.menu.SupperMenuItemModel
import com.tordedor.presentation.base.view.IView
import com.tordedor.views.bottomnavigation.BottomButtonUiModel

/**
 * Screen with the bottom navigation bar, the super menu and the betslip sheet.
 */
interface BottomNavigationView : IView {

    fun openBetSlip()

    fun hideBetSlip()

    fun showBetSlip()

    fun updateMyBetsNotification(notification: BottomButtonUiModel)

    fun updateProfileNotification(notification: BottomButtonUiModel)

    fun updateSupperMenuContent(items: List<SupperMenuItemModel>)
}
