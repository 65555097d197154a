/*
 * Search entry wrapping one result's ui model, whose id the adapter uses to match rows across
 * updates.
 */
package com.tordedor.presentation.search

data class SearchItemData(val searchItemUiModel: SearchItemUiModel) : SearchItem()
