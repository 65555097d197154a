package com.tordedor.views.event

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.isVisible
import com.tordedor.R
import com.tordedor.common.extensions.hide
import com.tordedor.common.extensions.show
import com.tordedor.domain.gameevents.uimodels.FullMiniScoreboardUiModel
import com.tordedor.domain.gameevents.uimodels.MiniScoreboardUiModel
import com.tordedor.domain.gameevents.uimodels.TotalScoreboardUiModel
import com.tordedor.domain.gameevents.uimodels.getHorizontalScores

/**
 * Score of a live event: the total, and the last two periods when the model has them.
 */
class FullMiniScoreboardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private var miniScoreboardModel: MiniScoreboardUiModel? = null

    init {
        orientation = VERTICAL
        View.inflate(context, R.layout.full_mini_scoreboard_view, this)
    }

    fun bind(uiModel: MiniScoreboardUiModel) {
        if (miniScoreboardModel == uiModel) return
        miniScoreboardModel = uiModel

        when (uiModel) {
            is FullMiniScoreboardUiModel -> {
                show()
                bindTotal(uiModel.totalScore)
                bindPeriod(R.id.tvLastPeriodsTitle, R.id.tvLastPeriods,
                    uiModel.lastPeriodsTitle, uiModel.lastPeriods, uiModel.isLastPeriodVisible)
                bindPeriod(R.id.tvPreLastPeriodsTitle, R.id.tvPreLastPeriods,
                    uiModel.preLastPeriodsTitle, uiModel.preLastPeriods, uiModel.isPreLastPeriodVisible)
            }
            is TotalScoreboardUiModel -> {
                show()
                bindTotal(uiModel)
                bindPeriod(R.id.tvLastPeriodsTitle, R.id.tvLastPeriods, "", "", false)
                bindPeriod(R.id.tvPreLastPeriodsTitle, R.id.tvPreLastPeriods, "", "", false)
            }
            else -> hide()
        }
    }

    private fun bindTotal(totalScore: TotalScoreboardUiModel) {
        findViewById<TextView>(R.id.tvTotalScore).text = totalScore.getHorizontalScores()
    }

    private fun bindPeriod(titleId: Int, scoresId: Int, title: String, scores: String, isVisible: Boolean) {
        findViewById<TextView>(titleId).apply {
            text = title
            this.isVisible = isVisible
        }
        findViewById<TextView>(scoresId).apply {
            text = scores
            this.isVisible = isVisible
        }
    }
}
