/*
 * Generic view contract for loading, content, error and no-internet states, typed by data M.
 */
package com.tordedor.presentation.base.view

interface LceView<M> : IView {

    fun onInternetAvailable()

    fun loadData(pullToRefresh: Boolean)

    fun showLoading(pullToRefresh: Boolean)

    fun showError()

    fun showNoInternet()

    fun showContent()

    fun addData(data: M)

    fun setData(data: M)
}
