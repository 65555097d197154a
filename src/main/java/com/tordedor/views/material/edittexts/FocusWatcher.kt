/*
 * Callback that receives a view's new focus state each time it changes.
 */
package com.tordedor.views.material.edittexts

interface FocusWatcher {
    fun onFocusChanged(focused: Boolean)
}
