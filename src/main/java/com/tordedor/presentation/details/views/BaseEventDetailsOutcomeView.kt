/*
 * Base for an outcome cell that shows a name and an odd and reports clicks. Subclasses supply the
 * two child views; setup writes the model's texts into them and maps its frozen, clickable and
 * selected flags onto the view's activated, clickable and selected state. When the outcome is
 * clickable, a click sends an OnClickEvent to listener.
 */
package com.tordedor.presentation.details.views

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.tordedor.common.extensions.setTextWithSearchPattern
import com.tordedor.presentation.details.adapter.OnClickEvent
import com.tordedor.presentation.details.adapter.OutcomesViewHolderEvent
import com.tordedor.presentation.details.mapper.markets.OutcomeUiModel
import com.tordedor.views.event.OutcomeOddView
import com.tordedor.views.event.OutcomeOddView.ArrowGravity.RIGHT

abstract class BaseEventDetailsOutcomeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    ConstraintLayout(context, attrs, defStyleAttr) {

    abstract val tvName: TextView
    abstract val oovOdd: OutcomeOddView

    /**
     * The click lambda reads this property when the click happens, so a listener assigned after
     * setup still gets events; the default drops them.
     */
    var listener: (OutcomesViewHolderEvent) -> Unit = {}

    open fun setup(outcomeUiModel: OutcomeUiModel) {
        tvName.setTextWithSearchPattern(outcomeUiModel.name)
        oovOdd.setup(outcomeUiModel.odd)

        setFrozen(outcomeUiModel.isFrozen)
        isClickable = outcomeUiModel.isClickable
        isSelected = outcomeUiModel.isSelected

        if (outcomeUiModel.isClickable) {
            setOnClickListener {
                // The event carries the id and odd text captured when setup ran, not values read
                // back from the odd view.
                OnClickEvent(
                    outcomeUiModel.id,
                    outcomeUiModel.odd.oddText
                ).also(listener)
            }
        }
    }

    /**
     * Subclasses call this from init after inflating, because oovOdd is resolved from the inflated
     * layout.
     */
    fun initArrowsGravity() {
        oovOdd.initArrowsGravity(RIGHT, RIGHT)
    }

    // A frozen outcome is shown as not activated
    private fun setFrozen(frozen: Boolean) {
        isActivated = frozen.not()
    }
}
