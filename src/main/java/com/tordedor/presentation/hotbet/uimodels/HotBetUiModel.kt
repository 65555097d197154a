/*
 * Display model for a hot bet; the shorter constructor reuses the amount as the title.
 */
package com.tordedor.presentation.hotbet.uimodels

data class HotBetUiModel(val title: String, val amount: String, val type: HotBetType) {

    constructor(amount: String, type: HotBetType) : this(amount, amount, type)
}
