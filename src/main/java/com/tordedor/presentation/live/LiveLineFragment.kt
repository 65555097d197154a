/*
 * Shows live sport lines as tabs over a ViewPager2, switches among loading, content and error
 * views, and runs a dismissible casino banner. The injected presenter drives the screen through
 * the view callbacks here. onCreate injects it, onViewCreated wires the listeners and then
 * attaches the view, and onDestroyView detaches it. initViewPager must run before showSportLine or
 * openSportTab, since both use the lateinit adapter it creates. Each resume starts the banner
 * timer and re-reads the requested sport from the arguments, and each pause stops that timer.
 */
package com.tordedor.presentation.live

import android.animation.AnimatorSet
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayoutMediator
import com.tordedor.R
import com.tordedor.common.extensions.addOnTabSelectedListener
import com.tordedor.common.extensions.performShakeAnimation
import com.tordedor.common.extensions.restart
import com.tordedor.common.extensions.setSafeOnClickListener
import com.tordedor.domain.gameevents.mappers.sportmappers.banners.BannerSportType
import com.tordedor.domain.gameevents.uimodels.SportOverviewUiModel
import com.tordedor.presentation.base.ui.NewBaseFragment
import com.tordedor.presentation.live.adapter.LineSportPagerAdapter
import com.tordedor.presentation.live.pages.LiveGameEventsFragment
import com.tordedor.utils.LceAnimator
import com.tordedor.views.ErrorView
import com.tordedor.views.LoadingView
import javax.inject.Inject
import kotlinx.android.synthetic.main.live_fragment.*

