/*
 * Gives a ViewPager2 one LiveGameEventsFragment per sport and styles the matching TabLayout tabs.
 * Page identity comes from the hash of each sport id, so FragmentStateAdapter keeps or drops
 * fragments through getItemId and containsItem. updateSportLine swaps in a new list and dispatches
 * DiffUtil changes. bannerSportsList must be set before any page is created.
 */
package com.tordedor.presentation.live.adapter

import android.graphics.drawable.StateListDrawable
import android.util.StateSet
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.DiffUtil
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayout
import com.tordedor.domain.gameevents.uimodels.SportOverviewUiModel
import com.tordedor.presentation.live.pages.LiveGameEventsFragment

class LineSportPagerAdapter(
    private var sports: List<SportOverviewUiModel>,
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle
) : FragmentStateAdapter(fragmentManager, lifecycle) {

    /**
     * createFragment reads this, so creating a page before it is set throws
     * UninitializedPropertyAccessException.
     */
    lateinit var bannerSportsList: List<String>

    override fun getItemCount(): Int = sports.size

    override fun createFragment(position: Int): Fragment = LiveGameEventsFragment.newInstance(
        sports[position].id,
        bannerSportsList
    )

    override fun getItemId(position: Int): Long = sports[position].id.hash.toLong()

    /**
     * This must agree with getItemId, because FragmentStateAdapter asks it whether a kept fragment
     * still belongs to a page. With an empty list it returns false.
     */
    override fun containsItem(itemId: Long): Boolean {
        if (sports.isEmpty()) return false
        return sports.any { it.id.hash.toLong() == itemId }
    }

    fun getItem(position: Int): SportOverviewUiModel = sports[position]

    fun fillTab(tab: TabLayout.Tab, position: Int) {
        val item = getItem(position)
        // StateListDrawable uses the first state that matches, so the selected entry has to come
        // before WILD_CARD, which matches every state.
        val iconSelectedState = StateListDrawable().apply {
            addState(
                intArrayOf(android.R.attr.state_selected),
                ContextCompat.getDrawable(
                    tab.view.context,
                    item.iconRes
                )
            )
            addState(
                StateSet.WILD_CARD,
                ContextCompat.getDrawable(tab.view.context, item.iconRes)!!.mutate().apply {
                    // 76 of 255 gives roughly 30% opacity for unselected tabs. mutate() keeps this
                    // alpha from reaching other drawables loaded from the same resource.
                    alpha = 76
                }
            )
        }
        tab.setText(item.title)
        tab.setIcon(iconSelectedState)
    }

    /**
     * Matches on id.sport and returns -1 when no sport matches; otherwise it returns the index of
     * the first match.
     */
    fun getItemPositionBySport(sportId: String): Int {
        val sport = sports
            .firstOrNull { it.id.sport == sportId }
            ?: return -1

        return sports.indexOf(sport)
    }

    fun isEmpty(): Boolean = sports.isEmpty()

    fun updateSportLine(sports: List<SportOverviewUiModel>) {
        // The old list is captured before the swap so the diff compares previous and new contents.
        val oldList = this.sports
        this.sports = sports
        val newList = sports

        DiffUtil
            .calculateDiff(object : DiffUtil.Callback() {
                override fun getOldListSize(): Int {
                    return oldList.size
                }

                override fun getNewListSize(): Int {
                    return newList.size
                }

                // Both checks use whole-model equality, so a sport with any changed field is
                // dispatched as a removal plus an insertion, not as a change.
                override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                    return oldList[oldItemPosition] == newList[newItemPosition]
                }

                override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                    return oldList[oldItemPosition] == newList[newItemPosition]
                }
            })
            .dispatchUpdatesTo(this)
    }

    /**
     * This notifies without a diff, so every page is rebound and unknown ids lose their fragments.
     */
    fun clear() {
        sports = listOf()
        notifyDataSetChanged()
    }

    companion object
}
