/*
 * Builds favorite requests for the favorite service and returns its observables unscheduled,
 * leaving threading to the caller.
 */
package com.tordedor.ui.main.live.details.favorite

import com.tordedor.mvp.model.storage.ID
import com.tordedor.mvp.model.storage.IDUtils
import com.tordedor.mvp.model.storage.MessageTypesEnum
import com.renbelor.data.net.service.FavoriteService
import com.renbelor.mvp.model.favorite.FavoriteEvent
import rx.Observable

class FavoriteModel(private val api: FavoriteService) {

    fun addFavorite(id: ID): Observable<Void> {
        // add line championship as key of group events
        // and match as event inside group
        val championshipId = IDUtils.truncateTo(MessageTypesEnum.LINE_CHAMPIONSHIP, id)

        // Unlike removal, adding needs both keys: the id truncated to the line championship level
        // for the group, and the full id for the event.
        return api.addEvent(
                FavoriteEvent(IDUtils.toKey(championshipId), IDUtils.toKey(id)))
    }

    fun removeFavorite(id: ID): Observable<Void> {
        return api.removeEvent(IDUtils.toKey(id))
    }
}
