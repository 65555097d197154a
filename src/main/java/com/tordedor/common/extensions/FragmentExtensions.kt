/*
 * Keyboard helpers delegate to the host activity and do nothing once the fragment is detached.
 */
package com.tordedor.common.extensions

import androidx.fragment.app.Fragment

fun Fragment.hideKeyboard() {
    activity?.hideKeyboard()
}

fun Fragment.showKeyboard() {
    activity?.showKeyboard()
}

/**
 * Detaching and reattaching in one transaction rebuilds the fragment's view; it does nothing if
 * fragmentManager is null.
 */
fun Fragment.restart() {
    fragmentManager
        ?.beginTransaction()
        ?.detach(this)
        ?.attach(this)
        ?.commit()
}
