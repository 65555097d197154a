/*
 * Builds the menu's UI model from the two stored flags, copying each value across unchanged.
 */
package com.tordedor.presentation.developermenu.menu

import javax.inject.Inject

class DeveloperMenuMapper @Inject constructor() {

    fun map(
        isUserTester: Boolean,
        isDebugInfoShow: Boolean
    ): DeveloperMenuUiModel = DeveloperMenuUiModel(
        isUserTester = isUserTester,
        isDebugInfoShow = isDebugInfoShow
    )
}
