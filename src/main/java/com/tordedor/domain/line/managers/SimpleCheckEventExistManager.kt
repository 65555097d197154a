/*
 * Sends an existence check for event IDs through the events manager and waits on its shared
 * message stream for the matching reply. A sparse array keyed by request id holds each sent ID
 * list until its reply arrives, and every access to it happens under that array's own lock. The
 * stored IDs are then paired, element by element, with the returned booleans. Each subscription to
 * the returned Single sends one request and completes with the first non-empty pairing.
 */
package com.tordedor.domain.line.managers

import android.util.SparseArray

import com.tordedor.domain.line.clone
import com.tordedor.domain.line.model.ExistenceResults
import com.tordedor.domain.line.model.ID
import com.tordedor.domain.line.model.MessageTypesEnum
import com.tordedor.domain.line.serialization.ParsedSocketMessage

import io.reactivex.Completable
import io.reactivex.Single

import javax.inject.Inject

class SimpleCheckEventExistManager @Inject constructor(
    private val eventsManager: EventsManager
) {
  private val pendingChecks = SparseArray<List<ID>>()

  /**
   * Returns an empty list for other message types, for a missing or unknown response id, or when
   * the stored ID count differs from the boolean count. A null existence map counts as zero
   * booleans. The pending entry is removed once its id matches, even on a count mismatch.
   */
  private fun mapEventsExistence(message: ParsedSocketMessage): Collection<EventExistenceModel> =
      if (message.type == MessageTypesEnum.EXISTENCE_RESULTS) {
        val event = message.event as ExistenceResults
        val existenceResults = event.responseId?.let { pendingChecks.get(it) }

        if (existenceResults == null) {
          emptyList()
        } else {
          pendingChecks.remove(event.responseId!!)

          val ids = existenceResults
          val booleans = event.existenceMap ?: emptyList<Boolean>()

          if (ids.size != booleans.size) {
            emptyList()
          } else {
            ids.toList()
                .zip(booleans.toList())
                .map { (id, isExist) -> EventExistenceModel(id, isExist) }
          }
        }
      } else {
        emptyList()
      }

  fun checkEventsExistence(
      id: ID,
      isNeedToCheckClones: Boolean = false
  ): Single<Collection<EventExistenceModel>> =
      checkEventsExistence(listOf(id), isNeedToCheckClones)

  fun checkEventsExistence(
      ids: List<ID>,
      isNeedToCheckClones: Boolean = false
  ): Single<Collection<EventExistenceModel>> {
    if (ids.isEmpty()) return Single.just(emptyList())

    val checkingList = if (isNeedToCheckClones) {
      buildList {
        ids.forEach { addAll(if (it.line == 2) listOf(it) else listOf(it, it.clone(2))) }
      }
    } else {
      ids
    }

    return Single.defer {
      var requestId: Int? = null
      eventsManager
          .otherMessagesFlowable
          .mergeWith(Completable.fromAction {
            // The request goes out once the stream is subscribed and listening, so the reply
            // cannot arrive before it is watched. Its id is stored under the lock that the reply
            // side takes, so a reply that comes back before the id is stored waits for it.
            synchronized(pendingChecks) {
              val sentId = eventsManager.checkEventsExistence(checkingList)
              requestId = sentId
              pendingChecks.put(sentId, checkingList)
            }
          })
          .filter { message ->
            message.type != MessageTypesEnum.EXISTENCE_RESULTS ||
                synchronized(pendingChecks) { (message.event as ExistenceResults).responseId == requestId }
          }
          .map { synchronized(pendingChecks) { mapEventsExistence(it) } }
          .filter { it.isNotEmpty() }
          .take(1)
          .singleOrError()
    }
  }
}
