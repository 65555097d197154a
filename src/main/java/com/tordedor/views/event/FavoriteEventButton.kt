package com.tordedor.views.event

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import com.tordedor.R
import com.tordedor.common.extensions.setSafeOnClickListener
import com.tordedor.domain.gameevents.uimodels.FavoriteEventOverviewUiModel

/**
 * Star of an event row: drawn selected while the event is a favourite; a tap toggles it through
 * the given callback.
 */
class FavoriteEventButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    init {
        setImageResource(R.drawable.favorite_event_button)
    }

    fun bind(uiModel: FavoriteEventOverviewUiModel, onClick: () -> Unit) {
        isSelected = uiModel.isFavorite
        setSafeOnClickListener(onClick)
    }
}
