/*
 * Models the line event, which holds an events count and the positions of its LINE_SPORT children.
 * A line is built either from a protobuf message or from a lazily parsed JSON object. An existing
 * instance can be merged with a newer one through update and copied through clone.
 */
package com.tordedor.domain.line.model

import air.LineOuterClass
import com.tordedor.domain.line.TypedWrapper
import com.tordedor.domain.line.model.base.AbstractEvent
import com.tordedor.domain.line.serialization.IDSerializer
import com.tordedor.domain.line.serialization.getOrDefault
import com.tordedor.utils.getStringsList
import me.doubledutch.lazyjson.LazyObject

class Line(id: ID) : AbstractEvent(id) {
    val eventsCount = TypedWrapper<Int>()

    companion object {

        val simpleName: String = Line::class.java.simpleName

        // Returns null when the ID cannot be parsed, so a message without a readable ID produces
        // no line.
        fun parse(proto: LineOuterClass.Line, idSerializer: IDSerializer): Line? {
            val id = idSerializer.parseId(MessageTypesEnum.LINE, proto.id.getOrDefault(), simpleName)

            if (id != null) {
                val line = Line(id)
                AbstractEvent.parseChildrenPositions(idSerializer, line.id, MessageTypesEnum.LINE_SPORT, proto.lineSportIds.valueList, line.positions)
                line.eventsCount.setIfNotNull(proto.eventsCount.getOrDefault())
                return line
            }

            return null
        }

        fun parse(idSerializer: IDSerializer, id: ID, lazyObject: LazyObject): Line {
            val line = Line(id)
            // Passes whether the "eventsCount" key is present, together with the value read for
            // it.
            line.eventsCount[lazyObject.has("eventsCount")] = lazyObject.optInt("eventsCount")
            // Child positions are read from the "lineSportIds" string list into the new line's
            // positions.
            AbstractEvent.parseChildrenPositions(idSerializer, id,
                MessageTypesEnum.LINE_SPORT, getStringsList(lazyObject, "lineSportIds"), line.positions)

            return line
        }

        // Only eventsCount is merged; the existing event keeps its own positions.
        fun update(existingEvent: Line, newEvent: Line) {
            existingEvent.eventsCount.update(newEvent.eventsCount)
        }

        // Builds a new line with the same ID and copies position, every positions entry and
        // eventsCount into it.
        fun clone(existingEvent: Line): Line {
            return Line(existingEvent.id).also {
                it.position = existingEvent.position
                it.positions.putAll(existingEvent.positions)
                it.eventsCount.clone(existingEvent.eventsCount)
            }
        }
    }
}
