/*
 * Function type run with a holder as receiver, taking an overview model.
 */
package com.tordedor.presentation.common.adapters.game.holders

import com.tordedor.domain.gameevents.uimodels.EventOverviewUiModel

typealias GameViewHolderFactory =
            BaseGameEventHolder<EventOverviewUiModel>.(EventOverviewUiModel) -> Unit
