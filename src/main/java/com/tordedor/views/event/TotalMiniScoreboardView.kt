/*
 * Displays an event's total score as bold white text on a rounded background, and hides the view
 * when the model says there is no scoreboard.
 */
package com.tordedor.views.event

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.tordedor.R
import com.tordedor.common.extensions.hide
import com.tordedor.common.extensions.show
import com.tordedor.domain.gameevents.uimodels.MiniScoreboardUiModel
import com.tordedor.domain.gameevents.uimodels.NoMiniScoreboardUiModel
import com.tordedor.domain.gameevents.uimodels.TotalScoreboardUiModel
import com.tordedor.domain.gameevents.uimodels.getHorizontalScores

/**
 * Shows the total score of an event as a single line of text.
 */
class TotalMiniScoreboardView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : AppCompatTextView(
    context,
    attrs,
    defStyleAttr
) {
    /**
     * Last bound model, used by bind to skip repeated identical updates; null until the first
     * bind.
     */
    private var miniScoreboardModel: MiniScoreboardUiModel? = null

    init {
        background = ContextCompat.getDrawable(context, R.drawable.black_round_filled_background)

        val paddingHorizontal: Int = context.resources.getDimensionPixelSize(R.dimen.padding_short)
        val paddingVertical: Int = context.resources.getDimensionPixelSize(R.dimen.padding_medium)
        // setPadding takes left, top, right, bottom, so padding_medium goes to the sides and
        // padding_short to the top and bottom.
        setPadding(paddingVertical, paddingHorizontal, paddingVertical, paddingHorizontal)

        setTextColor(ContextCompat.getColor(context, R.color.textColorWhite))
        setTypeface(null, Typeface.BOLD)

        // Placeholder shown until bind supplies a TotalScoreboardUiModel.
        text = "0  :  0"
    }

    fun bind(uiModel: MiniScoreboardUiModel) {
        if (miniScoreboardModel == uiModel) return

        miniScoreboardModel = uiModel

        // A NoMiniScoreboardUiModel hides the view but leaves the previous text in place; a later
        // total model shows the view again with fresh scores.
        when (uiModel) {
            is TotalScoreboardUiModel -> {
                show()
                text = uiModel.getHorizontalScores()
            }
            is NoMiniScoreboardUiModel -> {
                hide()
            }
        }
    }
}
