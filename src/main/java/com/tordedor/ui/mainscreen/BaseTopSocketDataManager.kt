/*
 * Keeps a list of top events in sync with socket streams and exposes it to a screen as DataWrapper
 * streams. Game diffs add, update or remove entries in the shared TopEvent only while
 * observeGameEvents is subscribed, and line events supply its priority maps. Outcome and
 * scoreboard diffs change the matching entry in place and re-emit it through
 * observeWrapperUpdates, while deletions go out on dataSubject. A diff whose event findGameEvent
 * does not return is dropped.
 */
package com.tordedor.ui.mainscreen

import com.tordedor.mvp.model.storage.GameEvent
import com.tordedor.mvp.model.storage.ID
import com.tordedor.mvp.model.storage.IDDiff
import com.tordedor.mvp.model.storage.MessageActionsEnum.CREATE
import com.tordedor.mvp.model.storage.MessageActionsEnum.DELETE
import com.tordedor.mvp.model.storage.MessageActionsEnum.NOT_EXIST
import com.tordedor.mvp.model.storage.MessageActionsEnum.UPDATE
import com.tordedor.mvp.model.storage.Outcome
import com.tordedor.mvp.model.storage.ScoreBoard
import com.tordedor.mvp.model.storage.outcomeType
import com.tordedor.ui.adapter.DataWrapper
import com.tordedor.ui.adapter.OutcomeItem
import com.tordedor.ui.betslip.BetslipStorage
import com.tordedor.ui.main.live.details.Score
import rx.Observable
import rx.subjects.PublishSubject

abstract class BaseTopSocketDataManager(textResId: Int,
                                        private val logTag: String,
                                        private val betslipStorage: BetslipStorage) : MainDataProvider {

    val socketModel = MainSocketModel(logTag)

    protected val dataSubject = PublishSubject.create<DataWrapper>()
    protected val updateSubject = PublishSubject.create<DataWrapper>()
    protected val topEvent = TopEvent(textResId)

    override fun clearEvents() {
        topEvent.events.clear()
    }

    final override fun observeGameEvents(): Observable<Any?> {
        // Game diffs are applied as a side effect and mapped to null, so subscribers get one null
        // per diff plus each priority map.
        return Observable.merge(
                socketModel.retrieveGameEvents().doOnNext { handleDiff(it) }.map { null },
                priority.doOnNext { topEvent.setPriorities(it) }
        )
    }

    /**
     * Open so subclasses can supply another priority source; idCounts may be null.
     */
    protected open val priority: Observable<Map<ID, Int>?>
    get() {
        return socketModel.retrieveLine()
                .filter { it.action == CREATE || it.action == UPDATE }
                .map { it.event?.idCounts }
    }

    final override fun observeWrapperUpdates(): Observable<DataWrapper> {
        // updateOutcome and updateScore return null when no entry matches, so nulls are filtered
        // and the stream is cast back to non-null.
        return Observable.merge(
                socketModel.retrieveOutcomes().map { updateOutcome(it) },
                socketModel.retrieveScoreBoard().map { updateScore(it) },
                updateSubject.asObservable())
                .filter { it != null }
                .cast(DataWrapper::class.java)
    }

    final override fun observeDataWrappers(): Observable<DataWrapper> {
        return dataSubject
    }

    override fun getDataWrappers(): List<DataWrapper> {
        return topEvent.generateDataList()
    }

    /**
     * Delegates to the socket model's subscribe call.
     */
    fun subscribeId(id: ID) {
        socketModel.subscribe(id)
    }

    override fun subscribeIds(ids: List<ID>) {
        socketModel.subscribeAll(ids)
    }

    fun removeWhere(predicate: (ID) -> Boolean) {
        socketModel.unsubscribeByPredicate(predicate)
    }

    private fun handleDiff(diff: IDDiff) {
        when (diff.action) {
            CREATE -> {
                topEvent.addGameEvent(diff)
            }
            UPDATE -> {
                topEvent.findGameEvent(diff)?.let {
                    it.updateFrom(diff.event as GameEvent)
                    // updateSubject is a PublishSubject, so only current observeWrapperUpdates
                    // subscribers see this.
                    updateSubject.onNext(it)
                }
            }
            NOT_EXIST, DELETE -> {
                deleteEvent(diff)
            }
            else -> {}
        }
    }

    protected open fun deleteEvent(idDiff: IDDiff) {
        with(idDiff.target) {
            // removeGameEvent passes what it removes to the callback, which publishes it on
            // dataSubject.
            topEvent.removeGameEvent(this) { dataSubject.onNext(it) }
        }
    }

    private fun updateOutcome(diff: IDDiff): DataWrapper? {
        val eventItem = topEvent.findGameEvent(diff)
        with(diff.target) {
            val type = outcomeType(this)
            // An outcome diff for an unknown event yields null.
            if (eventItem == null) return null
            when (diff.action) {
                CREATE -> { eventItem.outcomes[type] = (diff.event as Outcome).toOutcomeItem() }
                UPDATE -> {
                    // An UPDATE for an outcome not yet stored creates it, so an update arriving
                    // before its create is not lost.
                    if (eventItem.outcomes[type] != null) {
                        (diff.event as Outcome).apply { eventItem.outcomes[type]?.updateFrom(this) }
                    } else {
                        eventItem.outcomes[type] = (diff.event as Outcome).toOutcomeItem()
                    }
                }
                DELETE -> {
                    eventItem.outcomes.remove(type)
                }
                else -> {}
            }
            // Other actions leave outcomes unchanged but still re-emit the entry.
            return eventItem
        }
    }

    private fun updateScore(diff: IDDiff): DataWrapper? {
        val eventItem = topEvent.findGameEvent(diff) ?: return null
        eventItem.playersInfo?.let {
            // The entry is returned even without playersInfo, but the score is then not stored.
            it.score = Score(diff.event as ScoreBoard?)
        }
        return eventItem
    }

    private fun Outcome.toOutcomeItem(): OutcomeItem {
        return OutcomeItem(this).apply {
            // this@toOutcomeItem is the Outcome; the item is highlighted when its id is already in
            // the betslip.
            highlighted = betslipStorage.containsId(this@toOutcomeItem.id)
        }
    }

}
