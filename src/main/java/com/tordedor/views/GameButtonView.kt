/*
 * Shows a rounded, flat card whose icon, title and background are filled in only when
 * setGameButton is called with a TopWidgetAdditionalProducts; until then it holds just the
 * inflated layout.
 */
package com.tordedor.views

import android.content.Context
import android.util.AttributeSet
import androidx.cardview.widget.CardView
import com.tordedor.R
import com.tordedor.presentation.top.entity.TopWidgetAdditionalProducts
import kotlinx.android.synthetic.main.view_game_button.view.*

/**
 * This view doesn't emit action intents by itself.
 * It is client's obligation to do so via onClickListener.
 */
class GameButtonView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : CardView(context, attrs, defStyleAttr) {

    init {
        inflate(context, R.layout.view_game_button, this)
        radius = resources.getDimension(R.dimen.game_button_radius)
        cardElevation = 0f
    }


    fun setGameButton(gameButtons: TopWidgetAdditionalProducts) {
        ivIcon.setImageResource(gameButtons.iconDrawableId)
        tvTitle.setText(gameButtons.titleStringId)
        // Sets the whole view background from the product's drawable id, not the card color.
        background = context.getDrawable(gameButtons.backgroundDrawableId)
    }
}
