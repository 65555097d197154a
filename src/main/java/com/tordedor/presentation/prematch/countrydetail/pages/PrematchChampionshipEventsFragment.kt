package com.tordedor.presentation.prematch.countrydetail.pages

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.tordedor.R
import com.tordedor.common.extensions.setSafeOnClickListener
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
import kotlinx.android.synthetic.main.prematch_championship_events_fragment.*
import javax.inject.Inject

/**
 * Prematch events of one championship, a page of the country detail pager or the content of the
 * one-championship screen.
 */
class PrematchChampionshipEventsFragment : NewBaseFragment(), PrematchChampionshipEventsView {

    @Inject
    lateinit var presenter: PrematchChampionshipEventsPresenter

    private lateinit var eventAdapter: GameEventAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applicationComponent.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.prematch_championship_events_fragment, container, false)

    override fun onDestroyView() {
        presenter.detachView(false)
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        eventAdapter = GameEventAdapter(-1, presenter::handleGameEvent).apply { update(emptyList()) }

        rvChampionshipEvents.run {
            layoutManager = LinearLayoutManager(context)
            adapter = eventAdapter
            itemAnimator = null
        }

        errorView.setSafeOnClickListener(presenter::reloadData)

        // Set before attachView, whose connection watcher starts the load with this id.
        presenter.championshipId = arguments?.getParcelable(KEY_CHAMPIONSHIP_ID)
        presenter.attachView(this)
    }

    override fun showEvents(uiModels: Collection<*>) {
        eventAdapter.update(uiModels.filterIsInstance<EventOverviewUiModel>())
    }

    override fun clearEvents() {
        eventAdapter.update(emptyList())
    }

    override fun showLoading() {
        LceAnimator.showLoading(llLoadingView, rvChampionshipEvents, errorView)
    }

    override fun initLoadingPlaceholder(placeholderType: LoadingView.PlaceholderType) {
        llLoadingView.initPlaceholderType(placeholderType)
    }

    override fun showContent() {
        LceAnimator.showContent(llLoadingView, rvChampionshipEvents, errorView)
    }

    override fun showError(errorType: ErrorView.ErrorType) {
        errorView.type = errorType
        LceAnimator.showErrorView(llLoadingView, rvChampionshipEvents, errorView)
    }

    override fun routeToLoginScreen() {
        LoginActivity.start(requireContext(), LoginActivity.LOGIN)
    }

    override fun openEventDetails(id: ID) {
        globalNavigator.openEventDetailInCurrentTab(id, sourceOpening = OutcomeActionNavigationTab.PREMATCH)
    }

    override fun openCampaignContent(url: String) {
        startActivity(
            Intent(activity, NavigationActivity::class.java).apply {
                action = Intent.ACTION_VIEW
                data = Uri.parse(url)
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            })
    }

    companion object {
        private const val KEY_CHAMPIONSHIP_ID: String = "KEY_CHAMPIONSHIP_ID"

        fun newInstance(championshipId: ID) = PrematchChampionshipEventsFragment().apply {
            arguments = Bundle().apply {
                putParcelable(KEY_CHAMPIONSHIP_ID, championshipId)
            }
        }
    }
}
