package com.tordedor.presentation.prematch.countrydetail.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.DiffUtil
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayout
import com.tordedor.domain.gameevents.uimodels.ChampionshipOverviewUiModel
import com.tordedor.presentation.prematch.countrydetail.pages.PrematchChampionshipEventsFragment

/**
 * One page of events per championship of a country, with the championship title on its tab.
 */
class PrematchChampionshipPagerAdapter(
    private var championships: List<ChampionshipOverviewUiModel>,
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle
) : FragmentStateAdapter(fragmentManager, lifecycle) {

    override fun getItemCount(): Int = championships.size

    override fun createFragment(position: Int): Fragment =
        PrematchChampionshipEventsFragment.newInstance(championships[position].id)

    override fun getItemId(position: Int): Long = championships[position].id.hash.toLong()

    override fun containsItem(itemId: Long): Boolean = championships.any { it.id.hash.toLong() == itemId }

    fun getItem(position: Int): ChampionshipOverviewUiModel = championships[position]

    fun fillTab(tab: TabLayout.Tab, position: Int) {
        tab.text = getItem(position).title
    }

    fun clear() = updateChampionships(emptyList())

    fun updateChampionships(championships: List<ChampionshipOverviewUiModel>) {
        val oldChampionships = this.championships
        this.championships = championships

        DiffUtil.calculateDiff(object : DiffUtil.Callback() {
            override fun getOldListSize(): Int = oldChampionships.size

            override fun getNewListSize(): Int = championships.size

            override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
                oldChampionships[oldItemPosition].id == championships[newItemPosition].id

            override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
                oldChampionships[oldItemPosition] == championships[newItemPosition]
        }).dispatchUpdatesTo(this)
    }
}
