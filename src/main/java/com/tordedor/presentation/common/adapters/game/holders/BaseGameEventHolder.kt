/*
 * Base view holder for game event rows that sets each item to a fixed width and links it to the
 * shared callback. Subclasses override bind and call super first, then fill their own views. The
 * base asks for more data for game events and sets a click that sends an open details event.
 */
package com.tordedor.presentation.common.adapters.game.holders

import android.view.View
import androidx.annotation.CallSuper
import androidx.recyclerview.widget.RecyclerView
import com.tordedor.common.extensions.setSafeOnClickListener
import com.tordedor.domain.gameevents.uimodels.EventOverviewUiModel
import com.tordedor.domain.gameevents.uimodels.EventOverviewUiModelWithAnalyticsDate
import com.tordedor.domain.gameevents.uimodels.GameEventAnalyticsData
import com.tordedor.domain.line.model.MessageTypesEnum
import com.tordedor.presentation.common.adapters.game.GameViewHolderEvent
import com.tordedor.presentation.common.adapters.game.LoadAdditionalInfo
import com.tordedor.presentation.common.adapters.game.OpenDetailsEvent

abstract class BaseGameEventHolder<ENTITY : EventOverviewUiModel>(
    itemView: View,
    private val width: Int,
    val callback: (GameViewHolderEvent) -> Unit,
    private val parentAdapterPosition: Int?
) : RecyclerView.ViewHolder(itemView) {

    @CallSuper
    open fun bind(entity: ENTITY) {
        // The width comes from the constructor, so every row built with the same value has the
        // same width.
        itemView.layoutParams.width = width
        // Holders are reused, so the old click is cleared first; items that are not game events,
        // or that have no analytics model, stay unclickable.
        itemView.setOnClickListener(null)
        if (entity.id.type == MessageTypesEnum.GAME_EVENT) {
            callback.invoke(LoadAdditionalInfo(entity.id))

            (entity as? EventOverviewUiModelWithAnalyticsDate)
                ?.let { overviewModel ->
                    itemView.setSafeOnClickListener {
                        // bindingAdapterPosition is read when the click happens, so it is the
                        // row's position at that moment, not at bind.
                        callback.invoke(
                            OpenDetailsEvent(
                                overviewModel.id,
                                GameEventAnalyticsData(
                                    overviewModel.id,
                                    overviewModel.competitorNames,
                                    parentAdapterPosition,
                                    bindingAdapterPosition
                                )
                            )
                        )
                    }
                }
        }
    }
}
