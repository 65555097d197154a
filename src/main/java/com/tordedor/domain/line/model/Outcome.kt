/*
 * Models a single outcome with its odd and related attributes, each held in a TypedWrapper, and
 * builds, copies and merges instances. Instances come either from a protobuf message or from a
 * lazily parsed JSON object. createOrUpdate clones the first instance seen and merges later ones
 * into it through update. update also tracks odd movement: a changed odd sets state to UP or DOWN
 * and stamps lastUpdateTime, so state reflects the latest comparison rather than the parsed data.
 */
package com.tordedor.domain.line.model

import air.OutcomeOuterClass
import com.tordedor.domain.line.TypedWrapper
import com.tordedor.domain.line.model.base.AbstractEvent
import com.tordedor.domain.line.serialization.IDSerializer
import com.tordedor.domain.line.serialization.orDefault
import com.tordedor.domain.line.usecases.OutcomeChangeOddState
import me.doubledutch.lazyjson.LazyObject

class Outcome(id: ID) : AbstractEvent(id) {
    /**
     * Milliseconds from System.currentTimeMillis, set by update only when the odd value actually
     * changes; stays 0 until then.
     */
    var lastUpdateTime: Long = 0L

    val name: TypedWrapper<String> = TypedWrapper()
    val odd: TypedWrapper<Float> = TypedWrapper()

    val externalKey: TypedWrapper<String> = TypedWrapper()
    val lineItemId: TypedWrapper<String> = TypedWrapper()
    val frozen: TypedWrapper<Boolean> = TypedWrapper()
    val state: TypedWrapper<OutcomeChangeOddState> = TypedWrapper()
    val marketValue: TypedWrapper<Float> = TypedWrapper()
    val quickMarket: TypedWrapper<Int> = TypedWrapper()

    var isSelected: Boolean = false

    override fun toString(): String {
        return "Outcome(name=$name, odd=$odd)"
    }

    /**
     * True only when frozen has been set and its value is true or null; an unset wrapper counts as
     * not frozen.
     */
    val isFrozen: Boolean
        get() = frozen.isSet() && (frozen.value ?: true)

    companion object {
        @JvmField
        val className = Outcome::class.java.simpleName

        // Copies position, the wrapped fields and lastUpdateTime into a new instance with the same
        // id; state and isSelected are not copied, so a clone starts with no recorded odd
        // direction.
        fun clone(outcome: Outcome): Outcome {
            val clone = Outcome(outcome.id)
            clone.position = outcome.position
            clone.name.clone(outcome.name)
            clone.odd.clone(outcome.odd)
            clone.externalKey.clone(outcome.externalKey)
            clone.lineItemId.clone(outcome.lineItemId)
            clone.frozen.clone(outcome.frozen)
            clone.marketValue.clone(outcome.marketValue)
            clone.quickMarket.clone(outcome.quickMarket)
            clone.lastUpdateTime = outcome.lastUpdateTime
            return clone
        }

        // With a null newEvent the existing one is returned unchanged, which may be null.
        // Otherwise the first arrival is cloned, and later ones are merged into the existing
        // instance, which is mutated and returned.
        fun createOrUpdate(existingEvent: Outcome?, newEvent: Outcome?): Outcome? {
            var existingEvent = existingEvent
            if (newEvent != null) {
                if (existingEvent == null) {
                    existingEvent = clone(newEvent)
                } else {
                    existingEvent = update(existingEvent, newEvent)
                }
            }

            return existingEvent
        }

        // Returns null when parseId yields no id, so callers get nothing for such messages.
        fun parse(proto: OutcomeOuterClass.Outcome, idSerializer: IDSerializer): Outcome? {
            val id = idSerializer.parseId(MessageTypesEnum.OUTCOME, proto.id.orDefault, className)

            if (id != null) {
                val outcome = Outcome(id)
                outcome.name.setIfNotNull(proto.name.orDefault)
                outcome.odd.setIfNotNull(proto.odd.orDefault)
                outcome.marketValue.setIfNotNull(proto.marketValue.orDefault)
                outcome.externalKey.setIfNotNull(proto.externalKey.orDefault)
                outcome.quickMarket.setIfNotNull(proto.quickMarket.orDefault)
                outcome.frozen.setIfNotNull(proto.frozen.orDefault)
                outcome.lineItemId.setIfNotNull(proto.lineItemId.orDefault)

                return outcome
            }

            return null
        }

        fun update(existingEvent: Outcome, newEvent: Outcome?): Outcome {
            newEvent?.let {
                existingEvent.name.update(it.name)
                existingEvent.externalKey.update(it.externalKey)
                existingEvent.frozen.update(it.frozen)
                existingEvent.marketValue.update(it.marketValue)
                existingEvent.lineItemId.update(it.lineItemId)
                existingEvent.quickMarket.update(it.quickMarket)

                // A null incoming state is skipped so it cannot clear a direction recorded
                // earlier; the odd comparison below may still overwrite it.
                if (it.state.value != null) {
                    existingEvent.state.update(it.state)
                }

                // First odd for this outcome: it is copied without a direction, and since both
                // values are then equal the comparison below does nothing.
                if (existingEvent.odd.value == null && it.odd.value != null) {
                    existingEvent.odd.update(it.odd)
                }

                // Update odd and save its direction of change (up/down) if it changed
                existingEvent.odd.value?.let { oddValue ->
                    it.odd.value?.let { oddNewValue ->
                        if (oddValue != oddNewValue) {
                            // Example: 1.5 to 1.8 sets UP and 1.8 to 1.5 sets DOWN; in both cases
                            // the new odd is stored and lastUpdateTime is stamped.
                            if (oddValue < oddNewValue) {
                                existingEvent.state.set(OutcomeChangeOddState.UP)
                            }
                            if (oddNewValue < oddValue) {
                                existingEvent.state.set(OutcomeChangeOddState.DOWN)
                            }
                            existingEvent.odd.update(it.odd)
                            existingEvent.lastUpdateTime = System.currentTimeMillis()
                        }
                    }
                }
            }
            return existingEvent
        }

        // For odd, marketValue, quickMarket and frozen, the isSet flag follows whether the key is
        // present rather than what the opt call returns for a missing key.
        fun parse(id: ID, lazyObject: LazyObject): Outcome {
            val outcome = Outcome(id)
            outcome.name.setIfNotNull(lazyObject.optString("name"))
            outcome.odd.set(
                isSet = lazyObject.has("odd"),
                value = lazyObject.optDouble("odd").toFloat()
            )
            outcome.marketValue.set(
                isSet = lazyObject.has("marketValue"),
                value = lazyObject.optDouble("marketValue").toFloat()
            )
            outcome.externalKey.setIfNotNull(lazyObject.optString("externalKey"))
            outcome.quickMarket.set(
                isSet = lazyObject.has("quickMarket"),
                value = lazyObject.optInt("quickMarket")
            )
            outcome.lineItemId.setIfNotNull(lazyObject.optString("lineItemId"))
            outcome.frozen.set(
                isSet = lazyObject.has("frozen"),
                value = lazyObject.optBoolean("frozen")
            )
            return outcome
        }
    }
}
