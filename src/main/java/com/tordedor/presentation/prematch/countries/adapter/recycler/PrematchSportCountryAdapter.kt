/*
 * Shows a list that mixes country headers and country rows. Each model's layout resource id serves
 * as its view type, which ties model, layout and holder together. Only row holders receive the
 * click callback. update swaps in a new list and sends DiffUtil changes, so rows are animated
 * instead of the whole list being redrawn.
 */
package com.tordedor.presentation.prematch.countries.adapter.recycler

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.tordedor.R
import com.tordedor.domain.line.uimodels.CountryHeaderUiModel
import com.tordedor.domain.line.uimodels.CountryItemUiModel
import com.tordedor.domain.line.uimodels.CountryUiModel
import com.tordedor.presentation.prematch.countries.adapter.recycler.holders.BaseCountryHolder
import com.tordedor.presentation.prematch.countries.adapter.recycler.holders.CountryHeaderViewHolder
import com.tordedor.presentation.prematch.countries.adapter.recycler.holders.CountryItemViewHolder

class PrematchSportCountryAdapter(
    private val onCountryClicked: (CountryItemUiModel) -> Unit
) : RecyclerView.Adapter<BaseCountryHolder>() {

    private var countries: List<CountryUiModel> = listOf()

    override fun getItemCount(): Int = countries.size

    /**
     * The when has no else branch, so adding a CountryUiModel subtype will not compile here until
     * that subtype is given a layout.
     */
    override fun getItemViewType(position: Int): Int {
        return when (countries[position]) {
            is CountryHeaderUiModel -> R.layout.list_item_header_sport_country
            is CountryItemUiModel -> R.layout.list_item_sport_country
        }
    }

    /**
     * The input is copied into a list first. Identity is the title for headers and the id for
     * rows, and a header never matches a row. Contents are compared by equality, so a row with the
     * same id but changed fields is rebound in place.
     */
    fun update(newList: Collection<CountryUiModel>) {
        val oldList = countries
        countries = newList.toList()
        DiffUtil.calculateDiff(object : DiffUtil.Callback() {
            override fun getOldListSize(): Int = oldList.size

            override fun getNewListSize(): Int = countries.size

            override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
                when (val item = oldList[oldItemPosition]) {
                    is CountryHeaderUiModel -> countries[newItemPosition] is CountryHeaderUiModel && (countries[newItemPosition] as CountryHeaderUiModel).title == item.title
                    is CountryItemUiModel -> countries[newItemPosition] is CountryItemUiModel && (countries[newItemPosition] as CountryItemUiModel).id == item.id
                }

            override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
                oldList[oldItemPosition] == countries[newItemPosition]

        }).dispatchUpdatesTo(this)
    }

    /**
     * Any view type other than the two layouts throws an exception.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseCountryHolder = LayoutInflater.from(parent.context).inflate(viewType, parent, false).let {
        when (viewType) {
            R.layout.list_item_header_sport_country -> CountryHeaderViewHolder(it)
            R.layout.list_item_sport_country -> CountryItemViewHolder(it, onCountryClicked)
            else -> throw IllegalArgumentException("Wrong view holder type ${viewType}")
        }
    }

    /**
     * The casts rely on getItemViewType having created the matching holder for this position. A
     * mismatch would throw ClassCastException.
     */
    override fun onBindViewHolder(holder: BaseCountryHolder, position: Int) {
        when (val country = countries[position]) {
            is CountryHeaderUiModel -> (holder as CountryHeaderViewHolder).bind(country)
            is CountryItemUiModel -> (holder as CountryItemViewHolder).bind(country)
        }
    }

}
