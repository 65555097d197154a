/*
 * Toolbar for a bottom sheet that turns taps into BottomSheetToolbarCallback events and never
 * changes its own state in response to them. Whoever owns the sheet must call setToolbarCallback
 * before any tap, then drive the look with animateToolbarIn and animateToolbarOut. Those two
 * methods also update toolbarState, which decides which callback a tap produces.
 * setBetslipOutcomesCount and setEditMode adjust the collapsed title and which action icon is
 * visible.
 */
package com.tordedor.views

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.tordedor.R
import com.tordedor.common.extensions.changeImageTint
import kotlinx.android.synthetic.main.bottom_sheet_toolbar.view.*

class BottomSheetToolbar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr) {

    // The host implements these, and usually answers by calling animateToolbarIn,
    // animateToolbarOut or setEditMode back on this view.
    interface BottomSheetToolbarCallback {

        fun onExpand()

        fun onCollapse()

        fun onDeleteItem()

        fun onCancelEditMode()

    }

    // Last count passed in; starts at 0, so an initial call with 0 changes nothing.
    private var outcomesCount = 0

    private var toolbarState = ToolbarState.TOOLBAR_STATE_COLLAPSED

    private var editModeShown = false

    // A tap before setToolbarCallback throws UninitializedPropertyAccessException.
    private lateinit var callback: BottomSheetToolbarCallback

    init {
        inflate(context, R.layout.bottom_sheet_toolbar, this)

        ivActionMultiTask.changeImageTint(R.color.backgroundBlack)
        ivActionMultiTask?.setOnClickListener {
            // In edit mode, the multi-task icon only cancels edit mode and never toggles
            // expansion.
            if (editModeShown) {
                callback.onCancelEditMode()
                return@setOnClickListener
            }

            if (toolbarState == ToolbarState.TOOLBAR_STATE_EXPANDED) {
                callback.onCollapse()
            } else {
                callback.onExpand()
            }
        }

        // Tapping anywhere on the root expands the sheet only while collapsed; when expanded, the
        // tap does nothing.
        rlRootView?.setOnClickListener {
            if (toolbarState == ToolbarState.TOOLBAR_STATE_COLLAPSED) {
                callback.onExpand()
            }
        }

        ivActionDelete?.setOnClickListener {
            callback.onDeleteItem()
        }
    }

    private fun setCollapsedToolbarTitle(outcomesCount: Int) {
        // While expanded, or with no outcomes, the title keeps its current text; for a count of 3,
        // the plural form for 3 is shown with 3 inserted.
        if (toolbarState == ToolbarState.TOOLBAR_STATE_EXPANDED || outcomesCount <= 0) return
        tvToolbarTitle?.run {
            setTextColor(ContextCompat.getColor(context, R.color.textColorBlack))
            text = resources.getQuantityString(R.plurals.betslip_title_outcome, outcomesCount, outcomesCount)
        }
    }

    fun animateToolbarIn() {
        toolbarState = ToolbarState.TOOLBAR_STATE_EXPANDED
        tvToolbarTitle?.run {
            setTextColor(ContextCompat.getColor(context, R.color.textColorWhite))
            setText(R.string.betslip)
        }

        ivActionMultiTask?.run {
            changeImageTint(R.color.backgroundWhite)
            setImageResource(R.drawable.ic_close)
        }

        rlRootView.apply {
            layoutParams.height = resources.getDimensionPixelOffset(R.dimen.betslip_toolbar_height_in)
        }
    }

    fun animateToolbarOut() {
        toolbarState = ToolbarState.TOOLBAR_STATE_COLLAPSED
        // The title is restored from the stored count, which may have changed while the toolbar
        // was expanded.
        setCollapsedToolbarTitle(outcomesCount)

        ivActionMultiTask?.run {
            changeImageTint(R.color.backgroundBlack)
            setImageResource(R.drawable.ic_arrow_up)
        }

        rlRootView.apply {
            layoutParams.height = resources.getDimensionPixelOffset(R.dimen.betslip_toolbar_height_out)
        }
    }

    fun setBetslipOutcomesCount(outcomesCount: Int) {
        // A repeated count returns before touching the title.
        if (this.outcomesCount == outcomesCount) return
        this.outcomesCount = outcomesCount
        setCollapsedToolbarTitle(outcomesCount = outcomesCount)
    }

    // Shows either the delete icon or the multi-task icon, never both at once.
    fun setEditMode(isActive: Boolean) {
        editModeShown = isActive
        ivActionDelete?.isVisible = isActive
        ivActionMultiTask?.isVisible = !isActive
    }

    fun setToolbarCallback(callback: BottomSheetToolbarCallback) {
        this.callback = callback
    }
}
