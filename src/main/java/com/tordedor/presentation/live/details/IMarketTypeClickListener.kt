/*
 * Declares a callback that receives the filter type of a clicked market.
 */
package com.tordedor.presentation.live.details

import com.tordedor.domain.line.utils.FilterTypesEnum

interface IMarketTypeClickListener {
    fun onClicked(type: FilterTypesEnum)
}
