/*
 * Hosts a swipeable row of sport tabs and an optional promo banner, handing data loading and event
 * logging to the injected presenter, which drives the screen back through the
 * PrematchLineSportView callbacks. The presenter is injected in onCreate, attached at the end of
 * onViewCreated once the adapter, tab mediator and listeners exist, and detached in onDestroyView.
 * Sport data lands in the pager adapter, whose item order also maps tab positions back to sports
 * for logging and for opening a requested sport. Pause and resume stop and start the banner timer
 * and re-read the requested sport code from the arguments.
 */
package com.tordedor.presentation.prematch.countries

import android.animation.AnimatorSet
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayoutMediator
import com.tordedor.R
import com.tordedor.common.extensions.addOnTabSelectedListener
import com.tordedor.common.extensions.performShakeAnimation
import com.tordedor.common.extensions.restart
import com.tordedor.common.extensions.setSafeOnClickListener
import com.tordedor.domain.gameevents.uimodels.SportOverviewUiModel
import com.tordedor.presentation.base.ui.NewBaseFragment
import com.tordedor.presentation.prematch.countries.adapter.PrematchCountriesPagerAdapter
import com.tordedor.utils.LceAnimator
import com.tordedor.views.ErrorView
import javax.inject.Inject
import kotlinx.android.synthetic.main.prematch_fragment.*

/**
 * Shows sports as tabs over a pager. It is a container for
 * children fragments, so it not contains any game info
 */
class PrematchLineFragment : NewBaseFragment(), PrematchLineSportView {

  // Injected in onCreate, so it must not be touched before then; every view callback below depends
  // on it.
  @Inject lateinit var presenter: PrematchLinePresenter

  // Built in onViewCreated before attachView, so presenter callbacks such as showSportLine or
  // clearSportLine always find it initialized.
  private lateinit var prematchCountriesPagerAdapter: PrematchCountriesPagerAdapter
  // Kept so the tab scroll listener can cancel a running shake; stays null until
  // performShakeAnimation first runs.
  private var shakeAnimation: AnimatorSet? = null

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    applicationComponent.inject(this)
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {
    return inflater.inflate(R.layout.prematch_fragment, container, false)
  }

  override fun onDestroyView() {
    // Detached in onDestroyView, so the presenter never outlives the view hierarchy it was
    // attached to in onViewCreated.
    presenter.detachView(false)
    super.onDestroyView()
  }

  override fun onFragmentPaused() {
    super.onFragmentPaused()
    presenter.disposeBannerCasinoTimer()
  }

  override fun onFragmentResumed() {
    super.onFragmentResumed()
    presenter.subscribeOnBannerCasinoTimer()
    // Re-read on every resume; it is null when newInstance was called without a sport code.
    presenter.sportToOpen = arguments?.getString(EXTRAS_PREMATCH_SPORT_CODE)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    (activity as AppCompatActivity).apply {
      setSupportActionBar(findViewById(R.id.toolbar))
      supportActionBar?.setDisplayHomeAsUpEnabled(false)
    }

    tvToolbarTitle.setText(R.string.sport)

    // The tab position indexes the adapter directly, so tabs and adapter items must stay in the
    // same order.
    tlTabs.addOnTabSelectedListener { tab ->
      presenter.logSportTabOpen(prematchCountriesPagerAdapter.getItem(tab.position).id.sport, tab.position)
    }

    ivToolbarSearch.setOnClickListener {
      presenter.logToolbarSearchOpen()
    }
    ivToolbarFavorites.setOnClickListener {
      presenter.logToolbarFavoriteOpen()
    }

    prematchCountriesPagerAdapter =
        PrematchCountriesPagerAdapter(emptyList(), childFragmentManager, lifecycle)

    vpContentView.offscreenPageLimit = 1
    vpContentView.orientation = ViewPager2.ORIENTATION_HORIZONTAL
    vpContentView.adapter = prematchCountriesPagerAdapter

    // The mediator asks the adapter to label each tab, which is why it is attached only after the
    // adapter is set on the pager.
    TabLayoutMediator(tlTabs, vpContentView) { tab, pos ->
      prematchCountriesPagerAdapter.fillTab(tab, pos)
    }.attach()

    errorView.setSafeOnClickListener { restart() }

    // The banner starts hidden and only becomes visible through setBannerEnable(true).
    clBannerBackground.visibility = View.GONE
    ivCloseButton.setSafeOnClickListener {
      presenter.logBannerCasinoClose()
      clBannerBackground.visibility = View.GONE
    }
    // Only checking the box reaches the presenter; unchecking it does nothing.
    cbAcception.setOnCheckedChangeListener { compoundButton, isChecked ->
      if (isChecked) presenter.makeBannerCasinoInvisibleForever()
    }
    // Setting isChecked fires the listener above, so tapping this text has the same effect as
    // ticking the box.
    tvExtension.setOnClickListener {
      cbAcception.isChecked = true
    }

    clBannerBackground.setSafeOnClickListener {
      globalNavigator.openEvaCasino(presenter::logBannerCasinoTap)
      clBannerBackground.visibility = View.GONE
    }

    // Attached last, so any state the presenter pushes immediately already has views and the
    // adapter in place.
    presenter.attachView(this)
  }

