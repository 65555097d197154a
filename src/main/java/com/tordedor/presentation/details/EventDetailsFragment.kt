/*
 * Shows the details of one event: a header with match info and animated statistics, then a
 * searchable, filterable list of outcomes. `onViewCreated` reads the event ID, an optional
 * quick-bet ID and the source tab from the arguments that `newInstance` stores. It hands the event
 * ID and source tab to the presenter, wires every view listener, and only then attaches itself as
 * the presenter's view. From then on the presenter drives the screen through the
 * `EventDetailsView` callbacks, such as `showLoading`, `showError`, `showContent`, `update` and
 * `updateList`. The fragment keeps only a little state of its own: whether the quick bet is still
 * to be opened, and the event start time for the favorite button.
 */
package com.tordedor.presentation.details

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.constraintlayout.motion.widget.TransitionAdapter
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.afollestad.materialdialogs.MaterialDialog
import com.tordedor.R
import com.tordedor.common.extensions.disable
import com.tordedor.common.extensions.enable
import com.tordedor.common.extensions.hide
import com.tordedor.common.extensions.isAnimationAtEnd
import com.tordedor.common.extensions.isAnimationInProgress
import com.tordedor.common.extensions.setDialogStyle
import com.tordedor.common.extensions.setSafeOnClickListener
import com.tordedor.common.extensions.show
import com.tordedor.data.analytics.firebase.FirebaseAnalyticsRepository
import com.tordedor.domain.eventdetails.EventDetailsHeaderViewType
import com.tordedor.domain.line.model.ID
import com.tordedor.domain.line.model.rehash
import com.tordedor.domain.line.serialization.IDSerializer
import com.tordedor.domain.line.utils.FilterTypesEnum
import com.tordedor.presentation.base.ui.NewBaseFragment
import com.tordedor.presentation.details.adapter.EventDetailsOutcomesAdapter
import com.tordedor.presentation.details.mapper.markets.EventRowUiModel
import com.tordedor.presentation.details.uimodels.EventDetailsHeaderUiModel
import com.tordedor.presentation.details.uimodels.Translation
import com.tordedor.presentation.navigation.OutcomeActionNavigationTab
import com.tordedor.presentation.profile.nonauthenticated.LoginActivity
import com.tordedor.presentation.stream.StreamController
import com.tordedor.presentation.stream.matchtv.MatchTvStreamActivity
import com.tordedor.presentation.web.DialogWebViewActivity
import com.tordedor.utils.LogWrapper
import com.tordedor.views.AdditionalMatchInfoView
import com.tordedor.views.ErrorView
import com.tordedor.views.OpenH2hEvent
import com.tordedor.views.OpenHighlightEvent
import com.tordedor.views.OpenPitchEvent
import com.tordedor.views.OpenStatisticsEvent
import com.tordedor.views.OpenStreamEvent
import com.tordedor.views.eventdetails.BookmakersCommentView
import com.tordedor.views.eventdetails.EventDetailsHeaderMainContentView
import com.tordedor.views.eventdetails.MatchWarningView
import com.tordedor.views.eventdetails.SearchAndFiltersContentView
import com.tordedor.views.eventdetails.statistics.StatisticsAnimationAdapter
import com.tordedor.views.eventdetails.statistics.StatisticsView
import javax.inject.Inject
import org.joda.time.DateTime

/**
 * Acts as the presenter's display target; the injected fields are filled in `onCreate`, before
 * `onViewCreated` uses them.
 */
class EventDetailsFragment : NewBaseFragment(R.layout.event_details_fragment), EventDetailsView {
    /**
     * Starts the floating player for most stream types, and is stopped before the separate match
     * TV player opens.
     */
    @Inject
    lateinit var streamController: StreamController

    @Inject
    lateinit var presenter: EventDetailsPresenter

    @Inject
    lateinit var fireBaseAnalyticsRepository: FirebaseAnalyticsRepository

    /**
     * Created in `onViewCreated`, so `updateList`, `replaceList` and `clearAdapter` must not be
     * called before the view exists.
     */
    private lateinit var adapter: EventDetailsOutcomesAdapter
    private lateinit var statisticsAnimationAdapter: StatisticsAnimationAdapter
    /**
     * Stays true until the first `showContent` that has a quick-bet ID schedules the automatic
     * outcome click.
     */
    private var quickBetPending = true
    private var quickBetId: ID? = null
    /**
     * Set by `update` from the header model and passed to the favorite click; it stays null until
     * the first header update.
     */
    private var eventStartTime: DateTime? = null

