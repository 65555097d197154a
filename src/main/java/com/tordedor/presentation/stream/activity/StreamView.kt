/*
 * The calls StreamPresenter makes on its screen: show a URL or close.
 */
package com.tordedor.presentation.stream.activity

import com.tordedor.presentation.base.view.IView

interface StreamView : IView {

    fun showVideo(url: String)
    fun close()
}
