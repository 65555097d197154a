/*
 * A full-width LinearLayout that inflates the search outcomes layout and binds up to three
 * DetailOutcomeView children, for the first team, the second team and the middle outcome, from a
 * StandardOutcomesUiModel. A click on a child becomes a SearchOutcomeClickEvent holding
 * OutcomeAnalyticsData, built from the clicked value, the model's competitor names and that
 * outcome's odd text, and is passed to the caller's callback.
 */
package com.tordedor.views.search

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.LinearLayout
import com.tordedor.R
import com.tordedor.domain.gameevents.uimodels.OutcomeAnalyticsData
import com.tordedor.domain.gameevents.uimodels.OutcomesUiModel
import com.tordedor.domain.gameevents.uimodels.StandardOutcomesUiModel
import com.tordedor.presentation.search.SearchClickEvent
import com.tordedor.presentation.search.SearchOutcomeClickEvent
import com.tordedor.views.event.DetailOutcomeView

class SearchOutcomesContainerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    init {
        inflate(context, R.layout.search_outcomes_container_view, this)
        // Width fills the parent and height follows the content, and the minimum height below
        // stops the row from collapsing when its children are short.
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        minimumHeight = context.resources.getDimensionPixelOffset(R.dimen.min_outcome_container_height)
    }

    fun bind(outcomesUiModel: OutcomesUiModel, callback: (SearchClickEvent) -> Unit) {
        // Only StandardOutcomesUiModel is handled, so any other model leaves the children unbound
        // and never calls the callback.
        when (outcomesUiModel) {
            is StandardOutcomesUiModel -> {
                // If the layout lacks this id, findViewById returns null and ?. skips binding this
                // outcome without an error.
                findViewById<DetailOutcomeView>(R.id.dovSearchFirstTeam)?.bind(outcomesUiModel.firstOutcomeEventOverview) {
                    callback(SearchOutcomeClickEvent(it, OutcomeAnalyticsData(it, outcomesUiModel.competitorNames, outcomesUiModel.firstOutcomeEventOverview.outcomeOddUiModel.oddText)))
                }
                findViewById<DetailOutcomeView>(R.id.dovSearchSecondTeam)?.bind(outcomesUiModel.secondOutcomeEventOverview) {
                    callback(SearchOutcomeClickEvent(it, OutcomeAnalyticsData(it, outcomesUiModel.competitorNames, outcomesUiModel.secondOutcomeEventOverview.outcomeOddUiModel.oddText)))
                }
                findViewById<DetailOutcomeView>(R.id.dovSearchMiddle)?.bind(outcomesUiModel.drawOutcomeEventOverview) {
                    // Each lambda reads its own outcome's odd text, so a click reports the odds of
                    // the view that was tapped.
                    callback(SearchOutcomeClickEvent(it, OutcomeAnalyticsData(it, outcomesUiModel.competitorNames, (outcomesUiModel.drawOutcomeEventOverview).outcomeOddUiModel.oddText)))
                }
            }

        }

    }
}
