/*
 * Drives the betslip tab screen: it tracks the selected tab and the outcomes ticked for deletion,
 * and subscribes to four streams in attachView. Two of these streams handle stored quick-bet
 * outcomes: an API change discards them, and a reconnect moves them into the betslip. Betslip
 * changes push the outcome count to the view and may switch tabs. Delete-mode events toggle the
 * view's delete mode and change the selection that deleteSelectedOutcomes logs and removes.
 */
package com.tordedor.presentation.betslip

import com.tordedor.domain.SchedulersProvider
import com.tordedor.domain.analyticseventsmanager.AnalyticsEventsManager
import com.tordedor.domain.apirouting.SubscribeOnSupportedApiChange
import com.tordedor.domain.betslip.BetslipAnalyticsStorage
import com.tordedor.domain.betslip.BetslipStorage
import com.tordedor.domain.common.SubscribeOnConnectionStateUseCase
import com.tordedor.domain.line.model.ConnectionStatesEnum
import com.tordedor.domain.line.storage.Added
import com.tordedor.domain.line.storage.AddedCollection
import com.tordedor.domain.line.storage.Removed
import com.tordedor.domain.line.storage.RemovedCollection
import com.tordedor.domain.outcome.QuickBetOutcomeStorage
import com.tordedor.presentation.base.presenter.BaseRxPresenter
import com.tordedor.presentation.betslip.storage.BetslipDeleteModeEvent
import com.tordedor.presentation.betslip.storage.BetslipDeleteModePublisher
import com.tordedor.presentation.betslip.storage.CancelDeleteModeEvent
import com.tordedor.presentation.betslip.storage.ChangeOutcomeSelectionEvent
import com.tordedor.presentation.betslip.storage.EnableDeleteModeEvent
import com.tordedor.utils.LogWrapper
import com.tordedor.utils.network.ConnectionUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject

