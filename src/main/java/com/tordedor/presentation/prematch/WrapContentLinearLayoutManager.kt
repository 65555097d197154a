package com.tordedor.presentation.prematch

import android.content.Context
import android.util.Log
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Vertical linear layout manager for lists whose data is swapped while a layout pass runs: an
 * inconsistent adapter state during layout is logged and the pass skipped instead of crashing.
 */
class WrapContentLinearLayoutManager(context: Context?) : LinearLayoutManager(context) {

    override fun onLayoutChildren(recycler: RecyclerView.Recycler?, state: RecyclerView.State?) {
        try {
            super.onLayoutChildren(recycler, state)
        } catch (e: IndexOutOfBoundsException) {
            Log.e(TAG, "Inconsistent adapter state during layout", e)
        }
    }

    companion object {
        private const val TAG = "WrapContentLLM"
    }
}
