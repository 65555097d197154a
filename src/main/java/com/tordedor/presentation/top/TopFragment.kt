/*
 * Shows the top screen as a passive view driven by TopPresenter. The presenter is injected in
 * onCreate, attached at the end of onViewCreated once the adapter and every listener exist, and
 * detached in onDestroyView. The presenter pushes state through the TopView callbacks, which
 * switch among the loading placeholder, the refreshable list and the error view, fill TopAdapter,
 * and toggle toolbar icons and the casino banner. User input flows the other way: adapter events,
 * toolbar taps, swipe-to-refresh and banner controls either navigate through globalNavigator or
 * call back into the presenter. Pausing and resuming stop and restart the presenter's banner
 * timer.
 */
package com.tordedor.presentation.top

import android.content.Intent
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.tordedor.R
import com.tordedor.common.extensions.getScreenWidth
import com.tordedor.common.extensions.openCustomTabWebView
import com.tordedor.common.extensions.setSafeOnClickListener
import com.tordedor.domain.line.model.ID
import com.tordedor.presentation.base.ui.NewBaseFragment
import com.tordedor.presentation.navigation.NavigationActivity
import com.tordedor.presentation.navigation.OutcomeActionNavigationTab
import com.tordedor.presentation.onboarding.OnboardingTip
import com.tordedor.presentation.onboarding.buildStandardOnboardingTip
import com.tordedor.presentation.profile.nonauthenticated.LoginActivity
import com.tordedor.presentation.top.adapters.GamesViewHolderEvent
import com.tordedor.presentation.top.adapters.OpenCampaignContent
import com.tordedor.presentation.top.adapters.OpenCustomTabEvent
import com.tordedor.presentation.top.adapters.OpenWebViewEvent
import com.tordedor.presentation.top.adapters.SlideViewHolderEvent
import com.tordedor.presentation.top.adapters.topadapter.TopAdapter
import com.tordedor.presentation.top.entity.TopUiModel
import com.tordedor.views.ErrorView
import com.tordedor.views.LoadingView
import kotlinx.android.synthetic.main.top_fragment.*
import unnamed.TopToolbarClickListener
import javax.inject.Inject

class TopFragment : NewBaseFragment(), TopView {
    /**
     * Filled by applicationComponent.inject in onCreate, so it cannot be used before that call.
     */
    @Inject
    lateinit var presenter: TopPresenter

    /**
     * Created in onViewCreated; clearTop, showError and showTop throw if the presenter calls them
     * before that.
     */
    private lateinit var topAdapter: TopAdapter
    /**
     * Built by the first showOnboardingTip and reused afterwards; while it is null,
     * hideOnboardingTip and the dismiss on pause do nothing.
     */
    private var onboardingTip: OnboardingTip? = null

    companion object {
        private val TAG: String = TopFragment::class.java.simpleName
        fun newInstance() = TopFragment()
    }

    override fun clearTop() {
        topAdapter.clear()
    }

    override fun goToLogin() {
        LoginActivity.start(requireContext(), LoginActivity.LOGIN)
    }

    override fun hideOnboardingTip() {
        onboardingTip?.dismiss()
    }

    override fun initLoadingPlaceholder(placeholderType: LoadingView.PlaceholderType) {
        llLoadingView.initPlaceholderType(placeholderType)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection has to happen here, before onViewCreated reads presenter.
        applicationComponent.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ) = inflater.inflate(R.layout.top_fragment, container, false)

    override fun onFragmentPaused() {
        super.onFragmentPaused()
        // The banner timer runs only while the fragment is resumed; onFragmentResumed subscribes
        // it again.
        presenter.disposeBannerCasinoTimer()
        onboardingTip?.dismiss()
    }