    /**
     * With no external tag, the tag is the builder's own simple class name followed by the hash of
     * the argument ID. For example, a hash of 12345 gives "StringBuilder12345", so two fragments
     * for equal IDs get the same tag.
     */
    override fun getNavigationTag(): String = if (externalNavigationTag.isBlank()) {
        val resultTagBuilder = StringBuilder()
        resultTagBuilder.append(resultTagBuilder.javaClass.simpleName)
        // With no arguments or no ID, the tag is only the class-name prefix.
        arguments?.let {
            it.getParcelable<ID>(KEY_ID)?.hashCode()?.let {
                resultTagBuilder.append(it)
            }
        }
        resultTagBuilder.toString()
    } else {
        externalNavigationTag
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applicationComponent.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A missing ID throws at once, and the presenter only ever receives the rehashed ID.
        presenter.gameEventId = (arguments?.getParcelable<ID>(KEY_ID)
            ?: throw IllegalArgumentException("ID must flow!")).rehash()
        // debug log
        LogWrapper.d("TAG", "start details ${hashCode()} ${IDSerializer().toStringFull(presenter.gameEventId)}", false)

        // Optional; when it is null, `showContent` never schedules an automatic outcome click.
        quickBetId = arguments?.getParcelable<ID>("quickBetId")?.rehash()

        // The cast is to a non-null type, so missing arguments or a missing "sourceOpening" entry
        // throws; `newInstance` always stores a value, defaulting to UNKNOWN.
        presenter.sourceOpeningEventDetails = arguments?.getSerializable("sourceOpening") as OutcomeActionNavigationTab

        requireView().findViewById<ImageView>(android.R.id.home).setSafeOnClickListener {
            activity?.onBackPressed()
        }
        requireView().findViewById<ImageView>(R.id.ivButtonFavorite).setSafeOnClickListener {
            presenter.onFavoriteClicked(eventStartTime)
        }
        // Disabled until `update` binds a header; `hideAdditionalInformation` disables it again.
        requireView().findViewById<ImageView>(R.id.ivButtonFavorite).disable()
        // Sends each info-view event to the player, a web dialog, the presenter or the statistics
        // toggle.
        requireView().findViewById<AdditionalMatchInfoView>(R.id.additionalMatchInfoView).listener = { event ->
            when (event) {
                is OpenStreamEvent -> showVideoBroadcast(event.eventName, event.translation)
                is OpenPitchEvent -> showPitchAnimation(event.pitchAnimationUrl)
                is OpenHighlightEvent -> showWebView(event.highlightsUrl)
                is OpenH2hEvent -> presenter.handlePandascoreStatisticEvent(event.h2hUrl)
                // Matched by equality rather than by `is`, because this event is a single object
                // with no fields.
                OpenStatisticsEvent -> toggleStatistics()
            }
        }
        // Takes three callbacks: resetting to the ALL filter, searching for a pattern, and
        // reporting a tap on search. Each search starts its own thread, so searches for
        // consecutive patterns are not ordered against one another.
        requireView().findViewById<SearchAndFiltersContentView>(R.id.llFilterContainer).initSearch(
            { presenter.onFilterClick(FilterTypesEnum.ALL) },
            { searchPattern: String ->
                // the search runs off the main thread
                Thread { presenter.search(searchPattern) }.start()
            },
            fireBaseAnalyticsRepository::sendTapOnSearchEventDetails
        )
        // Outcome taps go straight to the presenter, and the list starts empty until the presenter
        // supplies rows.
        adapter = EventDetailsOutcomesAdapter(presenter::onOutcomeClick)
        adapter.update(emptyList())
        // Layout animation and change animations are off, so changed rows are rebound in place
        // instead of cross-fading on every update.
        with(requireView().findViewById<RecyclerView>(R.id.rvOutcomes)) {
            layoutAnimation = null
            (itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false
            this.adapter = this@EventDetailsFragment.adapter
            // Only the scroll state is forwarded; the presenter decides what to do with it.
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    presenter.onOutcomesScrollStateChanged(newState)
                }
            })
        }
        // A tap on the error view asks the presenter to load everything again.
        requireView().findViewById<ErrorView>(R.id.errorView).setSafeOnClickListener {
            presenter.reloadData()
        }

        // Attached after `gameEventId`, the source tab and all listeners are set, so the
        // presenter's first callbacks find them ready.
        presenter.attachView(this)

        requireView().findViewById<MotionLayout>(R.id.motionLayout).setTransitionListener(defaultTransitionListener)

        // Toggles the statistics panel through the motion layout, using the empty transition ID
        // and the same listener as the layout itself.
        statisticsAnimationAdapter = StatisticsAnimationAdapter(
            requireView().findViewById(R.id.motionLayout),
            R.id.tEmptyTransition,
            requireView().findViewById(R.id.svMatchStatistics),
            defaultTransitionListener
        )
    }

    /**
     * The presenter is detached before the view is destroyed, so it stops calling the view-lookup
     * methods once they could fail.
     */
    override fun onDestroyView() {
        presenter.detachView(false)
        super.onDestroyView()
    }

    /**
     * Mirrors each step of the header animation. When progress reaches 1, it hides the statistic
     * entities, which `toggleStatistics` shows again before running back to the start.
     */
    private val defaultTransitionListener = object : TransitionAdapter() {
        override fun onTransitionChange(motionLayout: MotionLayout?, startId: Int, endId: Int, progress: Float) {
            if (progress == 1f) {
                requireView().findViewById<StatisticsView>(R.id.svMatchStatistics).hideEntities()
            }
            requireView().findViewById<EventDetailsHeaderMainContentView>(R.id.headerContainer).setAnimationProgress(progress)
        }
    }

    /**
     * Colors the header for the given type before initializing its main content.
     */
    override fun initHeaderView(viewType: EventDetailsHeaderViewType) {
        applyHeaderColor(viewType.colorRes)
        requireView().findViewById<EventDetailsHeaderMainContentView>(R.id.headerContainer).init(viewType)
    }

    /**
     * The background changes only while a context exists, but the status bar color is recorded
     * either way.
     */
    private fun applyHeaderColor(colorRes: Int) {
        context?.let { context ->
            requireView().findViewById<View>(R.id.vHeaderBackground).setBackgroundColor(ContextCompat.getColor(context, colorRes))
        }
        statusBarColorRes = colorRes
    }

    /**
     * Looks up the transition by its ID and applies its start and end constraint sets to the
     * layout. It also records the ID so that later statistics toggles use the same transition.
     */
    override fun updateCurrentTransitionId(currentTransitionId: Int) {
        val transition = requireView().findViewById<MotionLayout>(R.id.motionLayout).getTransition(currentTransitionId)
        requireView().findViewById<MotionLayout>(R.id.motionLayout).setTransition(
            transition.startConstraintSetId, transition.endConstraintSetId
        )
        statisticsAnimationAdapter.currentTransitionId = currentTransitionId
    }

    private fun showPitchAnimation(path: String) {
        showWebView(presenter.getBaseUrl().toString() + path)
    }

    /**
     * Taps are ignored while an animation is running. At the end state, the entities are shown and
     * the layout runs back to the start; in any other state, the adapter decides the direction.
     */
    private fun toggleStatistics() {
        val motionLayout = requireView().findViewById<MotionLayout>(R.id.motionLayout)
        if (!motionLayout.isAnimationInProgress()) {
            if (motionLayout.isAnimationAtEnd()) {
                requireView().findViewById<StatisticsView>(R.id.svMatchStatistics).showEntities()
                motionLayout.transitionToStart()
            } else {
                statisticsAnimationAdapter.toggle()
            }
        }
    }

    /**
     * Match TV streams need a logged-in user. They stop any floating player and open a separate
     * screen; without a login, the login screen opens for a result so `onActivityResult` can
     * retry. All other stream types go to the floating player, which reports logout, zero balance
     * and missing overlay permission through the callbacks.
     */
    private fun showVideoBroadcast(gameEventName: String, translation: Translation) {
        if (translation.type == Translation.Type.MATCH_TV) {
            if (presenter.isUserLoggedIn()) {
                streamController.stopFloatingView()
                MatchTvStreamActivity.start(requireContext(), translation.url)
            } else {
                routeToLoginScreen(true)
            }
        } else {
            streamController.startFloatingVideo(
                translation = translation,
                logout = {
                    routeToLoginScreen(true)
                },
                showVideoUnavailableUserBalanceZero = {
                    MaterialDialog.Builder(requireContext()).setDialogStyle()
                        .content(R.string.video_stream_available_error).positiveText(R.string.dialog_ok).show()
                },
                askOverlaysPermission = {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        // The overlay-permission settings screen opens only on API 23 and above,
                        // where that settings action exists.
                        startActivityForResult(
                            Intent(
                                Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                                Uri.parse("package:" + context?.packageName)
                            ),
                            1177
                        )
                    }
                },
                matchId = gameEventName,
                sportId = presenter.gameEventId.sport
            )
        }
    }

    /**
     * After a successful login started for video, the translation is read back from the info
     * view's current model and the broadcast is retried. If the model has no translation, nothing
     * happens.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // returning from the login started to open the video player
        if (resultCode == Activity.RESULT_OK && requestCode == LoginActivity.START_ACTIVITY_FOR_RESULT_REQUEST_CODE) {
            val uiModel = requireView().findViewById<AdditionalMatchInfoView>(R.id.additionalMatchInfoView).uiModel
            uiModel.translation?.let {
                showVideoBroadcast(uiModel.eventName, it)
            }
        }
    }

    override fun refreshFilters() {
        requireView().findViewById<SearchAndFiltersContentView>(R.id.llFilterContainer).refreshFilters()
    }

    override fun initFiltersAdapter(
        activeMarket: FilterTypesEnum,
        marketFilters: List<FilterTypesEnum>,
        gameEventID: ID
    ) {
        requireView().findViewById<SearchAndFiltersContentView>(R.id.llFilterContainer).initFiltersAdapter(
            activeMarket, marketFilters, gameEventID, presenter::onFilterClick
        )
    }

    /**
     * Scrolls back to the top 100 ms after the filter change. The safe-call on `view` skips the
     * scroll if the view is gone by then.
     */
    override fun changeFilter(filterType: FilterTypesEnum, position: Int) {
        requireView().findViewById<SearchAndFiltersContentView>(R.id.llFilterContainer).changeFilter(filterType, position)
        view?.findViewById<RecyclerView>(R.id.rvOutcomes)?.postDelayed({
            view?.findViewById<RecyclerView>(R.id.rvOutcomes)?.layoutManager?.scrollToPosition(0)
        }, 100)
    }

    /**
     * Halts any fling first, so the list is not still scrolling while its rows change.
     */
    override fun updateList(eventRows: List<EventRowUiModel>) {
        requireView().findViewById<RecyclerView>(R.id.rvOutcomes).stopScroll()
        adapter.update(eventRows)
    }

    /**
     * Stops scrolling in the same way as `updateList`, but hands the rows to the adapter's replace
     * path.
     */
    override fun replaceList(eventRows: List<EventRowUiModel>) {
        requireView().findViewById<RecyclerView>(R.id.rvOutcomes).stopScroll()
        adapter.replace(eventRows)
    }

    /**
     * A plain login start returns no result. The for-result start is what lets `onActivityResult`
     * reopen the video player.
     */
    override fun routeToLoginScreen(withOpenVideoPlayerAfterLogin: Boolean) {
        if (withOpenVideoPlayerAfterLogin.not()) {
            LoginActivity.start(requireContext(), LoginActivity.LOGIN)
        } else {
            LoginActivity.startActivityForResult(
                fragment = this, startWith = LoginActivity.LOGIN, shouldStartStreamVideoAfterLogin = true
            )
        }
    }

    /**
     * Closes this screen first, then opens the new event ID in the current tab, keeping the same
     * source tab.
     */
    override fun goToLive(newId: ID) {
        activity?.onBackPressed()
        globalNavigator.openEventDetailInCurrentTab(newId, sourceOpening = presenter.sourceOpeningEventDetails)
    }

    override fun showWebView(highlightsUrl: String) {
        DialogWebViewActivity.start(activity, highlightsUrl)
    }

    override fun shakeFilters() {
        requireView().findViewById<SearchAndFiltersContentView>(R.id.llFilterContainer).shakeFilters()
    }

    override fun finish() {
        finishFragment()
    }

    override fun toggleFavoriteButton(isAdded: Boolean) {
        requireView().findViewById<ImageView>(R.id.ivButtonFavorite).isSelected = isAdded
    }

    /**
     * Binds every header section from one model, enables the favorite button with its current
     * state, and keeps the start time for later favorite clicks.
     */
    override fun update(uiModel: EventDetailsHeaderUiModel) {
        applyHeaderColor(uiModel.backgroundColorRes)
        requireView().findViewById<TextView>(R.id.tvTitle).text = uiModel.title
        requireView().findViewById<EventDetailsHeaderMainContentView>(R.id.headerContainer).bind(
            uiModel.headerMainContentUiModel
        )
        requireView().findViewById<AdditionalMatchInfoView>(R.id.additionalMatchInfoView).bind(
            uiModel.additionalMatchInfoUiModel
        )
        requireView().findViewById<MatchWarningView>(R.id.mwvMatchWarning).bind(uiModel.matchWarning)
        requireView().findViewById<StatisticsView>(R.id.svMatchStatistics).bind(uiModel.statisticsUiModel)
        requireView().findViewById<BookmakersCommentView>(R.id.llBookmakerCommentContent).bind(uiModel.bookmakerComment)
        requireView().findViewById<ImageView>(R.id.ivButtonFavorite).enable()
        requireView().findViewById<ImageView>(R.id.ivButtonFavorite).isSelected = uiModel.isFavorite
        eventStartTime = uiModel.startTime
    }

    /**
     * Clears the statistics with an empty list instead of hiding that view, and disables the
     * favorite button until the next `update`.
     */
    override fun hideAdditionalInformation() {
        requireView().findViewById<AdditionalMatchInfoView>(R.id.additionalMatchInfoView).hide()
        requireView().findViewById<MatchWarningView>(R.id.mwvMatchWarning).hide()
        requireView().findViewById<StatisticsView>(R.id.svMatchStatistics).bind(emptyList())

        requireView().findViewById<ImageView>(R.id.ivButtonFavorite).disable()
    }

    /**
     * Hides the filters, the list and the error view, leaving only the progress view visible.
     */
    override fun showLoading() {
        requireView().findViewById<SearchAndFiltersContentView>(R.id.llFilterContainer).hide()
        requireView().findViewById<RecyclerView>(R.id.rvOutcomes).hide()
        requireView().findViewById<ErrorView>(R.id.errorView).hide()

        requireView().findViewById<View>(R.id.progressView).show()
    }

    /**
     * Sets the error type before showing the error view, so it appears with the right content.
     */
    override fun showError(errorType: ErrorView.ErrorType) {
        requireView().findViewById<SearchAndFiltersContentView>(R.id.llFilterContainer).hide()
        requireView().findViewById<RecyclerView>(R.id.rvOutcomes).hide()
        requireView().findViewById<View>(R.id.progressView).hide()

        requireView().findViewById<ErrorView>(R.id.errorView).type = errorType
        requireView().findViewById<ErrorView>(R.id.errorView).show()
    }

    /**
     * Shows the filters and the list and hides both the error and progress views. On the first
     * call with a quick-bet ID, it also schedules the automatic outcome click.
     */
    override fun showContent() {
        requireView().findViewById<SearchAndFiltersContentView>(R.id.llFilterContainer).show()
        requireView().findViewById<RecyclerView>(R.id.rvOutcomes).show()
        requireView().findViewById<ErrorView>(R.id.errorView).hide()
        requireView().findViewById<View>(R.id.progressView).hide()

        // the quick bet passed in the arguments is opened only once
        quickBetId?.let { quickBetId ->
            if (quickBetPending) {
                // The click runs after 1000 ms. The flag is cleared at once, so later
                // `showContent` calls, such as after a reload, do not schedule it again.
                requireView().findViewById<RecyclerView>(R.id.rvOutcomes).postDelayed(
                    { presenter.autoOutcomeClick(quickBetId) }, 1000
                )
                quickBetPending = false
            }
        }
    }

    override fun clearAdapter() {
        adapter.clearAdapter()
    }

    /**
     * The argument keys written here must match the ones read in `onViewCreated`. A null quick-bet
     * ID is stored as null, and the source tab defaults to UNKNOWN.
     */
    companion object {
        const val KEY_ID = "keyId"

        fun newInstance(
            eventId: ID,
            quickBetId: ID? = null,
            sourceOpening: OutcomeActionNavigationTab = OutcomeActionNavigationTab.UNKNOWN
        ): EventDetailsFragment {
            val fragment = EventDetailsFragment()
            val args = Bundle()
            args.putParcelable(KEY_ID, eventId)
            args.putParcelable("quickBetId", quickBetId)
            args.putSerializable("sourceOpening", sourceOpening)
            fragment.arguments = args
            return fragment
        }
    }
}
