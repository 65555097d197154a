/*
 * Shows one sport's live game events in a list as the passive view of LiveGameEventsPresenter. The
 * fragment reads the sport ID and candidate banner sport IDs from its arguments, hands them to the
 * presenter, then attaches itself. The presenter then calls back to fill the adapter, switch
 * between the loading, content and error panels, or navigate. Banner clicks are forwarded to the
 * parent fragment, which must implement BannerClickListener.
 */
package com.tordedor.presentation.live.pages

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.tordedor.R
import com.tordedor.common.extensions.randomOrNull
import com.tordedor.common.extensions.setSafeOnClickListener
import com.tordedor.domain.gameevents.mappers.sportmappers.banners.BannerSportType
import com.tordedor.domain.gameevents.uimodels.EventOverviewUiModel
import com.tordedor.domain.line.model.ID
import com.tordedor.presentation.base.ui.NewBaseFragment
import com.tordedor.presentation.common.adapters.game.GameEventAdapter
import com.tordedor.presentation.navigation.NavigationActivity
import com.tordedor.presentation.navigation.OutcomeActionNavigationTab
import com.tordedor.presentation.profile.nonauthenticated.LoginActivity
import com.tordedor.utils.LceAnimator
import com.tordedor.views.ErrorView
import com.tordedor.views.LoadingView
import kotlinx.android.synthetic.main.live_game_events_fragment.*
import javax.inject.Inject

class LiveGameEventsFragment : NewBaseFragment(), LiveGameEventsView {

  /**
   * Resolved on the first banner click, not at creation; requireParentFragment throws if there is
   * no parent, and the cast throws ClassCastException if the parent does not implement
   * BannerClickListener.
   */
  private val bannerClickListener by lazy { requireParentFragment() as BannerClickListener }

  @Inject
  lateinit var presenter: LiveGameEventsPresenter

  private lateinit var eventAdapter: GameEventAdapter

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Injected here so presenter exists before onViewCreated uses it.
    applicationComponent.inject(this)
  }

  override fun onCreateView(
          inflater: LayoutInflater,
          container: ViewGroup?,
          savedInstanceState: Bundle?
  ): View? = inflater.inflate(R.layout.live_game_events_fragment, container, false)

  override fun onDestroyView() {
    // Detaching comes before super.onDestroyView, so the presenter lets go of this view while its
    // widgets still exist.
    presenter.detachView(false)
    super.onDestroyView()
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // Item clicks go straight to the presenter, and starting from an empty list readies the
    // adapter before any data arrives.
    eventAdapter = GameEventAdapter(-1, presenter::handleGameEvent).apply { update(emptyList()) }

    rvSportEvents.run {
      layoutManager = LinearLayoutManager(context)
      adapter = eventAdapter

      // With no item animator, live updates redraw rows without change animations; up to 10
      // off-screen rows are kept cached.
      itemAnimator = null
      setItemViewCacheSize(10)
    }

    errorView.setSafeOnClickListener(presenter::reloadData)

    // Null if the fragment was not built through newInstance, in which case the filter below
    // removes nothing.
    val sportId = arguments?.getParcelable<ID>(KEY_SPORT_ID)
    presenter.sportId = sportId
    // pick a random banner sport other than the one shown on this page
    presenter.bannerSportId = arguments?.getStringArray(KEY_BUNNER_ID)
            ?.filter {
              // Example: the array ["1","2"] with sportId.sport "1" leaves ["2"] to pick from; a
              // missing array leaves bannerSportId null.
              it != sportId?.sport
            }
            ?.randomOrNull()
    // Attached last, once both IDs are set, so the presenter has them when it gets the view.
    presenter.attachView(this)
  }

  override fun showEvents(uiModels: Collection<EventOverviewUiModel>) {
    eventAdapter.update(uiModels)
  }

  override fun clearEvents() {
    eventAdapter.update(emptyList())
  }

  override fun showLoading() {
    LceAnimator.showLoading(llLoadingView, rvSportEvents, errorView)
  }

  override fun initLoadingPlaceholder(placeholderType: LoadingView.PlaceholderType) {
    llLoadingView.initPlaceholderType(placeholderType)
  }

  override fun showContent() {
    LceAnimator.showContent(llLoadingView, rvSportEvents, errorView)
  }

  override fun showError(errorType: ErrorView.ErrorType) {
    // The type is set before the error panel is animated in.
    errorView.type = errorType
    LceAnimator.showErrorView(llLoadingView, rvSportEvents, errorView)
  }

  override fun routeToLoginScreen() {
    LoginActivity.start(requireContext(), LoginActivity.LOGIN)
  }

  override fun openEventDetails(id: ID) {
    globalNavigator.openEventDetailInCurrentTab(id, sourceOpening = OutcomeActionNavigationTab.LIVE)
  }

  override fun openCampaignContent(url: String) {
    startActivity(
            Intent(
                    activity,
                    NavigationActivity::class.java
            ).apply {
              action = Intent.ACTION_VIEW
              data = Uri.parse(url)
              // Clearing the task makes the new NavigationActivity the only activity in it,
              // receiving the URL as an ACTION_VIEW intent.
              flags =
                      Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            })
  }

  override fun onBannerRulesClick(type: BannerSportType) {
    bannerClickListener.onBannerRulesClick(type)
  }

  override fun onBannerButtonClick(sportId: String) {
    // The banner button click is reported to the parent as a make-bet request.
    bannerClickListener.onBannerMakeBetClick(sportId)
  }

  companion object {
    private const val KEY_SPORT_ID: String = "KEY_SPORT_ID"
    const val KEY_BUNNER_ID: String = "KEY_BUNNER_ID"

    fun newInstance(
            sportId: ID,
            bannerSportId: List<String>
    ) = LiveGameEventsFragment().apply {
      arguments = Bundle().apply {
        putParcelable(KEY_SPORT_ID, sportId)
        // Converted to an array to match the getStringArray read in onViewCreated.
        putStringArray(KEY_BUNNER_ID, bannerSportId.toTypedArray())
      }
    }
  }

  interface BannerClickListener {
    fun onBannerRulesClick(type: BannerSportType)
    fun onBannerMakeBetClick(sportId: String)
  }
}
