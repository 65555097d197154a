/*
 * Shows a country header model's title in the header row layout. It exposes that layout id so
 * whoever creates the holder can inflate the matching view.
 */
package com.tordedor.presentation.prematch.countries.adapter.recycler.holders

import android.view.View
import com.tordedor.R
import com.tordedor.domain.line.uimodels.CountryHeaderUiModel
import kotlinx.android.synthetic.main.list_item_header_sport_country.view.*

class CountryHeaderViewHolder(itemView: View) : BaseCountryHolder(itemView) {

    companion object {
        const val LAYOUT_ID: Int = R.layout.list_item_header_sport_country
    }

    // Inside run, the synthetic tvCountryHeader lookup resolves against this row's itemView.
    fun bind(entity: CountryHeaderUiModel) = itemView.run {
        tvCountryHeader.text = entity.title
    }
}
