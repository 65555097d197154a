package com.tordedor.domain.line.model

import air.FilteredGameEventsOuterClass
import com.tordedor.domain.line.model.base.AbstractEvent
import com.tordedor.domain.line.serialization.IDSerializer
import me.doubledutch.lazyjson.LazyObject
import me.doubledutch.lazyjson.LazyType

class FilteredGameEvents(id: ID):AbstractEvent(id) {

    companion object {
        private val tag = FilteredGameEvents::class.java.simpleName

        /**
        Usage: This function helps to copy object.

        @param existingEvent filtered Event from which the copy is made.

        @return Return the copied object.
         */
        fun clone(existingEvent: FilteredGameEvents):FilteredGameEvents{
            // The copy shares the id but gets its own positions map, so later puts into one do not
            // reach the other.
            val copy = FilteredGameEvents(existingEvent.id)
            copy.position = existingEvent.position
            copy.positions.putAll(existingEvent.positions)
            return copy
        }
        /**
        Usage: This function is used to parse.

        @param proto - filteredGameEvents that needs to be parsed.

        @param idSerializer -  Match parsed id and object.

        @return Return a FilteredGameEvents event or null
         */
        fun parse(proto: FilteredGameEventsOuterClass.FilteredGameEvents, idSerializer:IDSerializer):FilteredGameEvents?{
            // No events means no result, and the id is then never parsed.
            if(!proto.gameEvents.isSet || proto.gameEvents.valueList.isEmpty()) return null

            val id = idSerializer.parseId(MessageTypesEnum.FILTERED_GAME_EVENTS, proto.id?.value, Companion.tag)
            id?.let { idId->
                val filteredEvents = FilteredGameEvents(idId)
                // The index is taken from the full list, so an event whose id fails to parse
                // leaves a gap in the positions.
                proto.gameEvents.valueList.forEachIndexed{ index,event->
                    val lineChampionshipId = idSerializer.parseId(MessageTypesEnum.LINE_CHAMPIONSHIP, event.lineChampionshipId, tag)
                    // The game-event id is parsed under the championship id, so the same game
                    // event id under another championship gives a different key.
                    val gameEventId = idSerializer.parseId(MessageTypesEnum.GAME_EVENT, lineChampionshipId, event.gameEventId, tag)

                    gameEventId?.let { gameEventIdId->
                        filteredEvents.positions.put(gameEventIdId ,index )

                    }
                }
                return filteredEvents
            }
            return null
        }

        /**
        Usage: This function is used to parse.

        @param idSerializer -  Match parsed id and object.

        @param id - Id object

        @param lazyObject - The object to be parsed.

        @return Return a FilteredGameEvents event
         */
        fun parse(idSerializer: IDSerializer, id: ID, lazyObject:LazyObject):FilteredGameEvents{
            val filteredGameEvents=FilteredGameEvents(id)

            // A missing or non-array gameEvents gives an event with no positions instead of null,
            // unlike the proto parse.
            if(lazyObject.has("gameEvents") && lazyObject.getType("gameEvents") == LazyType.ARRAY) {
                val gameEvents = lazyObject.getJSONArray("gameEvents")
                val length = gameEvents.length()
                var index = 0
                while (index < length) {
                    // Positions are array indexes, with the same gaps for unparsed ids as in the
                    // proto parse.
                    val gameEvent = gameEvents.optJSONObject(index)
                    val lineChampionshipId = idSerializer.parseId(MessageTypesEnum.LINE_CHAMPIONSHIP, gameEvent.optString("lineChampionshipId"), tag)
                    val gameEventId = idSerializer.parseId(MessageTypesEnum.GAME_EVENT, lineChampionshipId, gameEvent.optString("gameEventId"), tag)
                    gameEventId?.let{gameEventIdId->
                        filteredGameEvents.positions.put(gameEventIdId, index)
                    }
                    index++
                }
            }
            return filteredGameEvents
        }
    }

}
