/*
 * Binds a betslip row that only shows tax info, taking the data from BetslipTaxInfoUiModel and
 * handing it to TaxInfoView. Unlike the other holders it takes no event listener, so the row sends
 * no events.
 */
package com.tordedor.presentation.betslip.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.tordedor.R
import com.tordedor.presentation.betslip.model.BaseBetslipUiModel
import com.tordedor.presentation.betslip.model.BetslipTaxInfoUiModel
import com.tordedor.views.TaxInfoView

class TaxInfoViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    companion object {
        const val LAYOUT_ID = R.layout.tax_info_view_item
    }

    fun initEntity(entity: BaseBetslipUiModel) {
        // Models of any other subtype return without touching the view.
        if (entity !is BetslipTaxInfoUiModel) {
            return
        }
        itemView.apply {
            findViewById<TaxInfoView>(R.id.tivTaxInfo).bind(entity.taxInfoUiModel)
        }
    }
}
