/*
 * Row model holding just two outcomes; TwoWayCommonMarketMapper emits it after the title.
 */
package com.tordedor.presentation.details.mapper.markets

data class TwoOutcomesUiModel(val first: OutcomeUiModel, val second: OutcomeUiModel): EventRowUiModel()
