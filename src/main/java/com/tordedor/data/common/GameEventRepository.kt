package com.tordedor.data.common

import com.tordedor.domain.line.managers.CheckEventExistManager
import com.tordedor.domain.line.managers.EventExistenceModel
import com.tordedor.domain.line.model.ID
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject

/**
 * Asks the server whether the given game events still exist and answers with the first reply
 * that covers them.
 */
class GameEventRepository @Inject constructor(
    private val checkEventExistManager: CheckEventExistManager
) {

    fun getExistGameEvent(ids: List<ID>): Single<Collection<EventExistenceModel>> =
        checkEventExistManager.getEventsExistenceFlowable()
            .mergeWith(Completable.fromAction { checkEventExistManager.checkEventsExistence(ids) })
            .filter { result -> result.any { it.eventId in ids } }
            .firstOrError()
}
