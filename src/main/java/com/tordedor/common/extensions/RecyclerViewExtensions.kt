/*
 * The anonymous LoadMoreListener's loadData just forwards to the lambda, and LoadMoreListener
 * decides when it runs.
 */
package com.tordedor.common.extensions

import androidx.recyclerview.widget.RecyclerView
import com.tordedor.presentation.common.LoadMoreListener

fun RecyclerView.addLoadMoreListener(loadData: () -> Unit) {
    addOnScrollListener(object : LoadMoreListener() {
        override fun loadData() {
            loadData.invoke()
        }
    })
}
