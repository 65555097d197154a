/*
 * Binds one betslip outcome's UI model onto an inflated card row: odds, names, error icon, colours
 * and delete-mode state are all set again on each update call, with no comparison against an
 * earlier model.
 */
package com.tordedor.views.betslip

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.tordedor.R
import com.tordedor.presentation.betslip.model.BetslipOutcomeUiModel
import kotlinx.android.synthetic.main.betslip_outcome_view.view.*

class BetslipOutcomeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : CardView(context, attrs, defStyleAttr) {

    init {
        // Inflates the layout into this card itself, so the synthetic view references used in
        // update resolve against this view's children.
        FrameLayout.inflate(context, R.layout.betslip_outcome_view, this)
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    fun update(uiModel: BetslipOutcomeUiModel) {
        tvOddCoefficient.setup(uiModel.outcomeOddUiModel)
        tvOutcomeName.text = uiModel.outcomeName
        tvMarketName.text = uiModel.marketName
        tvGameEventInfo.text = uiModel.gameEventInfoWithTime
        ivError.isVisible = uiModel.isErrorDrawableVisible
        // A null errorDrawableRes clears the icon, because the let chain yields null and
        // setImageDrawable receives null.
        ivError.setImageDrawable(
            uiModel.errorDrawableRes?.toInt()?.let { ContextCompat.getDrawable(context, it) }
        )
        tvOutcomeName.setTextColor(ContextCompat.getColor(context, uiModel.textColor))
        ivDelete.isVisible = uiModel.isDeleteModeEnabled
        ivDelete.isSelected = uiModel.isDeleteSelected
        clRootContainer.setBackgroundColor(
            ContextCompat.getColor(
                context,
                uiModel.backgroundColorRes
            )
        )
        deleteOutcomeGroup.isVisible = uiModel.isDeleted
        // Both deleted-outcome views take their selected state from delete mode, not from
        // isDeleted, which only controls the group's visibility.
        ivDeletedOutcome.isSelected = uiModel.isDeleteModeEnabled
        tvDeletedOutcome.isSelected = uiModel.isDeleteModeEnabled
    }
}
