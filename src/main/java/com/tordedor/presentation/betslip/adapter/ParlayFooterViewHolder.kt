/*
 * Binds the parlay footer row, which shows an optional bonus block, the overall coefficient, a
 * bet-amount input and tax info. As in the other holders, the hot-bet callback is set once in
 * init, and initEntity pushes model data into each child view and re-attaches listeners that
 * forward actions to eventListener, using bindingAdapterPosition read when the event fires.
 */
package com.tordedor.presentation.betslip.adapter

import android.view.View
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.tordedor.R
import com.tordedor.presentation.betslip.model.BaseBetslipUiModel
import com.tordedor.presentation.betslip.model.BetslipParlayFooterUiModel
import com.tordedor.views.TaxInfoView
import com.tordedor.views.betslip.BetslipBetAmountView
import com.tordedor.views.betslip.BetslipBonusView
import com.tordedor.views.betslip.BetslipOverallCoefficientView

class ParlayFooterViewHolder(
    itemView: View,
    private val eventListener: ((BetslipViewHolderEvent) -> Unit)
) : RecyclerView.ViewHolder(itemView) {

    companion object {
        const val LAYOUT_ID = R.layout.betslip_parlay_footer_item
    }

    init {
        itemView.findViewById<BetslipBetAmountView>(R.id.betslipBetAmountView).callback = {
            eventListener.invoke(HotBetClickedEvent(it.hotBetUiModel, bindingAdapterPosition))
        }
    }

    fun initEntity(entity: BaseBetslipUiModel) {
        if (entity !is BetslipParlayFooterUiModel) {
            return
        }
        itemView.apply {
            // The bonus view is shown only when bonusUiModel is non-null.
            findViewById<BetslipBonusView>(R.id.betslipBonusView).isVisible = entity.bonusUiModel != null
            // The old click listener is cleared first so a recycled holder whose previous item had
            // a bonus sends no BonusInfoClickEvent for an item without one.
            findViewById<BetslipBonusView>(R.id.betslipBonusView).setOnClickListener(null)
            entity.bonusUiModel?.let {
                findViewById<BetslipBonusView>(R.id.betslipBonusView).update(it)
                findViewById<BetslipBonusView>(R.id.betslipBonusView).setOnClickListener {
                    eventListener.invoke(BonusInfoClickEvent)
                }
            }

            findViewById<BetslipOverallCoefficientView>(R.id.betslipOverallCoefficientView).update(entity.overallCoefficientUiModel)
            findViewById<BetslipBetAmountView>(R.id.betslipBetAmountView).update(entity.betAmountUiModel)

            findViewById<BetslipBetAmountView>(R.id.betslipBetAmountView).addOnTextChangeListener {
                eventListener(BetSumChangedEvent(it, bindingAdapterPosition))
            }

            findViewById<BetslipBetAmountView>(R.id.betslipBetAmountView).setOnGoldBetDescriptionClickListener {
                eventListener(GoldBetDescriptionClickEvent)
            }

            // Tax info is bound last, straight from the footer model.
            findViewById<TaxInfoView>(R.id.tivTaxInfo).bind(entity.taxInfoUiModel)
        }
    }
}
