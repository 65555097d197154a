/*
 * Matches existence checks sent through EventsManager with the EXISTENCE_RESULTS replies that
 * arrive on its otherMessagesFlowable. checkEventsExistence stores each requested ID list under
 * the response id that the request returns. When a reply arrives, the flowable from
 * getEventsExistenceFlowable looks up that list and pairs each ID with one existence flag. A
 * request must be registered before its reply can be matched, and replies with a missing or
 * unknown id emit nothing.
 */
package com.tordedor.domain.line.managers

import android.util.SparseArray
import com.tordedor.domain.line.model.ExistenceResults
import com.tordedor.domain.line.model.ID
import com.tordedor.domain.line.model.MessageTypesEnum
import com.tordedor.domain.line.serialization.ParsedSocketMessage
import io.reactivex.Flowable
import javax.inject.Inject

/**
 * <p>
 * This manager is used to check events existence.
 * </p>
 * <p>
 *     Note: responseId is used to manage the correspondence of the requested and asked events.
 * </p>
 */
@Deprecated(message = "Use the SimpleEventExistManager", replaceWith = ReplaceWith("SimpleCheckEventExistManager"))
class CheckEventExistManager @Inject constructor(private val eventsManager: EventsManager) {

    /**
     * Requested ID lists keyed by response id. An entry is removed as soon as its reply is
     * consumed, so a repeated reply emits nothing.
     */
    private val pendingEventChecks = SparseArray<List<ID>>()

    fun checkEventsExistence(ids: List<ID>) {
        if (ids.isEmpty()) {
            return
        }
        val responseId = eventsManager.checkEventsExistence(ids)
        pendingEventChecks.put(responseId, ids)
    }

    fun getEventsExistenceFlowable(): Flowable<Collection<EventExistenceModel>> {
        return eventsManager.otherMessagesFlowable.flatMap { mapEventsExistence(it) }
    }

    private fun mapEventsExistence(message: ParsedSocketMessage): Flowable<Collection<EventExistenceModel>> =
        if (message.type == MessageTypesEnum.EXISTENCE_RESULTS) {
            val existenceResult = message.event as ExistenceResults
            val responseId = existenceResult.responseId
            if (responseId == null) {
                Flowable.empty()
            } else {
                val eventIds = pendingEventChecks[responseId]
                if (eventIds == null) {
                    Flowable.empty()
                } else {
                    pendingEventChecks.remove(responseId)
                    val existenceResultList = eventIds.size
                    // Pairs are built only when the sizes match. For example, three IDs with two
                    // flags yield no emission, and the entry has already been removed, so that
                    // request is lost.
                    if (existenceResultList != existenceResult.existenceMap?.size) {
                        Flowable.empty()
                    } else {
                        val existenceMap = existenceResult.existenceMap!!
                        // IDs and flags are paired by iteration position, so the nth ID gets the
                        // nth value from the existence map.
                        val eventNames = eventIds.iterator()
                        val namesExistences = existenceMap.iterator()
                        val eventsExistence = MutableList(
                            minOf(
                                eventIds.size,
                                existenceMap.size
                            )
                        ) {
                            val eventName = eventNames.next()
                            val namesExistence = namesExistences.next()
                            EventExistenceModel(eventName, namesExistence)
                        }
                        Flowable.just(eventsExistence)
                    }
                }
            }
        } else {
            Flowable.empty()
        }
}
