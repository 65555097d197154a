/*
 * A batch of search items plus a flag telling whether more data remains.
 */
package com.tordedor.domain.line.usecases

data class SearchResult(
    val data: List<SearchItemDataModel>,
    val hasMoreData: Boolean
)
