/*
 * Declares the screen callbacks that FavoritePresenter drives: connection and error messages,
 * empty state, whole-list or single-item changes, and per-ID favourite flags.
 */
package com.tordedor.ui.mainscreen.favorite

import com.tordedor.mvp.model.storage.ID
import com.tordedor.ui.adapter.DataWrapper
import com.renbelor.mvp.view.View

interface FavoriteView : View {

    fun hideConnectionError()

    fun showLoadError()

    fun showNoConnection()

    fun showEmptyState()

    fun setItems(items: List<DataWrapper>)

    fun addItem(dataWrapper: DataWrapper)

    fun removeItem(dataWrapper: DataWrapper)

    fun setFavoriteState(marketId: ID, favorite: Boolean)
}
