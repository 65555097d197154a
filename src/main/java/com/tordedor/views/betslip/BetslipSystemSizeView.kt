/*
 * Wraps a system size selector in a card. Update forwards the outcome count and chosen size to the
 * selector, and setBetslipEventListener relays size changes from it to a callback supplied by the
 * caller. Models equal to the last one are ignored.
 */
package com.tordedor.views.betslip

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.cardview.widget.CardView
import com.tordedor.R
import com.tordedor.presentation.betslip.model.BetslipSystemSizeUiModel
import com.tordedor.views.SystemSizeView
import kotlinx.android.synthetic.main.betslip_system_size_view.view.*

class BetslipSystemSizeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : CardView(context, attrs, defStyleAttr) {

    private var uiModel: BetslipSystemSizeUiModel? = null

    init {
        FrameLayout.inflate(context, R.layout.betslip_system_size_view, this)
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    // Wraps the lambda in the selector's listener interface and passes the new size straight
    // through.
    fun setBetslipEventListener(betslipEventListener: (Int) -> Unit) {
        flSystemSizeView.setSystemSizeListener(object : SystemSizeView.OnSystemSizeListener {
            override fun onSizeChange(size: Int) {
                betslipEventListener.invoke(size)
            }
        })
    }

    fun update(uiModel: BetslipSystemSizeUiModel) {
        // Skips pushing count and size to the selector again when the model is unchanged.
        if (this.uiModel == uiModel) return
        this.uiModel = uiModel

        flSystemSizeView.update(
            uiModel.outcomeCount,
            uiModel.systemSize
        )
    }
}
