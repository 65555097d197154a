/*
 * Binds the system-bet footer row: overall coefficient, a system-size picker, a bet-amount input
 * and tax info. The hot-bet callback is set once in init; initEntity updates each child from
 * BetslipSystemFooterUiModel and re-attaches listeners that forward actions to eventListener, with
 * the position read from bindingAdapterPosition when each event fires.
 */
package com.tordedor.presentation.betslip.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.tordedor.R
import com.tordedor.presentation.betslip.model.BaseBetslipUiModel
import com.tordedor.presentation.betslip.model.BetslipSystemFooterUiModel
import com.tordedor.views.TaxInfoView
import com.tordedor.views.betslip.BetslipBetAmountView
import com.tordedor.views.betslip.BetslipOverallCoefficientView
import com.tordedor.views.betslip.BetslipSystemSizeView

class SystemFooterViewHolder(
    itemView: View,
    private val eventListener: ((BetslipViewHolderEvent) -> Unit)
) : RecyclerView.ViewHolder(itemView) {

    companion object {
        const val LAYOUT_ID = R.layout.betslip_system_footer_item
    }

    init {
        itemView.findViewById<BetslipBetAmountView>(R.id.betslipBetAmountView).callback = {
            eventListener.invoke(HotBetClickedEvent(it.hotBetUiModel, bindingAdapterPosition))
        }
    }

    fun initEntity(entity: BaseBetslipUiModel) {
        if (entity !is BetslipSystemFooterUiModel) {
            return
        }
        itemView.apply {
            findViewById<BetslipOverallCoefficientView>(R.id.betslipOverallCoefficientView).update(entity.overallCoefficientUiModel)
            findViewById<BetslipSystemSizeView>(R.id.betslipSystemSizeView).update(entity.systemSizeUiModel)

            findViewById<BetslipSystemSizeView>(R.id.betslipSystemSizeView).setBetslipEventListener {
                // The bet-amount text is read from the input at the moment the size changes, so
                // the event carries the amount as typed so far, not the value from the last bind.
                eventListener(SystemSizeChangeEvent(it, findViewById<BetslipBetAmountView>(R.id.betslipBetAmountView).getText(), bindingAdapterPosition))
            }

            // The amount view is updated after the size picker, and its text is what the size
            // listener above reads later.
            findViewById<BetslipBetAmountView>(R.id.betslipBetAmountView).update(entity.betAmountUiModel)

            findViewById<BetslipBetAmountView>(R.id.betslipBetAmountView).addOnTextChangeListener {
                eventListener(BetSumChangedEvent(it, bindingAdapterPosition))
            }

            findViewById<BetslipBetAmountView>(R.id.betslipBetAmountView).setOnGoldBetDescriptionClickListener {
                eventListener(GoldBetDescriptionClickEvent)
            }

            findViewById<TaxInfoView>(R.id.tivTaxInfo).bind(entity.taxInfoUiModel)
        }
    }
}
