/*
 * Holds the two toggle states that the menu fragment applies to its switches.
 */
package com.tordedor.presentation.developermenu.menu

data class DeveloperMenuUiModel(
    val isUserTester: Boolean,
    val isDebugInfoShow: Boolean
)
