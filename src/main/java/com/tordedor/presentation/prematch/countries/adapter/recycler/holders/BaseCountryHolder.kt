/*
 * Common abstract view-holder parent for the country list's header rows and country item rows.
 */
package com.tordedor.presentation.prematch.countries.adapter.recycler.holders

import android.view.View
import androidx.recyclerview.widget.RecyclerView

abstract class BaseCountryHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
