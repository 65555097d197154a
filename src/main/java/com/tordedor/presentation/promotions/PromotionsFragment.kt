/*
 * Shows a tabbed promotions screen: a toolbar with back navigation, a horizontal ViewPager2 filled
 * by PromotionsPagerAdapter, and a TabLayout kept in step with the pager through
 * TabLayoutMediator. All wiring happens in onViewCreated after dependency injection, because the
 * page-change callback uses the injected analytics manager. Selecting page 0 or page 1 logs a
 * different analytics event. Tab titles come from string resources and are uppercased.
 */
package com.tordedor.presentation.promotions

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.viewpager2.widget.ViewPager2
import androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.google.android.material.tabs.TabLayoutMediator.TabConfigurationStrategy
import com.tordedor.R
import com.tordedor.domain.analyticseventsmanager.AnalyticsEventsManager
import com.tordedor.presentation.base.ui.NewBaseFragment
import com.tordedor.presentation.promotions.list.adapters.PromotionsPagerAdapter

import java.util.Locale

import javax.inject.Inject

class PromotionsFragment : NewBaseFragment() {
    @Inject
    lateinit var analyticsEventsManager: AnalyticsEventsManager

    companion object {
        /**
         * This holds the class's simple name and is exposed so callers can tag the fragment.
         */
        val TAG: String = PromotionsFragment::class.java.simpleName

        fun newInstance(): PromotionsFragment {
            return PromotionsFragment()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.promotions_fragment, container, false)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Injection happens here rather than in onCreateView, and it still comes before the page
        // callback can fire and use analyticsEventsManager.
        with(this.getApplicationComponent()) { this.inject(this@PromotionsFragment) }
        with(resources) {
            // The title is looked up by resource name inside the activity's package instead of
            // through a generated R constant. Inside with(resources), getIdentifier resolves on
            // the Resources receiver.
            val promotionsSting =
                getIdentifier("profile_promotion", "string", activity?.packageName)
            requireView().findViewById<TextView>(R.id.tvToolbarTitle).setText(promotionsSting)
            requireView().findViewById<Toolbar>(R.id.toolbar)
                .setNavigationIcon(R.drawable.ic_arrow_back)
            requireView().findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener {
                // If the fragment is detached, activity is null and the back tap does nothing.
                activity?.onBackPressed()
            }

            // Within this block, lifecycle resolves to the fragment's own lifecycle, so the
            // adapter is tied to this fragment and its childFragmentManager rather than to the
            // activity.
            val contactsPagerAdapter = PromotionsPagerAdapter(childFragmentManager, lifecycle)

            val promotionTabsIndex = 0
            // The first tab uses the same "profile_promotion" name as the toolbar title, so both
            // show the same string.
            val promotionTabTitle = getIdentifier(
                "profile_promotion", "string", activity?.packageName
            )

            requireView().findViewById<ViewPager2>(R.id.campaign_view_pager).apply {
                orientation = ViewPager2.ORIENTATION_HORIZONTAL
                adapter = contactsPagerAdapter
                registerOnPageChangeCallback(object : OnPageChangeCallback() {
                    override fun onPageSelected(position: Int) {
                        super.onPageSelected(position)
                        // Only positions 0 and 1 log an event. Selecting any other position logs
                        // nothing.
                        when (position) {
                            0 -> analyticsEventsManager.logPromotionsTapFromProfile()
                            1 -> analyticsEventsManager.logPromotionsHistoryFromProfile()
                        }
                    }
                })
            }
            // The mediator is built after the adapter is set on the pager, because attaching
            // TabLayoutMediator to a ViewPager2 that has no adapter throws.
            TabLayoutMediator(
                requireView().findViewById(R.id.campaign_tab_layout),
                requireView().findViewById<ViewPager2>(R.id.campaign_view_pager),
                object : TabConfigurationStrategy {
                    override fun onConfigureTab(
                        tab: TabLayout.Tab,
                        position: Int
                    ) {
                        // The tab at index 0 gets the promotion title and every other position
                        // gets the history title. When context is null, the title is null and the
                        // tab is left without text.
                        val tabTitle = if (position == promotionTabsIndex) {
                            context?.getString(promotionTabTitle)?.uppercase(Locale.getDefault())
                        } else {
                            context?.getString(R.string.promotion_history_title)?.uppercase(Locale.getDefault())
                        }
                        tab.text = tabTitle
                    }
                }).apply {
                // attach() creates one tab per adapter item, calls onConfigureTab for each one and
                // keeps the tab selection in step with page swipes.
                attach()
            }
        }
    }

    /**
     * This only calls through to the superclass, so the fragment does no cleanup of its own when
     * the view is destroyed.
     */
    override fun onDestroyView() {
        super.onDestroyView()
    }
}