class BetslipTabsPresenter @Inject constructor(
    private val deleteModePublisher: BetslipDeleteModePublisher,
    private val subscribeOnSupportedApiChange: SubscribeOnSupportedApiChange,
    private val betslipStorage: BetslipStorage,
    private val quickBetOutcomeStorage: QuickBetOutcomeStorage,
    private val connectionStateUseCase: SubscribeOnConnectionStateUseCase,
    schedulersProvider: SchedulersProvider,
    private val analyticsEventsManager: AnalyticsEventsManager,
    private val betslipAnalyticsStorage: BetslipAnalyticsStorage
) : BaseRxPresenter<BetslipTabsView>() {

    /**
     * Null until setSelectedTab is called; onBetslipStorageSizeChanged compares it with ORDINARY
     * and SYSTEM, and a null tab counts as "not ORDINARY".
     */
    private var selectedTab: BetslipTabType? = null
    /**
     * Outcomes ticked in delete mode; as a set, re-ticking an equal item adds nothing, and every
     * CancelDeleteModeEvent empties it.
     */
    private val selectedItems: HashSet<BetslipSelectedItem> = hashSetOf()

    fun cancelDeleteMode() {
        deleteModePublisher.publishEvent(CancelDeleteModeEvent)
    }

    /**
     * The three analytics lists are mapped from the same unmodified set, so they share one
     * iteration order and index i refers to one outcome in each.
     */
    fun deleteSelectedOutcomes() {
        cancelDeleteMode()
        analyticsEventsManager.logBetDeletedFromBetslip(
            sportNames = selectedItems.map { it.id.sport.orEmpty() },
            eventNames = selectedItems.map { it.eventName },
            odds = selectedItems.map { it.odd }
        )
        // One id list feeds both storages, so the betslip and its analytics data drop the same
        // entries.
        val ids = selectedItems.map { it.id }
        betslipStorage.deleteAll(ids)
        betslipAnalyticsStorage.deleteAll(ids)
    }

    fun setSelectedTab(tab: BetslipTabType?) {
        selectedTab = tab
    }

    override fun attachView(view: BetslipTabsView?) {
        super.attachView(view)

        // With no stored quick-bet outcomes the event is ignored; otherwise an API change drops
        // them instead of restoring them.
        subscribeOnSupportedApiChange()
            .filter { !quickBetOutcomeStorage.isEmpty() }
            .doOnNext { LogWrapper.d(QUICK_BET_RECONNECT_TAG, "1. Api changed, clear quickBet ids", false) }
            .safeSubscribe { quickBetOutcomeStorage.clear() }

        // Restoring happens only on a CONNECTED state while quick-bet outcomes are still stored.
        connectionStateUseCase()
            .filter { !quickBetOutcomeStorage.isEmpty() }
            .filter { it == ConnectionStatesEnum.CONNECTED }
            .doOnNext { LogWrapper.d(QUICK_BET_RECONNECT_TAG, "3. Reconnected with quickBet ids, restored in betslip", false) }
            .safeSubscribe {
                // The values are copied into a new HashSet before clear(), so the betslip receives
                // its own set, and duplicates are collapsed.
                betslipStorage.addAll(HashSet(quickBetOutcomeStorage.values))
                quickBetOutcomeStorage.clear()
            }

        // change betslip tabs when betslip changed
        betslipStorage.changesFlowable
            .map { BetslipChangedWithSizeModel(betslipStorage.size, it) }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { if (it.betslipSize > 0) view?.setBetslipSize(it.betslipSize) }
            .safeSubscribe({ onBetslipStorageSizeChanged(it) }, this::onError)

        // Events are handled on the main thread because the handler updates the view and
        // selectedItems.
        deleteModePublisher.observeDeleteModeEvents()
            .observeOn(AndroidSchedulers.mainThread())
            .safeSubscribe(this::onDeleteModeEvent, this::onError)
    }

    /**
     * Nothing switches while the internet is unavailable; only the parlay branch updates
     * selectedTab here.
     */
    private fun onBetslipStorageSizeChanged(model: BetslipChangedWithSizeModel) {
        if (ConnectionUtils.isInternetAvailable()) {
            val betslipSize = model.betslipSize
            val betSlipChange = model.betslipChange

            when {
                // Example: removing the second outcome on PARLAY leaves size 1, so the view swipes
                // to ordinary; on ORDINARY nothing happens.
                betslipSize <= 1 && selectedTab != BetslipTabType.ORDINARY -> view?.swipeToOrdinary()
                // Example: on ORDINARY, adding a second outcome gives size 2 with Added, so
                // parlay; on SYSTEM, removing one of 3 gives size 2 with Removed, also parlay;
                // other tab and change pairs at size 2 stay put.
                betslipSize == 2 &&
                        ((selectedTab == BetslipTabType.ORDINARY && (betSlipChange is Added || betSlipChange is AddedCollection)) ||
                        (selectedTab == BetslipTabType.SYSTEM && ((betSlipChange is Removed || betSlipChange is RemovedCollection)))) -> {
                    selectedTab = BetslipTabType.PARLAY
                    view?.swipeToParlay()
                }
            }
        }
    }

    private fun onDeleteModeEvent(event: BetslipDeleteModeEvent) {
        when (event) {
            is EnableDeleteModeEvent -> view?.changeDeleteModeState(true)
            is CancelDeleteModeEvent -> {
                selectedItems.clear()
                view?.changeDeleteModeState(false)
            }
            is ChangeOutcomeSelectionEvent -> {
                val betslipSelectedItem =
                    BetslipSelectedItem(event.id, event.odd, event.eventName)
                if (event.isSelected) {
                    selectedItems.add(betslipSelectedItem)
                } else {
                    selectedItems.remove(betslipSelectedItem)
                }
                // Unticking the last outcome leaves delete mode by publishing another cancel
                // event.
                if (selectedItems.size == 0) {
                    cancelDeleteMode()
                }
            }
        }
    }

    override fun getTag(): String {
        return BetslipTabsPresenter::class.java.simpleName
    }

    companion object {
        /**
         * Log tag shared by both quick-bet messages in attachView.
         */
        private const val QUICK_BET_RECONNECT_TAG = "QUICK_BET_RECONNECT_TAG"
    }

}
