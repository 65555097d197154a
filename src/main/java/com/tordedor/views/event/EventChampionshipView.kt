package com.tordedor.views.event

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.tordedor.common.extensions.hide
import com.tordedor.common.extensions.show
import com.tordedor.domain.gameevents.uimodels.BaseEventChampionshipUiModel
import com.tordedor.domain.gameevents.uimodels.EventChampionshipUiModel

/**
 * Label with the championship of an event row, in the colours its model gives; hidden when the row
 * has no championship.
 */
class EventChampionshipView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    fun init(uiModel: BaseEventChampionshipUiModel) {
        when (uiModel) {
            is EventChampionshipUiModel -> {
                show()
                text = uiModel.name
                setBackgroundColor(ContextCompat.getColor(context, uiModel.backgroundColorId))
                setTextColor(ContextCompat.getColor(context, uiModel.textColorId))
            }
            else -> hide()
        }
    }
}
