/*
 * Turns a tapped history bet into navigation. It builds a game event ID from the bet's event and a
 * cloned second ID, and checks both on the io scheduler. On the main thread it opens the best
 * existing one and logs analytics first. A bet-details tap goes straight to the navigator.
 */
package com.tordedor.presentation.history

import com.tordedor.data.bethistory.dto.BetHistoryItem
import com.tordedor.data.bethistory.dto.BetItem
import com.tordedor.domain.SchedulersProvider
import com.tordedor.domain.analyticseventsmanager.AnalyticsEventsManager
import com.tordedor.domain.line.clone
import com.tordedor.domain.line.managers.SimpleCheckEventExistManager
import com.tordedor.domain.line.model.ID
import com.tordedor.domain.line.model.MessageTypesEnum
import com.tordedor.domain.line.serialization.IDSerializer
import com.tordedor.presentation.base.presenter.BaseRxPresenter
import com.tordedor.presentation.base.view.IView
import com.tordedor.presentation.navigation.GlobalNavigator
import com.tordedor.presentation.navigation.OutcomeActionNavigationTab

import javax.inject.Inject

class BetsEventOpenPresenter @Inject constructor(
    private val idSerializer: IDSerializer,
    private val checkEventsExistence: SimpleCheckEventExistManager,
    private val analyticsEventsManager: AnalyticsEventsManager,
    private val globalNavigator: GlobalNavigator,
    private val schedulersProvider: SchedulersProvider
) : BaseRxPresenter<IView>() {

    override fun getTag() = BetsEventOpenPresenter::class.java.name

    fun onBetItemSelected(betItem: BetItem) {
        // The event value gets a "1|" prefix before parsing. If the bet has no event or parsing
        // yields null, the method returns without checking or navigating.
        val id: ID = betItem.event?.let { eventId ->
            idSerializer.parseId(MessageTypesEnum.GAME_EVENT, "1|$eventId", tag)
        } ?: return

        // A copy of the ID made by clone with argument 2, so both IDs are checked in one call.
        val idLive = id.clone(2)

        safeSubscribe(
            checkEventsExistence.checkEventsExistence(listOf(id, idLive))
                .subscribeOn(schedulersProvider.io)
                .observeOn(schedulersProvider.mainThread)
        ) {
            val model = it.sortedByDescending { it.eventId.line }.find { it.exists }
            model?.apply {
                analyticsEventsManager.logOpenEventFromHistory(model.eventId)
                globalNavigator.openEventDetailInCurrentTab(this.eventId, null, OutcomeActionNavigationTab.BETS_HISTORY)
            }
        }
    }

    fun openBetDetails(betHistory: BetHistoryItem) {
        globalNavigator.openBetDetails(betHistory)
    }

    companion object
}
