/*
 * Contract for the casino bet history screen, letting a caller switch it between loading, a list
 * of history items, and an error state.
 */
package com.tordedor.presentation.history.casino

import com.tordedor.presentation.base.view.IView
import com.tordedor.presentation.history.casino.model.CasinoBetHistoryItemModel

interface CasinoBetsHistoryView : IView {

    fun showLoading()

    fun showHistory(uiModels: List<CasinoBetHistoryItemModel>)

    fun showError()

}
