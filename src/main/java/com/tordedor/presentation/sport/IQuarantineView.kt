/*
 * Contract that OneSportPresenter drives to set the toolbar, show content for an ID, and close.
 */
package com.tordedor.presentation.sport

import com.tordedor.domain.line.model.ID
import com.tordedor.presentation.base.view.IView
import com.tordedor.presentation.championship.ToolbarUiModel

interface IQuarantineView : IView {
    fun initToolbar(sportToolbarUiModel: ToolbarUiModel)
    fun showContent(id: ID)
    fun finish()
}
