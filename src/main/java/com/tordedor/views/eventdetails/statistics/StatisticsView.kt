/*
 * A RecyclerView that lists match statistics through its own StatisticsAdapter, as a vertical list
 * with dividers. bind hands new rows to the adapter. hideEntities and showEntities flip the
 * adapter's lock and announce the whole list as removed or inserted, and
 * StatisticsAnimationAdapter calls them around its collapse and expand. Rows start hidden because
 * the adapter starts locked.
 */
package com.tordedor.views.eventdetails.statistics

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.tordedor.R
import com.tordedor.presentation.details.uimodels.StatisticUiModel

class StatisticsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    private val adapter = StatisticsAdapter()

    fun bind(statisticsUiModel: List<StatisticUiModel>) {
        adapter.updateItems(statisticsUiModel)
    }

    fun hideEntities() {
        // The early return stops a repeated call from announcing the removal of rows that are
        // already hidden, which would no longer match getItemCount.
        if (adapter.isLockedToView) {
            return
        }

        adapter.isLockedToView = true
        // realItemSize is used because getItemCount already returns 0 once the adapter is locked,
        // while the removal must cover every stored row.
        adapter.notifyItemRangeRemoved(0, adapter.realItemSize)
    }

    fun isEntitiesShowed(): Boolean = !adapter.isLockedToView

    fun showEntities() {
        if (!adapter.isLockedToView) {
            return
        }

        adapter.isLockedToView = false
        adapter.notifyItemRangeInserted(0, adapter.realItemSize)
    }

    init {
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        layoutManager = LinearLayoutManager(context)
        setAdapter(adapter)

        val decoration = DividerItemDecoration(context, (layoutManager as LinearLayoutManager).orientation)
        // The !! throws if the divider drawable cannot be resolved for this context.
        val drawable = ContextCompat.getDrawable(context, R.drawable.divider_statistics)!!
        decoration.setDrawable(drawable)
        addItemDecoration(decoration)
    }
}
