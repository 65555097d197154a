/*
 * Builds GameMarket entities either from a lazily parsed JSON object or from a protobuf message,
 * and merges a newly received market into one that is already held. Both parsers fill name and
 * quickMarket and register outcome-group children through parseChildrenPositions. Only the
 * protobuf path resolves the ID itself and fills outcomesCount. createOrUpdate chooses between
 * cloning the incoming market and updating the existing instance in place, so an existing object
 * is reused across later updates.
 */
package com.tordedor.domain.line.model

import air.GameMarketOuterClass
import com.tordedor.domain.line.TypedWrapper
import com.tordedor.domain.line.model.base.AbstractEvent
import com.tordedor.domain.line.serialization.IDSerializer
import com.tordedor.domain.line.serialization.getOrDefault
import com.tordedor.utils.getStringsList
import me.doubledutch.lazyjson.LazyObject

class GameMarket(id: ID) :
    AbstractEvent(id) {

    companion object {

        private val simpleName: String = GameMarket::class.java.simpleName

        /**
         * The caller supplies an already parsed ID, so this overload never returns null.
         * quickMarket gets both whether the key is present and optInt's value, so a missing key
         * and an explicit value reach the wrapper as different calls.
         */
        fun parse(idSerializer: IDSerializer, id: ID, lazyObject: LazyObject): GameMarket {
            val gm = GameMarket(id)
            gm.name.setIfNotNull(lazyObject.optString("name"))
            gm.quickMarket.set(lazyObject.has("quickMarket"), lazyObject.optInt("quickMarket"))
            parseChildrenPositions(
                idSerializer,
                id,
                MessageTypesEnum.OUTCOME_GROUP,
                getStringsList(lazyObject, "outcomeGroupIds"),
                gm.positions
            )
            return gm
        }

        /**
         * The ID is parsed as GAME_MARKET and tagged with this class's simple name. When parseId
         * yields null, no market is built and null is returned. Child positions are keyed under
         * the new market's id.
         */
        fun parse(proto: GameMarketOuterClass.GameMarket, idSerializer: IDSerializer): GameMarket? {
            val id = idSerializer.parseId(
                MessageTypesEnum.GAME_MARKET,
                proto.id.getOrDefault(),
                simpleName
            )
            if (id != null) {
                val gameMarket = GameMarket(id)
                parseChildrenPositions(
                    idSerializer,
                    gameMarket.id,
                    MessageTypesEnum.OUTCOME_GROUP,
                    proto.outcomeGroupIds.valueList,
                    gameMarket.positions
                )
                gameMarket.name.setIfNotNull(proto.name.getOrDefault())
                gameMarket.quickMarket.setIfNotNull(proto.quickMarket.getOrDefault())
                gameMarket.outcomesCount.setIfNotNull(proto.outcomeCount.getOrDefault())
                return gameMarket
            } else return null
        }


        /**
         * With a null newEvent, existingEvent is returned unchanged, even when it is null. With a
         * null existingEvent, a clone of newEvent is returned, so the caller never keeps newEvent
         * itself. With both present, existingEvent is updated in place and returned.
         */
        fun createOrUpdate(existingEvent: GameMarket?, newEvent: GameMarket?): GameMarket? {
            if (newEvent != null) {
                when (existingEvent) {
                    null -> return clone(newEvent)
                    else -> update(existingEvent, newEvent)
                }
            }
            return existingEvent
        }

        /**
         * Only the three wrappers are merged. position and positions are left alone, so a changed
         * outcome-group list in newEvent does not reach existingEvent.
         */
        fun update(existingEvent: GameMarket, newEvent: GameMarket?): GameMarket {

            newEvent?.let {
                existingEvent.name.update(it.name)
                existingEvent.quickMarket.update(it.quickMarket)
                existingEvent.outcomesCount.update(it.outcomesCount)
            }
            return existingEvent
        }

        /**
         * The id instance is shared, not copied. positions entries are copied into the new
         * object's own map, so later puts on either map do not affect the other.
         */
        fun clone(gameMarket: GameMarket): GameMarket {
            val new = GameMarket(gameMarket.id)
            new.position = gameMarket.position
            new.positions.putAll(gameMarket.positions)
            new.name.clone(gameMarket.name)
            new.quickMarket.clone(gameMarket.quickMarket)
            new.outcomesCount.clone(gameMarket.outcomesCount)
            return new
        }
    }

    val name = TypedWrapper<String>()

    val quickMarket = TypedWrapper<Int>()

    val outcomesCount = TypedWrapper<Int>()
}
