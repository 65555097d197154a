/*
 * Clears focus from whichever direct child of a ViewGroup holds focus, doing nothing when none
 * does.
 */
package com.tordedor.common.extensions

import android.view.ViewGroup

///////////////////////////////////////////////////////////////////////////
// ViewGroup extensions
///////////////////////////////////////////////////////////////////////////
fun ViewGroup.clearFocusedChildFocus() {
    focusedChild?.clearFocus()
}
