/*
 * Base type for line events keyed by an ID, with a companion that dispatches parsing, in-place
 * updating and cloning to the concrete class matching a MessageTypesEnum value. Equality and
 * hashing rest on the ID alone, so a freshly parsed event equals the stored one it should update.
 * parseChildrenPositions fills a positions map from a list of child id strings, recording each
 * child's index in that list.
 */
package com.tordedor.domain.line.model.base

import com.tordedor.domain.line.model.FilteredGameEvents
import com.tordedor.domain.line.model.GameEvent
import com.tordedor.domain.line.model.GameMarket
import com.tordedor.domain.line.model.ID
import com.tordedor.domain.line.model.Line
import com.tordedor.domain.line.model.LineChampionship
import com.tordedor.domain.line.model.LineCountry
import com.tordedor.domain.line.model.LineSport
import com.tordedor.domain.line.model.MessageTypesEnum
import com.tordedor.domain.line.model.Outcome
import com.tordedor.domain.line.model.OutcomeGroup
import com.tordedor.domain.line.model.ScoreBoard
import com.tordedor.domain.line.serialization.IDSerializer
import me.doubledutch.lazyjson.LazyObject
import java.util.concurrent.locks.ReentrantReadWriteLock

/**
 * The event's network type comes from its ID's type, which the companion functions then switch on.
 */
abstract class AbstractEvent(val id: ID) : BaseNetworkEvent(id.type) {
    /**
     * Maps each child ID to its index in the parent's child list, as filled by
     * parseChildrenPositions; starts with zero capacity.
     */
    val positions: MutableMap<ID, Int> = HashMap(0)
    var position: Int = 0
    internal val lock = ReentrantReadWriteLock()

    /**
     * Two events with equal IDs are equal whatever their other fields hold.
     */
    override fun equals(other: Any?): Boolean {
        return other is AbstractEvent && id == other.id
    }

    override fun hashCode(): Int {
        return id.hashCode()
    }

    companion object {
        private val TAG = AbstractEvent::class.java.simpleName

        /**
         * Returns null for any type without a case here; ScoreBoard and Outcome are parsed without
         * the IDSerializer.
         */
        fun parse(type: MessageTypesEnum, id: ID, lazyObject: LazyObject, idSerializer: IDSerializer): AbstractEvent? {
            return when (type) {
                MessageTypesEnum.LINE -> Line.parse(idSerializer, id, lazyObject)
                MessageTypesEnum.LINE_SPORT -> LineSport.parse(idSerializer, id, lazyObject)
                MessageTypesEnum.LINE_COUNTRY -> LineCountry.parse(idSerializer, id, lazyObject)
                MessageTypesEnum.LINE_CHAMPIONSHIP -> LineChampionship.parse(idSerializer, id, lazyObject)
                MessageTypesEnum.GAME_EVENT -> GameEvent.parse(idSerializer, id, lazyObject)
                MessageTypesEnum.SCORE_BOARD -> ScoreBoard.parse(id, lazyObject)
                MessageTypesEnum.GAME_MARKET -> GameMarket.parse(idSerializer, id, lazyObject)
                MessageTypesEnum.OUTCOME_GROUP -> OutcomeGroup.parse(idSerializer, id, lazyObject)
                MessageTypesEnum.OUTCOME -> Outcome.parse(id, lazyObject)
                MessageTypesEnum.FILTERED_GAME_EVENTS -> FilteredGameEvents.parse(idSerializer, id, lazyObject)
                else -> null
            }
        }

        /**
         * Switches on the existing event's type and casts both arguments to that class, so
         * newEvent must be of the same class or the cast throws ClassCastException;
         * FILTERED_GAME_EVENTS and unlisted types are left unchanged.
         */
        fun update(existingEvent: AbstractEvent, newEvent: AbstractEvent) {
            when (existingEvent.type) {
                MessageTypesEnum.LINE -> Line.update(existingEvent as Line, newEvent as Line)
                MessageTypesEnum.LINE_SPORT -> LineSport.update(existingEvent as LineSport, newEvent as LineSport)
                MessageTypesEnum.LINE_COUNTRY -> LineCountry.update(existingEvent as LineCountry, newEvent as LineCountry)
                MessageTypesEnum.LINE_CHAMPIONSHIP -> LineChampionship.update(existingEvent as LineChampionship, newEvent as LineChampionship)
                MessageTypesEnum.GAME_EVENT -> GameEvent.update(existingEvent as GameEvent, newEvent as GameEvent)
                MessageTypesEnum.SCORE_BOARD -> ScoreBoard.update(existingEvent as ScoreBoard, newEvent as ScoreBoard)
                MessageTypesEnum.GAME_MARKET -> GameMarket.update(existingEvent as GameMarket, newEvent as GameMarket)
                MessageTypesEnum.OUTCOME_GROUP -> OutcomeGroup.update(existingEvent as OutcomeGroup, newEvent as OutcomeGroup)
                MessageTypesEnum.OUTCOME -> Outcome.update(existingEvent as Outcome, newEvent as Outcome)
                else -> {
                }
            }
        }

        /**
         * A null argument gives a null type, which falls to the else branch and returns null.
         */
        fun clone(existingEvent: AbstractEvent?): AbstractEvent? = when (existingEvent?.type) {
            MessageTypesEnum.LINE -> Line.clone(existingEvent as Line)
            MessageTypesEnum.LINE_SPORT -> LineSport.clone(existingEvent as LineSport)
            MessageTypesEnum.LINE_COUNTRY -> LineCountry.clone(existingEvent as LineCountry)
            MessageTypesEnum.LINE_CHAMPIONSHIP -> LineChampionship.clone(existingEvent as LineChampionship)
            MessageTypesEnum.GAME_EVENT -> GameEvent.clone(existingEvent as GameEvent)
            MessageTypesEnum.SCORE_BOARD -> ScoreBoard.clone(existingEvent as ScoreBoard)
            MessageTypesEnum.GAME_MARKET -> GameMarket.clone(existingEvent as GameMarket)
            MessageTypesEnum.OUTCOME_GROUP -> OutcomeGroup.clone(existingEvent as OutcomeGroup)
            MessageTypesEnum.OUTCOME -> Outcome.clone(existingEvent as Outcome)
            MessageTypesEnum.FILTERED_GAME_EVENTS -> FilteredGameEvents.clone(existingEvent as FilteredGameEvents)
            else -> null
        }

        /**
         * Entries that fail to parse are skipped but still use up their index, so [a, bad, c]
         * gives a→0 and c→2; a repeated id keeps its last index, a null list changes nothing, and
         * existing map entries are never cleared.
         */
        internal fun parseChildrenPositions(
                idSerializer: IDSerializer, parentId: ID?, childrenType: MessageTypesEnum, idStrings: List<String>?,
                positions: MutableMap<ID, Int>
        ) {
            if (idStrings != null) {
                for (i in 0 until (idStrings.size)) {
                    val childId = idSerializer.parseId(childrenType, parentId, idStrings[i], TAG)

                    if (childId != null) {
                        positions[childId] = i
                    }
                }
            }
        }
    }
}
