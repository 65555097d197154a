/*
 * View contract that receives string content or an error state.
 */
package com.tordedor.presentation.base.view

interface BaseWebViewUrlView: IView {

    fun showContent(data: String)

    fun showError()
}
