/*
 * Betslip card that shows a bonus amount from BetslipBonusUiModel and lets the caller handle taps
 * on its info icon.
 */
package com.tordedor.views.betslip

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import com.tordedor.R
import com.tordedor.presentation.betslip.model.BetslipBonusUiModel

class BetslipBonusView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : CardView(context, attrs, defStyleAttr) {

    init {
        View.inflate(context, R.layout.betslip_bonus_view, this)
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    fun setClickListener(clickListener: OnClickListener) {
        // Only the info icon gets this listener, and it replaces any listener set earlier.
        findViewById<ImageView>(R.id.ivBonusInfo).setOnClickListener(clickListener)
    }

    fun update(uiModel: BetslipBonusUiModel) {
        // Only the bonus text changes, and with no equality check every call rewrites it.
        findViewById<TextView>(R.id.tvBonus).text = uiModel.bonusAmount
    }
}
