package com.tordedor.presentation.quickbet

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import com.tordedor.R
import com.tordedor.views.event.OutcomeOddView

/**
 * Head of the quick bet dialog: the game event, the market and the selection of the outcome, with
 * its odd.
 */
class QuickBetOutcomeInfoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    init {
        orientation = VERTICAL
        inflate(context, R.layout.view_quick_bet_outcome_info, this)
    }

    fun setup(quickBetUiModel: QuickBetUiModel) {
        findViewById<TextView>(R.id.tvQuickBetEventName).text = quickBetUiModel.gameEventFullName
        findViewById<TextView>(R.id.tvQuickBetMarketName).text = quickBetUiModel.makerName
        findViewById<TextView>(R.id.tvQuickBetSelection).text = quickBetUiModel.selection
        findViewById<OutcomeOddView>(R.id.oovQuickBetOdd).setup(quickBetUiModel.oddUiModel)
    }
}
