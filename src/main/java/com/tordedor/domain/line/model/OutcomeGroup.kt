/*
 * Models a group of outcomes that holds its own name plus the positions of its child outcomes in
 * the positions map inherited from AbstractEvent. Both parsers create the group from an id and
 * fill positions from a list of outcome ids through parseChildrenPositions. clone copies position,
 * positions and name, while update merges only the name.
 */
package com.tordedor.domain.line.model

import air.OutcomeGroupOuterClass
import com.tordedor.domain.line.TypedWrapper
import com.tordedor.domain.line.model.base.AbstractEvent
import com.tordedor.domain.line.serialization.IDSerializer
import com.tordedor.domain.line.serialization.orDefault
import com.tordedor.utils.getStringsList
import me.doubledutch.lazyjson.LazyObject

class OutcomeGroup(id: ID) : AbstractEvent(id) {
    val name: TypedWrapper<String> = TypedWrapper()

    companion object {
        @JvmField
        val className = OutcomeGroup::class.java.simpleName

        fun clone(existingEvent: OutcomeGroup): OutcomeGroup {
            val newEvent = OutcomeGroup(existingEvent.id)
            // Both the group's own position and the map of child positions are carried over, so
            // the clone keeps the same outcome ordering.
            newEvent.position = existingEvent.position
            newEvent.positions.putAll(existingEvent.positions)
            newEvent.name.clone(existingEvent.name)
            return newEvent
        }

        // Returns null when the id cannot be parsed; child ids are parsed as OUTCOME ids relative
        // to this group's id.
        fun parse(proto: OutcomeGroupOuterClass.OutcomeGroup, idSerializer: IDSerializer): OutcomeGroup? {
            val id = idSerializer.parseId(MessageTypesEnum.OUTCOME_GROUP, proto.id.orDefault, className)
            if (id != null) {
                val outcomeGroup = OutcomeGroup(id)
                AbstractEvent.parseChildrenPositions(
                    idSerializer,
                    outcomeGroup.id,
                    MessageTypesEnum.OUTCOME,
                    proto.outcomeIds.valueList,
                    outcomeGroup.positions
                )
                outcomeGroup.name.setIfNotNull(proto.name.orDefault)
                return outcomeGroup
            }
            return null
        }

        // Only the name is merged; the child positions of existingEvent are kept as they are.
        fun update(existingEvent: OutcomeGroup, newEvent: OutcomeGroup) {
            existingEvent.name.update(newEvent.name)
        }

        // Fills only the child positions from the "outcomeIds" strings; the name is left unset
        // here.
        fun parse(idSerializer: IDSerializer, id: ID, lazyObject: LazyObject): OutcomeGroup {
            val outcomeGroup = OutcomeGroup(id)
            AbstractEvent.parseChildrenPositions(idSerializer, id, MessageTypesEnum.OUTCOME, getStringsList(lazyObject, "outcomeIds"), outcomeGroup.positions)
            return outcomeGroup
        }
    }
}
