/*
 * Drives the favorites top section. refresh subscribes to the stored favorite ids and to the lines
 * with ids 2 and 1, then follows the storage streams of added and deleted ids. priority merges
 * per-line id counts into one sort map. Counts from lines other than 2 are offset so they sort
 * later. Storage listeners and fire-and-forget favorite calls are held in `subscriptions`;
 * clearEvents disposes them, so refresh must run again to resume updates.
 */
package com.tordedor.ui.mainscreen

import com.tordedor.app.storage.FavoriteStorage
import com.tordedor.mvp.model.storage.ID
import com.tordedor.mvp.model.storage.IDDiff
import com.tordedor.mvp.model.storage.IDUtils
import com.tordedor.mvp.model.storage.MessageTypesEnum
import com.tordedor.mvp.model.storage.Parser
import com.tordedor.russia.R
import com.tordedor.ui.adapter.DataWrapper
import com.tordedor.ui.adapter.gameevent.GameEventItem
import com.tordedor.ui.betslip.BetslipStorage
import com.tordedor.ui.main.live.details.favorite.FavoriteModel
import com.tordedor.ui.mainscreen.holders.tops.SportHeaderViewHolder
import com.tordedor.ui.mainscreen.holders.tops.TopHeaderViewHolder
import rx.Observable
import rx.schedulers.Schedulers
import rx.subscriptions.CompositeSubscription

open class TopFavoriteSocketDataManager(
    tag: String,
    betslipStorage: BetslipStorage,
    private val favoriteStorage: FavoriteStorage,
    private val favoriteModel: FavoriteModel
) : BaseTopSocketDataManager(R.string.main_favorite_event, tag, betslipStorage) {

    private val subscriptions = CompositeSubscription()
    private var livePriorities: Map<ID, Int>? = null
    private var boostedPriorities: MutableMap<ID, Int>? = null

    final override fun refresh() {
        subscribeIds(favoriteStorage.getStoredIds())
        subscribeId(Parser.parseId(MessageTypesEnum.LINE, "2"))
        subscribeId(Parser.parseId(MessageTypesEnum.LINE, "1"))
        subscriptions.add(favoriteStorage.getAddedObservable()
            .subscribeOn(Schedulers.computation())
            .subscribe { id -> subscribeId(id) })
        subscriptions.add(favoriteStorage.getDeletedObservable()
            .subscribeOn(Schedulers.computation())
            .subscribe { id ->
                removeWhere { IDUtils.equalsIgnoringNulls(id, it) }
                removeEvent(id)
            })
    }

    final override fun clearEvents() {
        super.clearEvents()
        subscriptions.clear()
    }

    final override fun deleteEvent(idDiff: IDDiff) {
        val id = idDiff.target
        favoriteStorage.removeId(id)
        // The empty error handler keeps a failed request from surfacing, and the local storage
        // change stays in place.
        subscriptions.add(favoriteModel.removeFavorite(id).subscribe({}, {}))

        // A favorite on any line other than 2 is replaced by the same ID with lineId 2, which is
        // stored and registered as a new favorite.
        if (id.lineId != 2) {
            val liveId = IDUtils.copyOf(id).apply { lineId = 2 }
            favoriteStorage.addId(liveId)
            subscriptions.add(favoriteModel.addFavorite(liveId).subscribe({}, {}))
        }
    }

    override fun getDataWrappers(): List<DataWrapper> {
        val wrappers = super.getDataWrappers()
        wrappers.forEach {
            if (it is SportHeaderViewHolder.Data) {
                val id = it.sportId
                if (id.lineId == 2) {
                    it.useLiveSuffix()
                }
            }
        }

        // The show-all flag turns on from four events upward, for example 4 items gives true and 3
        // gives false.
        val countEvents = wrappers.count { it is GameEventItem }
        (wrappers.find { it is TopHeaderViewHolder.Data } as? TopHeaderViewHolder.Data)?.setShowAllFavorite(countEvents > 3)

        return wrappers
    }

    final override val priority: Observable<Map<ID, Int>?>
        get() = socketModel.retrieveLine()
            .doOnNext {
                val id = it.target
                // Each emission refreshes only its own line's map. The map step merges both maps,
                // boosted last, so an id in both takes the boosted value: live {A:3} and other
                // {A:1} give A:10001.
                if (id.lineId == 2) {
                    livePriorities = it.event?.idCounts
                } else {
                    // offset keeps these sports after the live ones when sorted
                    boostedPriorities = mutableMapOf()
                    it.event?.idCounts?.forEach {
                        boostedPriorities?.put(it.key, it.value + 10000)
                    }
                }
            }
            .map {
                mutableMapOf<ID, Int>().apply {
                    livePriorities?.let { putAll(it) }
                    boostedPriorities?.let { putAll(it) }
                }
            }

    private fun removeEvent(id: ID) {
        topEvent.removeGameEvent(id) {
            dataSubject.onNext(it)
            // The threshold counts stored favorite ids rather than visible items, matching the
            // more-than-three rule in getDataWrappers.
            if (favoriteStorage.getStoredIds().size <= 3) {
                topEvent.header.setShowAllFavorite(false)
                updateSubject.onNext(topEvent.header)
            }
        }
    }
}
