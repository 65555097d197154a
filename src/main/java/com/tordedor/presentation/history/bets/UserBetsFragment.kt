/*
 * Shows the user's bets in two swipeable tabs and reports the visible tab to analytics.
 * onViewCreated attaches BetsPagerAdapter to the pager, links the tab strip through
 * TabLayoutMediator and logs the starting tab. The tab event is sent again on each page selection,
 * when the fragment becomes visible again, and on every login event while it stays visible. The
 * login subscription is opened in onHiddenChanged and disposed when the fragment is hidden or
 * destroyed.
 */
package com.tordedor.presentation.history.bets

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.tordedor.R
import com.tordedor.domain.analyticseventsmanager.AnalyticsEventsManager
import com.tordedor.domain.common.LoginEventPublisher
import com.tordedor.presentation.base.ui.NewBaseFragment
import com.tordedor.utils.LogWrapper
import io.reactivex.disposables.Disposable
import kotlinx.android.synthetic.main.fragment_user_bets.*
import java.util.Locale
import javax.inject.Inject

class UserBetsFragment : NewBaseFragment() {

    companion object {
        fun newInstance() = UserBetsFragment()
    }

    @Inject
    lateinit var analyticsEventsManager: AnalyticsEventsManager

    /**
     * Stays null until the fragment is first shown again through onHiddenChanged, so disposal uses
     * safe calls.
     */
    private var loginEventSubscription: Disposable? = null

    @Inject
    lateinit var loginEventObserver: LoginEventPublisher

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before the next line, because the analytics manager is a lateinit field that
        // only injection fills.
        applicationComponent.inject(this)
        analyticsEventsManager.logMyBetsStarted()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_user_bets, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()

    }

    override fun onDestroy() {
        super.onDestroy()
        loginEventSubscription?.dispose()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            // A null position matches no branch in sendAnalyticEvent, so only the debug line is
            // written.
            sendAnalyticEvent(vpUserBets?.currentItem)
            // Re-send the tab event after each login while the screen is visible
            loginEventSubscription = loginEventObserver.observableLoginEvent().subscribe {
                sendAnalyticEvent(vpUserBets?.currentItem)
            }
        } else {
            loginEventSubscription?.dispose()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        tvToolbarTitle.setText(R.string.my_bets)

        // Passing childFragmentManager and this fragment's lifecycle ties the page fragments to
        // this fragment rather than to the activity.
        val adapter = BetsPagerAdapter(
            childFragmentManager,
            lifecycle
        )
        vpUserBets.orientation = ViewPager2.ORIENTATION_HORIZONTAL
        vpUserBets.adapter = adapter

        vpUserBets
            .registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    sendAnalyticEvent(position)
                }
            })

        TabLayoutMediator(betTabs, vpUserBets, object : TabLayoutMediator.TabConfigurationStrategy {
            override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
                // Titles follow the adapter's page order: position 0 gets the uncalculated title
                // and any other position the calculated one, both upper-cased.
                tab.text = if (position == 0)
                    context?.getString(R.string.uncalculated_bets)?.toUpperCase()
                else context?.getString(R.string.calculated_bets)
                    ?.toUpperCase(Locale.getDefault())
            }
        }).attach()

        sendAnalyticEvent(vpUserBets?.currentItem)
    }

    fun sendAnalyticEvent(position: Int?) {
        LogWrapper.d("userBetsTab","send event for $position")
        // Positions other than 0 and 1 log nothing to analytics.
        when(position) {
            0 ->  analyticsEventsManager.logUncalculatedBetsStarted()
            1 ->  analyticsEventsManager.logCalculatedBetsStarted()
        }
    }

}