class LiveLineFragment : NewBaseFragment(), LiveLineSportView,
    LiveGameEventsFragment.BannerClickListener {

    // Filled by applicationComponent in onCreate, so it is ready before onViewCreated uses it.
    @Inject
    lateinit var presenter: LiveLinePresenter
    // Created only in initViewPager, and only clearSportLine checks whether it exists yet.
    private lateinit var lineSportPagerAdapter: LineSportPagerAdapter
    // Kept so the tab scroll listener can cancel the running shake.
    private var shakeAnimation: AnimatorSet? = null

    companion object {
        const val EXTRAS_LIVE_SPORT_CODE = "extras_live_sport_code"

        /**
         * sportCode may be null; it is stored under EXTRAS_LIVE_SPORT_CODE and copied into
         * presenter.sportToOpen on every resume.
         */
        fun newInstance(sportCode: String? = null): LiveLineFragment = LiveLineFragment().apply {
            arguments = Bundle().apply {
                putString(EXTRAS_LIVE_SPORT_CODE, sportCode)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as AppCompatActivity).setSupportActionBar(toolbar)
        tvToolbarTitle.setText(R.string.in_play)
        toolbar.navigationIcon = null
        // Logs the selected page's sport id and index; indexing the adapter by tab position works
        // because TabLayoutMediator keeps tabs and pages in the same order.
        tlTabs.addOnTabSelectedListener(onTabSelected = { tab ->
            presenter.logSportTabOpen(
                lineSportPagerAdapter.getItem(tab.position).id.sport,
                tab.position
            )
        })
        ivToolbarSearch.setOnClickListener {
            globalNavigator.openSearch(presenter::logToolbarSearchOpen)
        }
        ivToolbarFavorites.setOnClickListener {
            globalNavigator.openFavorite(presenter::logToolbarFavoriteOpen)
        }
        errorView.setSafeOnClickListener(this::restart)

        // Stays hidden until the presenter calls setBannerEnabled(true).
        clBannerBackground.visibility = View.GONE
        ivCloseButton.setSafeOnClickListener {
            presenter.logBannerCasinoClose()
            clBannerBackground.visibility = View.GONE
        }

        // Only a check triggers the permanent hide, and unchecking does nothing.
        cbAcception.setOnCheckedChangeListener { _, isChecked ->
            if(isChecked) {
                presenter.makeBannerCasinoInvisibleForever()
            }
        }

        // Checking the box from code still fires the listener above, so the text tap hides the
        // banner for good too.
        tvExtension.setOnClickListener {
            cbAcception.isChecked = true
        }

        // Opens the casino and hides the banner for the current view only.
        clBannerBackground.setSafeOnClickListener {
            globalNavigator.openEvaCasino(presenter::logBannerCasinoTap)
            clBannerBackground.visibility = View.GONE
        }

        // Attached only after every listener is set, so the presenter's first callbacks find a
        // fully wired screen.
        presenter.attachView(this)
    }

    override fun clearSportLine() {
        tlTabs.removeAllTabs()

        // The presenter can clear the line before initViewPager has made the adapter.
        if (::lineSportPagerAdapter.isInitialized) {
            lineSportPagerAdapter.clear()
        }
    }

    override fun initLoadingPlaceholder(placeholderType: LoadingView.PlaceholderType) {
        llLoadingView.initPlaceholderType(placeholderType)
    }

    override fun initViewPager() {
        lineSportPagerAdapter = LineSportPagerAdapter(emptyList(), childFragmentManager, lifecycle)

        vpContentView.orientation = ViewPager2.ORIENTATION_HORIZONTAL
        vpContentView.adapter = lineSportPagerAdapter
        // fillTab sets up each tab that the mediator creates for an adapter page.
        TabLayoutMediator(tlTabs, vpContentView, lineSportPagerAdapter::fillTab).attach()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applicationComponent.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.live_fragment, container, false)
    }

    override fun onFragmentPaused() {
        super.onFragmentPaused()
        // Stops the banner timer while the fragment is not shown.
        presenter.disposeBannerCasinoTimer()
    }

    override fun onFragmentResumed() {
        super.onFragmentResumed()
        presenter.subscribeOnBannerCasinoTimer()
        // Read on every resume, so the same argument sport is handed to the presenter again each
        // time.
        presenter.sportToOpen = arguments?.getString(EXTRAS_LIVE_SPORT_CODE)
    }

    override fun onDestroyView() {
        // Detached in onDestroyView, matching the attach in onViewCreated.
        presenter.detachView(false)
        super.onDestroyView()
    }

    override fun openSportTab(sportToOpen: String?) {
        sportToOpen?.let {
            // A null sport leaves the current page as it is; otherwise the adapter maps the sport
            // to a page index.
            vpContentView.currentItem = lineSportPagerAdapter.getItemPositionBySport(it)
        }
    }

    override fun performShakeAnimation() {
        // The elvis binds before the comparison, so a missing tab layout counts as scroll 0.
        // Scrolling past 300 px, for example to 301, cancels the shake and tells the presenter it
        // has been done.
        tlTabs?.viewTreeObserver?.addOnScrollChangedListener(
            object : ViewTreeObserver.OnScrollChangedListener {
                override fun onScrollChanged() {
                    // Once the user has scrolled the tabs far enough, stop the hint for good
                    if (tlTabs?.scrollX ?: 0 > 300) {
                        shakeAnimation?.cancel()
                        presenter.setShakeAnimationPerformedForApp()
                    }
                }

            })
        // Stored after the listener is registered so a later scroll can cancel it.
        shakeAnimation = tlTabs.performShakeAnimation()
    }

    override fun setBannerEnabled(enable: Boolean, peopleCounter: String) {
        if (enable) {
            // Counted on each enable call, even if the banner is already showing.
            presenter.incrementBannerCasinoCount()
        }
        clBannerBackground.visibility = if(enable) View.VISIBLE else View.GONE
        tvPeopleCounter.text = peopleCounter
    }

    override fun setToolbarFavoriteVisible(isVisible: Boolean) {
        ivToolbarFavorites.isVisible = isVisible
    }

    override fun setToolbarSearchVisible(isVisible: Boolean) {
        ivToolbarSearch.isVisible = isVisible
    }

    override fun showContent() {
        LceAnimator.showContent(
            llLoadingView,
            vpContentView,
            errorView
        )
    }

    override fun showError(errorType: ErrorView.ErrorType) {
        LceAnimator.showErrorView(
                llLoadingView,
                vpContentView,
                errorView.apply {
                    type = errorType
                }
        )
    }

    override fun showLoading() {
        LceAnimator.showLoading(
            llLoadingView,
            vpContentView,
            errorView
        )
    }

    override fun showSportLine(sportUiModels: List<SportOverviewUiModel>, bannerSportsId: List<String>) {
        lineSportPagerAdapter.updateSportLine(sportUiModels)
        // The banner sport ids are set after the page data is replaced.
        lineSportPagerAdapter.bannerSportsList = bannerSportsId
    }

    override fun onBannerRulesClick(type: BannerSportType) {
        // The sport type goes out under "banner_sport_type" and is read back from the result under
        // the same key.
        startActivityForResult(Intent(context, BannerRulesActivity::class.java).apply {
            putExtra("banner_sport_type", type)
        }, BannerRulesActivity.REQUEST_CODE)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only an OK result for this request code opens the tab of the returned sport.
        if (resultCode == Activity.RESULT_OK && requestCode == BannerRulesActivity.REQUEST_CODE) {
            val sportId = data?.getSerializableExtra("banner_sport_type") as BannerSportType
            openSportTab(sportId.sportId)
        }
    }

    override fun onBannerMakeBetClick(sportId: String) {
        // A bet tap on a banner goes straight to that sport's tab.
        openSportTab(sportId)
    }
}
