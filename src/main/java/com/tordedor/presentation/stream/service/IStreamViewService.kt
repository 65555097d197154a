/*
 * Operations that a floating stream-view host exposes to its controller.
 */
package com.tordedor.presentation.stream.service

interface IStreamViewService {
    fun destroyView()
    fun openFloatingView(url: String, overlayType: Int)
    fun openFullScreen()
    fun pause()
    fun resume()
}
