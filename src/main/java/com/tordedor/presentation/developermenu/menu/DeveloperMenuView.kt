/*
 * Lets the presenter push the initial toggle states into the menu screen.
 */
package com.tordedor.presentation.developermenu.menu

import com.tordedor.presentation.base.view.IView

interface DeveloperMenuView : IView {
    fun initUi(developerMenuUiModel: DeveloperMenuUiModel)
}
