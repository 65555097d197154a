/*
 * Outcome cell that inflates its own layout and decides whether to show the normal name and odd or
 * an empty-symbols placeholder before the shared binding runs. The placeholder's current
 * visibility records which mode is showing, so views and background are only swapped when the mode
 * changes. An optional XML attribute can hide the name from the start.
 */
package com.tordedor.presentation.details.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.tordedor.R
import com.tordedor.presentation.details.mapper.markets.OutcomeUiModel
import com.tordedor.views.event.OutcomeOddView
import kotlinx.android.synthetic.main.event_details_outcome.view.tvEmptySymbols

class EventDetailsOutcomeView @JvmOverloads constructor(context: Context, attrs:AttributeSet? = null, defStyleAttr: Int = 0) :
    BaseEventDetailsOutcomeView(
        context,
        attrs,
        defStyleAttr
    ) {

    /**
     * Looked up on every access rather than cached, so it only resolves after init has inflated
     * the layout.
     */
    override val tvName: TextView get() = findViewById(R.id.name)
    override val oovOdd: OutcomeOddView get() = findViewById(R.id.odd)

    private fun isEmptySymbolsVisible() = this.tvEmptySymbols.isVisible

    override fun setup(outcomeUiModel: OutcomeUiModel) {
        // An outcome with "--" as both name and odd is shown as the empty-symbols placeholder
        if (outcomeUiModel.name == "--" && outcomeUiModel.odd.oddText == "--") {
            // INVISIBLE keeps the hidden name and odd taking up space, so the cell keeps its size
            // while the placeholder shows.
            if (!isEmptySymbolsVisible()) {
                background = ContextCompat.getDrawable(context, R.drawable.bg_outcome_empty)
                tvName.visibility = View.INVISIBLE
                oovOdd.visibility = View.INVISIBLE
                tvEmptySymbols.visibility = View.VISIBLE
            }
        } else {
            // Restores the state-list background that the placeholder branch replaced.
            if (isEmptySymbolsVisible()) {
                tvName.visibility = View.VISIBLE
                background = ContextCompat.getDrawable(context, R.drawable.outcome_background_color_state_list)
                oovOdd.visibility = View.VISIBLE
                tvEmptySymbols.visibility = View.INVISIBLE
            }
        }

        // Runs in both modes, so the hidden name and odd views are still bound and the click state
        // is still applied.
        super.setup(outcomeUiModel)
    }

    init {
        inflate(context, R.layout.event_details_outcome, this)

        background = ContextCompat.getDrawable(context, R.drawable.outcome_background_color_state_list)

        attrs?.let {
            val ta = context.obtainStyledAttributes(it, R.styleable.EventDetailsOutcomeView)
            // Reads the first attribute of the EventDetailsOutcomeView styleable; when it is true,
            // GONE removes the name from the layout entirely.
            if (ta.getBoolean(0, false)) {
                tvName.visibility = View.GONE
            }
            ta.recycle()
        }
        initArrowsGravity()
    }
}
