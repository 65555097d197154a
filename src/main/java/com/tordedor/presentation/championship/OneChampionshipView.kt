/*
 * Contract the presenter uses to drive the championship screen's toolbar, content and closing.
 */
package com.tordedor.presentation.championship

import com.tordedor.domain.line.model.ID
import com.tordedor.presentation.base.view.IView

interface OneChampionshipView : IView {

    fun initToolbar(toolbarUiModel: ToolbarUiModel)

    fun showContent(id: ID)

    fun finish()
}
