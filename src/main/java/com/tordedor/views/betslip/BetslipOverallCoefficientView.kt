/*
 * Shows the betslip's overall coefficient in a full-width card, redrawing only when a model
 * unequal to the last one arrives.
 */
package com.tordedor.views.betslip

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.cardview.widget.CardView
import com.tordedor.R
import com.tordedor.presentation.betslip.model.BetslipOverallCoefficientUiModel
import kotlinx.android.synthetic.main.betslip_overall_coeficient_view.view.*

class BetslipOverallCoefficientView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : CardView(context, attrs, defStyleAttr) {

    // Last model applied; it is null until the first update, so the first call always renders.
    private var uiModel: BetslipOverallCoefficientUiModel? = null

    init {
        FrameLayout.inflate(context, R.layout.betslip_overall_coeficient_view, this)
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    fun update(uiModel: BetslipOverallCoefficientUiModel) {
        // The equality check skips redundant text updates when an identical model is pushed again.
        if (uiModel == this.uiModel) return
        this.uiModel = uiModel

        tvTotalOdd.text = uiModel.overallCoefficient
    }
}
