/*
 * Backs a ViewPager2 with one page fragment per sport, building each page from the sport's id and
 * labelling its tab with the sport's title and icon. Page ids are derived from the sport id, and a
 * new sport list is applied through a DiffUtil pass so that existing fragments can be kept.
 */
package com.tordedor.presentation.prematch.countries.adapter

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
import com.tordedor.presentation.prematch.countries.pages.PrematchSportCountryFragment

class PrematchCountriesPagerAdapter(
    var sports: List<SportOverviewUiModel>,
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle
) : FragmentStateAdapter(fragmentManager, lifecycle) {

    override fun getItemCount(): Int = sports.size

    override fun createFragment(position: Int): Fragment =
        PrematchSportCountryFragment.newInstance(sports[position].id)

    /**
     * Ids come from the hash of each sport's id rather than its position, so a moved sport keeps
     * its fragment. containsItem must use the same formula, or FragmentStateAdapter cannot match
     * saved fragments to pages.
     */
    override fun getItemId(position: Int): Long = sports[position].id.hashCode().toLong()

    override fun containsItem(itemId: Long): Boolean = sports.any { it.id.hashCode().toLong() == itemId }

    fun getItem(position: Int) = sports[position]

    fun isEmpty(): Boolean = sports.isEmpty()

    fun clear() = updateSportLine(emptyList())

    /**
     * Returns the first sport whose id has a matching sport field, e.g. 1 when only the second one
     * matches. It returns -1 when nothing matches, including on an empty list.
     */
    fun getItemPositionBySport(sportId: String): Int {
        sports.forEachIndexed { index, item ->
            if (item.id.sport == sportId) {
                return index
            }
        }
        return -1
    }

    /**
     * The field is replaced before dispatching, so page callbacks already read the new list. Both
     * checks use full equality, so a sport whose data changed is treated as removed and
     * re-inserted.
     */
    fun updateSportLine(sports: List<SportOverviewUiModel>) {
        val oldSports = this.sports

        this.sports = sports

        DiffUtil.calculateDiff(object : DiffUtil.Callback() {
            override fun getOldListSize(): Int = oldSports.size

            override fun getNewListSize(): Int = sports.size

            override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
                oldSports[oldItemPosition] == sports[newItemPosition]

            override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
                oldSports[oldItemPosition] == sports[newItemPosition]

        }).dispatchUpdatesTo(this)
    }

    fun fillTab(tab: TabLayout.Tab, position: Int) {
        val sport = getItem(position)

        // In a StateListDrawable the first matching state wins, so the selected state must come
        // before the wildcard.
        val drawable = StateListDrawable()
        drawable.addState(
            intArrayOf(android.R.attr.state_selected),
            ContextCompat.getDrawable(tab.view.context, sport.iconRes)
        )
        // mutate keeps the lowered alpha from spreading to other drawables loaded from the same
        // resource.
        drawable.addState(
            StateSet.WILD_CARD,
            ContextCompat.getDrawable(tab.view.context, sport.iconRes)!!.mutate().apply {
                // Unselected tabs show the icon at about 30% opacity
                alpha = 76
            }
        )

        tab.text = sport.title
        tab.icon = drawable
    }

    companion object
}
