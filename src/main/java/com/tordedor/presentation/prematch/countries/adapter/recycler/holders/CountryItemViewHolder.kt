/*
 * Fills a country row with the model's name, event count and flag image. A click on the row passes
 * the bound model to the callback supplied at construction.
 */
package com.tordedor.presentation.prematch.countries.adapter.recycler.holders

import android.view.View
import com.tordedor.R
import com.tordedor.common.extensions.setSafeOnClickListener
import com.tordedor.domain.line.uimodels.CountryItemUiModel
import kotlinx.android.synthetic.main.list_item_sport_country.view.*

class CountryItemViewHolder(
        itemView: View,
        private val onCountryClicked: (country: CountryItemUiModel) -> Unit
) : BaseCountryHolder(itemView) {

    companion object {
        const val LAYOUT_ID: Int = R.layout.list_item_sport_country
    }

    fun bind(entity: CountryItemUiModel) = itemView.run {
        // The string template calls toString, so a null name would show as the text "null".
        tvCountryName.text = "${entity.name}"
        tvCountryCount.text = entity.gameEventCount
        ivFlag.setImageResource(entity.iconRes)
        // The listener is set again on every bind, so a recycled row reports its current entity
        // and not one bound earlier.
        itemView.setSafeOnClickListener  { onCountryClicked(entity) }
    }
}
