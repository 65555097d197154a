/*
 * Contract that a main-screen list uses to get top events: streams of game events, item updates
 * and data wrappers, a snapshot list, subscription by ID, clearing and refresh.
 */
package com.tordedor.ui.mainscreen

import com.tordedor.mvp.model.storage.ID
import com.tordedor.ui.adapter.DataWrapper
import rx.Observable

interface MainDataProvider {
    fun observeGameEvents(): Observable<Any?>

    fun observeWrapperUpdates(): Observable<DataWrapper>

    fun observeDataWrappers(): Observable<DataWrapper>

    fun getDataWrappers(): List<DataWrapper>

    fun clearEvents()

    fun subscribeIds(ids: List<ID>)

    fun refresh()
}
