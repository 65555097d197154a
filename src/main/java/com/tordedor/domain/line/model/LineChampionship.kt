/*
 * Models a championship entry in the line, keeping its name, short name, order index and timestamp
 * in typed wrappers and the positions of its child game events in the inherited positions map. The
 * companion builds instances from either a protobuf message or a lazily parsed JSON object. Both
 * paths fill positions through AbstractEvent.parseChildrenPositions with GAME_EVENT as the child
 * type. clone copies every field into a new instance with the same id, while update merges only
 * the four wrapped values from a newer instance into an existing one.
 */
package com.tordedor.domain.line.model

import air.LineChampionshipOuterClass

import com.tordedor.domain.line.TypedWrapper
import com.tordedor.domain.line.model.base.AbstractEvent
import com.tordedor.domain.line.serialization.IDSerializer
import com.tordedor.domain.line.serialization.getOrDefault
import com.tordedor.utils.getStringsList

import me.doubledutch.lazyjson.LazyObject

class LineChampionship(id: ID) : AbstractEvent(id) {
    val name = TypedWrapper<String>()
    val shortName = TypedWrapper<String>()
    val orderIndex = TypedWrapper<Int>()
    val timeStamp = TypedWrapper<Int>()

    companion object {
        // Passed to parseId as a label next to the message type and raw id.
        private val simpleName: String = LineChampionship::class.java.simpleName

        fun clone(existingEvent: LineChampionship): LineChampionship {
            val clonedEvent = LineChampionship(existingEvent.id)
            clonedEvent.position = existingEvent.position
            // Position and positions are copied first, then each wrapper through its own clone, so
            // the copy carries the same values.
            clonedEvent.name.clone(existingEvent.name)
            clonedEvent.orderIndex.clone(existingEvent.orderIndex)
            clonedEvent.shortName.clone(existingEvent.shortName)
            clonedEvent.timeStamp.clone(existingEvent.timeStamp)
            clonedEvent.positions.putAll(existingEvent.positions)
            return clonedEvent
        }

        fun parse(proto: LineChampionshipOuterClass.LineChampionship,
                  idSerializer: IDSerializer): LineChampionship? {
            // A null id from parseId skips the let block. The return inside let is a non-local
            // return from parse, so the final return null runs only when the id could not be
            // parsed.
            idSerializer.parseId(MessageTypesEnum.LINE_CHAMPIONSHIP, proto.id.getOrDefault(),
                    LineChampionship.simpleName)
                    ?.let {
                        val championship = LineChampionship(it)
                        AbstractEvent.parseChildrenPositions(
                                idSerializer,
                                championship.id,
                                MessageTypesEnum.GAME_EVENT,
                                proto.gameEventIds.valueList,
                                championship.positions)
                        // Each proto field goes through getOrDefault before setIfNotNull.
                        championship.name.setIfNotNull(proto.name.getOrDefault())
                        championship.shortName.setIfNotNull(proto.shortName.getOrDefault())
                        championship.orderIndex.setIfNotNull(proto.orderIndex.getOrDefault())
                        championship.timeStamp.setIfNotNull(proto.timestamp.getOrDefault())
                        return championship
                    }
            return null
        }

        // Only the wrapped values are merged: id, position and the child positions of
        // existingEvent are left as they were.
        fun update(existingEvent: LineChampionship, newEvent: LineChampionship) {
            existingEvent.name.update(newEvent.name)
            existingEvent.shortName.update(newEvent.shortName)
            existingEvent.orderIndex.update(newEvent.orderIndex)
            existingEvent.timeStamp.update(newEvent.timeStamp)
        }

        // The id comes already parsed from the caller, so this overload never returns null, unlike
        // the protobuf one.
        fun parse(idSerializer: IDSerializer,
                  id: ID,
                  lazyObject: LazyObject): LineChampionship {
            val championship = LineChampionship(id)
            championship.name.setIfNotNull(lazyObject.optString("name"))
            championship.shortName.setIfNotNull(lazyObject.optString("shortName"))
            // set takes the result of has together with optInt's value, so whether the key is
            // present is decided apart from the number read. The JSON key is "timestamp", not
            // "timeStamp".
            championship.timeStamp.set(lazyObject.has("timestamp"), lazyObject.optInt("timestamp"))
            championship.orderIndex.set(
                    lazyObject.has("orderIndex"), lazyObject.optInt("orderIndex"))
            AbstractEvent.parseChildrenPositions(
                    idSerializer,
                    championship.id,
                    MessageTypesEnum.GAME_EVENT, getStringsList(lazyObject, "gameEventIds"),
                    championship.positions)
            return championship
        }
    }
}
