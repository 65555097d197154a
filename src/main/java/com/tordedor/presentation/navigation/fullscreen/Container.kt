/*
 * Lets a router find a host's layout id and toggle its visibility.
 */
package com.tordedor.presentation.navigation.fullscreen

import androidx.annotation.IdRes

interface Container {

    @get:IdRes
    val containerId: Int

    fun hide()

    fun show()
}
