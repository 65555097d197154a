/*
 * Supplies the two promotion pages to a ViewPager2: position 0 creates the active promotions
 * fragment and any other position creates the history fragment.
 */
package com.tordedor.presentation.promotions.list.adapters

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.tordedor.presentation.promotions.list.fragments.ActivePromotionsFragment
import com.tordedor.presentation.promotions.list.fragments.HistoryPromotionsFragment

class PromotionsPagerAdapter(fm: FragmentManager, lifecycle: Lifecycle) : FragmentStateAdapter(fm, lifecycle) {

    companion object {}

    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 -> ActivePromotionsFragment.newInstance()
            else -> HistoryPromotionsFragment.newInstance()
        }
    }

    /**
     * This count must stay in step with createFragment, which maps every position after 0 to
     * history.
     */
    override fun getItemCount(): Int = 2

}
