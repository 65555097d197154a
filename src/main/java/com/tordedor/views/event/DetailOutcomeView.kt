package com.tordedor.views.event

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.isVisible
import com.tordedor.R
import com.tordedor.common.extensions.setSafeOnClickListener
import com.tordedor.domain.gameevents.uimodels.OutcomeEventOverviewUiModel
import com.tordedor.domain.line.model.ID

/**
 * One outcome cell of an event row: the outcome name (when shown) and its odd. A selected outcome
 * is drawn in the selected state, a frozen one is disabled.
 */
class DetailOutcomeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    init {
        View.inflate(context, R.layout.detail_outcome_view, this)
    }

    fun bind(model: OutcomeEventOverviewUiModel, onClick: (ID) -> Unit) {
        visibility = if (model.isVisible) View.VISIBLE else View.INVISIBLE
        findViewById<TextView>(R.id.tvOutcomeName).apply {
            isVisible = model.isNameVisible
            text = model.name
        }
        findViewById<OutcomeOddView>(R.id.oovOutcomeOdd).setup(model.outcomeOddUiModel)
        isSelected = model.isSelected
        isEnabled = !model.isFrozen
        isClickable = model.isClickable && !model.isFrozen
        if (isClickable) {
            setSafeOnClickListener { model.id?.let(onClick) }
        } else {
            setOnClickListener(null)
            isClickable = false
        }
    }
}