    override fun onFragmentResumed() {
        super.onFragmentResumed()
        presenter.subscribeOnBannerCasinoTimer()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Casts the host to AppCompatActivity; a host of any other type fails here with
        // ClassCastException.
        val appCompatActivity = activity as AppCompatActivity
        appCompatActivity.apply {
            setSupportActionBar(toolbar)
            supportActionBar?.setDisplayShowTitleEnabled(false)
            supportActionBar?.setDisplayHomeAsUpEnabled(false)
        }

        // Each icon gets its own TopToolbarClickListener, built with this fragment and a distinct
        // integer.
        ivToolbarSearch.setOnClickListener(TopToolbarClickListener(0, this))
        ivToolbarFavorites.setOnClickListener(TopToolbarClickListener(1, this))

        // Banner height is three quarters of the screen width
        val availableYellowBannerHeight = context?.run { (getScreenWidth() * 0.75F).toInt() } ?: 0
        // For a 1080 px wide screen the banner height is 810 px, and it falls back to 0 without a
        // context. The list height is passed as a function reference, so the adapter reads the
        // current height when it needs it instead of a value fixed now, before layout may have
        // run.
        topAdapter =
            TopAdapter(
                availableYellowBannerHeight,
                rvTopMatch::getHeight,
                { topEvent: SlideViewHolderEvent ->
                    when (topEvent) {
                        is OpenWebViewEvent -> {
                            // Web view slides require a session; guests are sent to login instead.
                            if (presenter.isUserAuthenticated()) {
                                globalNavigator.openWebView(
                                    title = topEvent.title,
                                    url = topEvent.url,
                                )
                            } else {
                                globalNavigator.openLogin()
                            }
                        }
                        is OpenCampaignContent -> {
                            Intent(
                                activity,
                                NavigationActivity::class.java,
                            ).apply {
                                action = Intent.ACTION_VIEW
                                data = topEvent.uri
                                // REORDER_TO_FRONT brings an existing NavigationActivity forward
                                // rather than stacking a new copy, and that activity receives the
                                // URI as the intent data.
                                flags =
                                    Intent.FLAG_ACTIVITY_NEW_TASK or
                                        Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
                                startActivity(this)
                            }
                        }
                        is OpenCustomTabEvent -> {
                            topEvent.uri.openCustomTabWebView(requireContext())
                        }
                    }
                },
                { slotGameEntity: GamesViewHolderEvent ->
                    globalNavigator.openDiscoveryWithGameId(
                        slotGameEntity.discoveryServices,
                        slotGameEntity.lobbyId,
                        slotGameEntity.isDemoMode,
                    ) {
                        // Logging is handed to the navigator as a callback, so it runs only when
                        // the navigator invokes it.
                        presenter.logSlotsListItemClick(
                            lobbyId = slotGameEntity.lobbyId,
                            slotIndex = slotGameEntity.index,
                        )
                    }
                },
                { ubaProducts ->
                    globalNavigator.openTopWidgetAdditionalItem(ubaProducts)
                },
                { anyGameIdEntity ->
                    presenter.handleGameEvent(anyGameIdEntity)
                },
            )

        rvTopMatch.layoutManager = LinearLayoutManager(rvTopMatch.context)
        rvTopMatch.adapter = topAdapter
        // With no item animator, items replaced by update change without animation.
        rvTopMatch.itemAnimator = null
        // Keeps up to 10 off-screen item views so scrolling back does not rebind them.
        rvTopMatch.setItemViewCacheSize(10)

        srlTopMatch.setOnRefreshListener {
            // The swipe indicator is cleared at once, and reloadData alone drives any further
            // state change.
            srlTopMatch.isRefreshing = false
            presenter.reloadData()
        }
        errorView.setSafeOnClickListener {
            presenter.reloadData()
        }
        // The banner starts hidden and appears only after setBannerEnable is called with true.
        clBannerBackground.visibility = View.GONE
        ivCloseButton.setSafeOnClickListener {
            // Closing only logs and hides the view; unlike checking cbAcception, it does not call
            // makeBannerCasinoInvisibleForever.
            presenter.logBannerCasinoClose()
            clBannerBackground.visibility = View.GONE
        }
        cbAcception.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                presenter.makeBannerCasinoInvisibleForever()
            }
        }
        tvExtension.setOnClickListener {
            // Setting the box in code fires the listener above, so tapping this text acts like
            // checking the box.
            cbAcception.isChecked = true
        }
        clBannerBackground.setSafeOnClickListener {
            // Logging is passed to the navigator as a callback, and the banner is hidden right
            // after the navigation request.
            globalNavigator.openEvaCasino {
                presenter.logBannerCasinoTap()
            }
            clBannerBackground.visibility = View.GONE
        }

        presenter.attachView(this)
    }

    override fun onDestroyView() {
        // Detaching before super stops the presenter from calling into views that are about to be
        // destroyed.
        presenter.detachView(false)
        super.onDestroyView()
    }

    /**
     * Builds the same NavigationActivity intent as the OpenCampaignContent slide event, but from a
     * string that Uri.parse turns into the data URI.
     */
    override fun openCampaignContent(url: String) {
        Intent(
            activity,
            NavigationActivity::class.java,
        ).apply {
            action = Intent.ACTION_VIEW
            data = Uri.parse(url)
            flags =
                Intent.FLAG_ACTIVITY_NEW_TASK or
                    Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
            startActivity(this)
        }
    }

    override fun openEventDetails(id: ID) {
        globalNavigator.openEventDetailInCurrentTab(
            eventId = id,
            sourceOpening = OutcomeActionNavigationTab.TOP_WIDGET,
        )
    }

    override fun routeToLoginScreen() {
        // Opens the same login screen as goToLogin.
        LoginActivity.start(requireContext(), LoginActivity.LOGIN)
    }

    override fun setBannerEnable(
        enable: Boolean,
        peopleCounter: String,
    ) {
        if (enable) {
            // Each call with enable true counts once, including repeated calls while the banner is
            // already visible.
            presenter.incrementBannerCasinoCount()
        }
        // The people counter text is updated even when the banner is hidden.
        clBannerBackground.visibility = if (enable) View.VISIBLE else View.GONE
        tvPeopleCounter.text = peopleCounter
    }

    override fun setLogoDrawableRes(drawable: Drawable?) {
        ivLogo.setImageDrawable(drawable)
    }

    override fun setGoldenStatusVisible(isVisible: Boolean) {
        toolbar.run {
            // Looks the icon up inside the toolbar on every call; the two setters below do the
            // same for their icons.
            findViewById<ImageView>(R.id.goldenStatus)
                .visibility = if (isVisible) View.VISIBLE else View.GONE
        }
    }

    override fun setToolbarFavoriteVisible(isVisible: Boolean) {
        toolbar.run {
            findViewById<ImageView>(R.id.ivToolbarFavorites)
                .visibility = if (isVisible) View.VISIBLE else View.GONE
        }
    }

    override fun setToolbarSearchVisible(isVisible: Boolean) {
        toolbar.run {
            findViewById<ImageView>(R.id.ivToolbarSearch)
                .visibility = if (isVisible) View.VISIBLE else View.GONE
        }
    }

    override fun showContent() {
        // Reserves bottom space for the bottom bar when there is content; showEmptyEvents resets
        // that padding to 0.
        rvTopMatch.setPadding(
            rvTopMatch.paddingLeft,
            rvTopMatch.paddingTop,
            rvTopMatch.paddingRight,
            resources.getDimension(R.dimen.bottom_sheet_padding_with_bottom_bar).toInt(),
        )
        llLoadingView.visibility = View.GONE
        srlTopMatch.visibility = View.VISIBLE
        errorView.visibility = View.GONE
    }

    override fun showEmptyEvents() {
        rvTopMatch.setPadding(
            rvTopMatch.paddingLeft,
            rvTopMatch.paddingTop,
            rvTopMatch.paddingRight,
            0,
        )
        llLoadingView.visibility = View.GONE
        srlTopMatch.visibility = View.VISIBLE
        errorView.visibility = View.GONE
    }

    override fun showError(errorType: ErrorView.ErrorType) {
        // Drops stale items, so old rows do not reappear if the list is shown again before new
        // data arrives.
        topAdapter.clear()
        errorView.type = errorType
        llLoadingView.visibility = View.GONE
        srlTopMatch.visibility = View.GONE
        errorView.visibility = View.VISIBLE
    }

    override fun showLoading() {
        llLoadingView.visibility = View.VISIBLE
        srlTopMatch.visibility = View.GONE
        errorView.visibility = View.GONE
    }

    override fun showOnboardingTip() {
        // Keeps the existing tip, so repeated calls never build a second one.
        onboardingTip =
            onboardingTip
                ?: buildStandardOnboardingTip(
                    context = requireContext(),
                    viewLifecycleOwner = viewLifecycleOwner,
                    descriptionTextId = R.string.top_options_onboarding_tip_text,
                    arrowOrientation = OnboardingTip.ArrowOrientation.TOP,
                    arrowOffsetValue = 0.88f,
                )

        onboardingTip?.showAlignBottom(ivToolbarSearch)
        // The presenter is told about every show, repeats included.
        presenter.handleOnboardingTipShown()
    }

    override fun showTop(list: Collection<TopUiModel>) {
        topAdapter.update(list)
    }
}