  override fun clearSportLine() {
    prematchCountriesPagerAdapter.clear()
  }

  override fun openSportTab(sportToOpen: String?) {
    // A null code leaves the current page as it is.
    sportToOpen?.let { vpContentView.currentItem = prematchCountriesPagerAdapter.getItemPositionBySport(it) }
  }

  override fun performShakeAnimation() {
    tlTabs.viewTreeObserver.addOnScrollChangedListener {
      // The shake stops only past 300 horizontal pixels: a scrollX of 301 cancels it and records
      // it for the app, 300 does not.
      if (tlTabs?.scrollX ?: 0 > 300) {
        shakeAnimation?.cancel()
        presenter.setShakeAnimationPerformedForApp()
      }
    }
    shakeAnimation = tlTabs.performShakeAnimation()
  }

  override fun setBannerEnable(enable: Boolean, peopleCounter: String) {
    // Every call that shows the banner increments the presenter count, while the counter text is
    // updated whether the banner is shown or hidden.
    if (enable) presenter.incrementBannerCasinoCount()
    clBannerBackground.visibility = if (enable) View.VISIBLE else View.GONE
    tvPeopleCounter.text = peopleCounter
  }

  override fun setToolbarFavoriteVisible(isVisible: Boolean) {
    ivToolbarFavorites.visibility = if (isVisible) View.VISIBLE else View.GONE
  }

  override fun setToolbarSearchVisible(isVisible: Boolean) {
    ivToolbarSearch.visibility = if (isVisible) View.VISIBLE else View.GONE
  }

  override fun showContent() {
    LceAnimator.showContent(progressView, vpContentView, errorView)
  }

  override fun showError(errorType: ErrorView.ErrorType) {
    LceAnimator.showErrorView(progressView, vpContentView, errorView.apply { type = errorType })
    // Clearing both the tabs and the adapter keeps stale sports from reappearing when content is
    // shown again after an error.
    tlTabs.removeAllTabs()
    prematchCountriesPagerAdapter.clear()
  }

  override fun showLoading() {
    LceAnimator.showLoading(progressView, vpContentView, errorView)
  }

  override fun showSportLine(sportUiModels: List<SportOverviewUiModel>) {
    prematchCountriesPagerAdapter.updateSportLine(sportUiModels)
  }

  companion object {
    const val EXTRAS_PREMATCH_SPORT_CODE = "extras_prematch_sport_code"

    /**
     * A null sportCode is still stored under the key, so a later read returns null and no tab is
     * opened.
     */
    fun newInstance(sportCode: String? = null) = PrematchLineFragment().apply {
      arguments = Bundle().apply {
        putString(EXTRAS_PREMATCH_SPORT_CODE, sportCode)
      }
    }
  }
}
