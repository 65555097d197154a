/*
 * Models a country entry in the line, keeping its name, ISO code and game event count in typed
 * wrappers and its child championships in the inherited positions map. Instances come from a
 * protobuf message, which yields null when the id cannot be parsed, or from a lazily parsed JSON
 * object with a caller-supplied id. Both register children as LINE_CHAMPIONSHIP through
 * AbstractEvent.parseChildrenPositions. clone copies everything into a new instance, and update
 * merges only the three wrapped values.
 */
package com.tordedor.domain.line.model

import air.LineCountryOuterClass

import com.tordedor.domain.line.TypedWrapper
import com.tordedor.domain.line.model.base.AbstractEvent
import com.tordedor.domain.line.serialization.IDSerializer
import com.tordedor.domain.line.serialization.getOrDefault
import com.tordedor.utils.getStringsList

import me.doubledutch.lazyjson.LazyObject

class LineCountry(id: ID) : AbstractEvent(id) {
    val name = TypedWrapper<String>()

    val isoCode = TypedWrapper<String>()

    val gameEventsCount = TypedWrapper<Int>()

    companion object {
        private val simpleName: String = LineCountry::class.java.simpleName

        fun clone(existingEvent: LineCountry): LineCountry {
            val clonedEvent = LineCountry(existingEvent.id)
            clonedEvent.position = existingEvent.position
            clonedEvent.positions.putAll(existingEvent.positions)

            clonedEvent.name.clone(existingEvent.name)
            clonedEvent.isoCode.clone(existingEvent.isoCode)
            clonedEvent.gameEventsCount.clone(existingEvent.gameEventsCount)
            return clonedEvent
        }

        fun parse(proto: LineCountryOuterClass.LineCountry,
                  idSerializer: IDSerializer): LineCountry? {
            // When parseId gives null, the block is skipped. The return inside let exits parse
            // itself, so the trailing return null marks only that failure.
            idSerializer.parseId(MessageTypesEnum.LINE_COUNTRY, proto.id.getOrDefault(),
                    LineCountry.simpleName)?.let {
                val country = LineCountry(it)
                // The protobuf path reads only the order-index list; it has no fallback to an
                // unordered id list, unlike the JSON path.
                AbstractEvent.parseChildrenPositions(
                        idSerializer,
                        country.id,
                        MessageTypesEnum.LINE_CHAMPIONSHIP,
                        proto.lineChampionshipIdsByOrderIndex.valueList,
                        country.positions)
                country.name.setIfNotNull(proto.name.getOrDefault())
                // The proto field is named code but is stored in isoCode.
                country.isoCode.setIfNotNull(proto.code.getOrDefault())
                country.gameEventsCount.setIfNotNull(proto.gameEventsCount.getOrDefault())
                return country
            }
            return null
        }

        // The child positions and position of existingEvent are not touched here.
        fun update(existingEvent: LineCountry, newEvent: LineCountry) {
            existingEvent.name.update(newEvent.name)
            existingEvent.isoCode.update(newEvent.isoCode)
            existingEvent.gameEventsCount.update(newEvent.gameEventsCount)
        }

        fun parse(idSerializer: IDSerializer,
                  id: ID,
                  lazyObject: LazyObject): LineCountry {
            val country = LineCountry(id)
            country.name.setIfNotNull(lazyObject.optString("name"))
            // The JSON key "code" maps to isoCode, as in the protobuf path.
            country.isoCode.setIfNotNull(lazyObject.optString("code"))

            // The presence flag from has is passed with optInt's value, so a missing key is told
            // apart from a present number.
            country.gameEventsCount.set(
                    lazyObject.has("gameEventsCount"), lazyObject.optInt("gameEventsCount"))
            AbstractEvent.parseChildrenPositions(
                    idSerializer,
                    country.id,
                    MessageTypesEnum.LINE_CHAMPIONSHIP,
                    getStringsList(lazyObject, "lineChampionshipIdsByOrderIndex"),
                    country.positions)
            // Fall back to "lineChampionshipIds" when the ordered list gave no positions
            if (country.positions.isEmpty()) {
                // For example, JSON with only "lineChampionshipIds" leaves positions empty after
                // the first call and is filled here. If both lists are absent or empty, positions
                // stays empty.
                AbstractEvent.parseChildrenPositions(
                        idSerializer,
                        country.id,
                        MessageTypesEnum.LINE_CHAMPIONSHIP,
                        getStringsList(lazyObject, "lineChampionshipIds"),
                        country.positions)
            }
            return country
        }
    }
}
