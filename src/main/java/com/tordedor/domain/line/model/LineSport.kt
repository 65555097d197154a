/*
 * Models a sport entry in the line, keeping game event and championship counts in typed wrappers
 * and its child countries in the inherited positions map. The companion builds instances from a
 * protobuf message or a lazily parsed JSON object. Both paths register children as LINE_COUNTRY
 * through AbstractEvent.parseChildrenPositions. clone copies the counts and positions into a new
 * instance, while update merges only the two counts.
 */
package com.tordedor.domain.line.model

import air.LineSportOuterClass

import com.tordedor.domain.line.TypedWrapper
import com.tordedor.domain.line.model.base.AbstractEvent
import com.tordedor.domain.line.serialization.IDSerializer
import com.tordedor.domain.line.serialization.getOrDefault
import com.tordedor.utils.getStringsList

import me.doubledutch.lazyjson.LazyObject

class LineSport(id: ID) : AbstractEvent(id) {
    val gameEventsCount = TypedWrapper<Int>()
    val championshipsCount = TypedWrapper<Int>()

    companion object {
        private val simpleName: String = LineSport::class.java.simpleName

        fun clone(existingEvent: LineSport): LineSport {
            val clonedEvent = LineSport(existingEvent.id)
            clonedEvent.position = existingEvent.position
            clonedEvent.positions.putAll(existingEvent.positions)

            clonedEvent.championshipsCount.clone(existingEvent.championshipsCount)
            clonedEvent.gameEventsCount.clone(existingEvent.gameEventsCount)

            return clonedEvent
        }

        fun parse(proto: LineSportOuterClass.LineSport,
                  idSerializer: IDSerializer): LineSport? {
            // A null id from parseId makes parse return null. The return inside let leaves parse
            // directly, so the last line runs only on that failure.
            idSerializer.parseId(MessageTypesEnum.LINE_SPORT, proto.id.getOrDefault(),
                    LineSport.simpleName)?.let {
                val sport = LineSport(it)
                AbstractEvent.parseChildrenPositions(
                        idSerializer,
                        sport.id,
                        MessageTypesEnum.LINE_COUNTRY,
                        proto.lineCountryIds.valueList,
                        sport.positions)
                // Unlike the JSON path, both counts go through getOrDefault and setIfNotNull
                // rather than a presence flag.
                sport.gameEventsCount.setIfNotNull(proto.gameEventsCount.getOrDefault())
                sport.championshipsCount.setIfNotNull(proto.championshipsCount.getOrDefault())
                return sport
            }

            return null
        }

        // Only the counts are merged: the id, position and child country positions of
        // existingEvent stay as they are.
        fun update(existingEvent: LineSport, newEvent: LineSport) {
            existingEvent.gameEventsCount.update(newEvent.gameEventsCount)
            existingEvent.championshipsCount.update(newEvent.championshipsCount)
        }

        // Never returns null because the caller supplies the parsed id.
        fun parse(idSerializer: IDSerializer,
                  id: ID,
                  lazyObject: LazyObject): LineSport {
            val sport = LineSport(id)
            // has supplies the presence flag alongside optInt's result for each count.
            sport.gameEventsCount.set(
                    lazyObject.has("gameEventsCount"), lazyObject.optInt("gameEventsCount"))
            sport.championshipsCount.set(
                    lazyObject.has("championshipsCount"), lazyObject.optInt("championshipsCount"))
            AbstractEvent.parseChildrenPositions(
                    idSerializer,
                    sport.id,
                    MessageTypesEnum.LINE_COUNTRY,
                    getStringsList(lazyObject, "lineCountryIds"),
                    sport.positions)
            return sport
        }
    }
}
