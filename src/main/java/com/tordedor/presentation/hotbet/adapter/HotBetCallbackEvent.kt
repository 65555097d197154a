/*
 * Wraps the hot bet UI model of a tapped list row.
 */
package com.tordedor.presentation.hotbet.adapter

import com.tordedor.presentation.hotbet.uimodels.HotBetUiModel

data class HotBetCallbackEvent(val hotBetUiModel: HotBetUiModel)
