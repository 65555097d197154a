/*
 * Outcome cell built from the unique-outcome layout, with equal padding on all four sides taken
 * from one dimension and the state-list background. Binding and click handling come from the base
 * class unchanged.
 */
package com.tordedor.presentation.details.views

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.tordedor.R
import com.tordedor.views.event.OutcomeOddView

class OneUniqueDetailsOutcomeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseEventDetailsOutcomeView(context, attrs, defStyleAttr) {

    override val tvName: TextView get() = findViewById(R.id.name)
    override val oovOdd: OutcomeOddView get() = findViewById(R.id.odd)

    init {
        inflate(context, R.layout.event_details_outcome_unique, this)
        // A pixel offset is a whole number of pixels, so all four padding values match exactly.
        resources.getDimensionPixelOffset(R.dimen.padding_single).also {
            setPadding(it,it,it,it)
        }
        background = ContextCompat.getDrawable(context, R.drawable.outcome_background_color_state_list)
        initArrowsGravity()
    }
}
