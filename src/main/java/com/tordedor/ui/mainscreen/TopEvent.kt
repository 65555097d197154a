/*
 * Groups the game-event items of one top section under per-sport headers and flattens them into
 * the adapter's list. addGameEvent creates a sport header on demand, taking its sort state from
 * the current priorities map, and setPriorities rewrites that state on every existing header.
 * generateDataList emits the section header, then each sport header in ascending state followed by
 * its items. removeGameEvent reports each row it drops to a listener: the item, then a sport
 * header left empty, then the section header once no sports remain.
 */
package com.tordedor.ui.mainscreen

import com.tordedor.mvp.model.storage.GameEvent
import com.tordedor.mvp.model.storage.ID
import com.tordedor.mvp.model.storage.IDDiff
import com.tordedor.mvp.model.storage.IDUtils
import com.tordedor.mvp.model.storage.MessageTypesEnum
import com.tordedor.mvp.model.storage.isThreeWaySport
import com.tordedor.ui.adapter.DataWrapper
import com.tordedor.ui.adapter.gameevent.GameEventItem
import com.tordedor.ui.mainscreen.holders.tops.SportHeaderViewHolder
import com.tordedor.ui.mainscreen.holders.tops.TopHeaderViewHolder
import com.tordedor.utils.LineMapper

class TopEvent(textResId: Int) {

    val events = HashMap<SportHeaderViewHolder.Data, MutableList<GameEventItem>>()

    val header = TopHeaderViewHolder.Data(textResId)

    private var priorities: Map<ID, Int>? = null

    fun setPriorities(priorities: Map<ID, Int>?) {
        this.priorities = priorities
        // A sport absent from the map gets 0. Because sorting is ascending, it is placed before
        // every sport with a positive priority.
        events.keys.forEach { it.state = this.getPriority(it.sportId) }
    }

    /**
     * This is a linear scan with null-tolerant matching rather than a hash lookup, so a header is
     * found even when some ID fields are null.
     */
    private fun findSportHeader(id: ID) = events.keys.find { IDUtils.equalsIgnoringNulls(it.sportId, id) }

    /**
     * Returns the first item in any sport list whose id matches the diff target, or null when none
     * does.
     */
    fun findGameEvent(idDiff: IDDiff) = events.values.asSequence().map { list -> list.find { IDUtils.equalsIgnoringNulls(it.id, idDiff.target) } }.filterNotNull().firstOrNull()

    fun generateDataList(): List<DataWrapper> {
        // An empty section yields no rows at all, not even its header.
        if (events.isEmpty()) return emptyList()
        return mutableListOf<DataWrapper>().apply {
            add(header)
            events.keys.sortedBy { it.state }.forEach {
                add(it)
                addAll(events[it]!!)
            }
        }
    }

    fun removeGameEvent(gameEventID: ID, deleteListener: (DataWrapper) -> Unit) {
        for ((key, list) in events) {
            val iterator = list.iterator()
            while (iterator.hasNext()) {
                val gameEventItem = iterator.next()
                // Only the first match is removed. The return after it also stops iteration over
                // the map, which is needed because `events.remove(key)` changes the map mid-loop.
                if (gameEventItem.id == gameEventID) {
                    iterator.remove()
                    deleteListener(gameEventItem)
                    if (list.isEmpty()) {
                        events.remove(key)
                        deleteListener(key)
                        if (events.isEmpty()) {
                            deleteListener(header)
                        }
                    }
                    return
                }
            }
        }
    }

    fun addGameEvent(idDiff: IDDiff) {
        val id = idDiff.target
        var header = findSportHeader(id)
        if (header == null) {
            // The header's key is the target ID truncated to sport level, so all events of one
            // sport share a header.
            val sportId = IDUtils.truncateTo(MessageTypesEnum.LINE_SPORT, idDiff.target)
            header = SportHeaderViewHolder.Data(
                sportId,
                LineMapper.getLineResourceHolder(sportId.sportName).titleId,
                isThreeWaySport(sportId.sportName),
                getPriority(sportId)
            )
            events[header] = mutableListOf()
        }
        // Throws if the diff carries no event.
        events[header]?.add(GameEventItem((idDiff.event as GameEvent?)!!))
    }

    private fun getPriority(id: ID) = priorities?.get(id) ?: 0
}
