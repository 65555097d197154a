/*
 * Adds a callback that keeps a bottom sheet from being dragged by forcing it back to expanded.
 */
package com.tordedor.common.extensions

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior

fun BottomSheetBehavior<View>.disableDragging() {
    addBottomSheetCallback(object :
        BottomSheetBehavior.BottomSheetCallback() {
        override fun onStateChanged(bottomSheet: View, newState: Int) {
            // Whenever a drag begins, the state is reset to expanded.
            if (newState == BottomSheetBehavior.STATE_DRAGGING) {
                state = BottomSheetBehavior.STATE_EXPANDED
            }
        }

        override fun onSlide(bottomSheet: View, slideOffset: Float) {
        }
    })
}
