/*
 * Shows a discovery service in a WebView that DiscoveryPresenter drives. onViewCreated sets up the
 * WebView, its clients and the toolbar, then attaches the view; on first creation only, it passes
 * the service, game id and demo flag from the arguments to the presenter and calls loadService.
 * The presenter calls back through the DiscoveryView methods to load HTML, set the toolbar title
 * and buttons, show error states and move to other screens through globalNavigator. Each page
 * start goes through checkRedirect, which uses isPendingReload to choose between reloading the
 * service, forwarding a deep link and arming a reload. Back presses and the toolbar icon share
 * backAction, which showBackButton sets and hideBackButton clears.
 */
package com.tordedor.presentation.discovery

import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.annotation.RequiresApi

import com.afollestad.materialdialogs.MaterialDialog
import com.tordedor.R
import com.tordedor.common.extensions.addJsEventListener
import com.tordedor.common.extensions.hide
import com.tordedor.common.extensions.isDeepLinkScheme
import com.tordedor.common.extensions.sendMessage
import com.tordedor.common.extensions.show
import com.tordedor.common.extensions.userAgent
import com.tordedor.data.discovery.DiscoveryServices
import com.tordedor.data.prefs.SharedPreferencesRepository
import com.tordedor.domain.discovery.ButtonType
import com.tordedor.domain.discovery.DiscoveryController
import com.tordedor.domain.line.model.ID
import com.tordedor.domain.menu.SuperMenuItemType
import com.tordedor.presentation.base.ui.NewBaseFragment
import com.tordedor.presentation.navigation.NavigationActivity
import com.tordedor.presentation.navigation.OutcomeActionNavigationTab
import com.tordedor.presentation.profile.nonauthenticated.LoginActivity
import com.tordedor.utils.LogWrapper
import com.tordedor.utils.VideoSupportingWebChromeClient
import com.tordedor.views.ErrorView
import com.tordedor.views.bottomnavigation.NavigationButton
import com.tordedor.views.bottomnavigation.adapter.OpenScreen

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_discovery.*

import okhttp3.HttpUrl

/**
 * Requires API 22, the same level as both newInstance factories below.
 */
@RequiresApi(Build.VERSION_CODES.LOLLIPOP_MR1)
class DiscoveryFragment : NewBaseFragment(), DiscoveryView {

    /**
     * Injected in onCreate by applicationComponent.inject, before any lifecycle method uses it.
     */
    @Inject
    lateinit var presenter: DiscoveryPresenter

    /**
     * Its base URL host decides both whether checkRedirect reloads and what the BACK action does.
     */
    @Inject
    lateinit var sharedPreferencesRepository: SharedPreferencesRepository

    /**
     * Read from the arguments in onCreate; newInstance always puts it there, so any other way of
     * creating the fragment fails in onCreate.
     */
    private lateinit var discoveryServices: DiscoveryServices
    /**
     * Non-null only after showBackButton with ButtonType.BACK; hideBackButton and
     * ButtonType.RELOAD both reset it to null.
     */
    private var backAction: (() -> Unit)? = null
    /**
     * True only while the navigation icon is the RELOAD type; the toolbar click then reloads the
     * WebView.
     */
    private var isReloadButtonShown = false

    /**
     * Cleared by showWebView and set by the first later page start that is not a deep link. Even a
     * start on the base host only sets it, because the reload branch needs the flag already true.
     * Example: after showWebView, page A on another host sets it, and a later start on the base
     * host calls loadService.
     */
    private var isPendingReload = false

    /**
     * Passed as the enable flag to both LogWrapper.d calls in this fragment.
     */
    private val logEnabled = true

    /**
     * Runs the action first, then reports whether one existed, so callers treat the press as
     * consumed only when backAction was set.
     */
    override fun handleBackPress(): Boolean {
        backAction?.invoke()
        return backAction != null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applicationComponent.inject(this)
        // The safe cast turns a missing or wrongly typed argument into the same
        // IllegalStateException.
        discoveryServices = arguments?.getSerializable(KEY_DISCOVERY_SERVICE) as? DiscoveryServices
                ?: throw IllegalStateException("DiscoveryServices should not be null!")
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.fragment_discovery, container, false)

    override fun onFragmentResumed() {
        super.onFragmentResumed()
        presenter.onResume()
        // The WebView is resumed together with the presenter, and its paused JavaScript timers are
        // restarted.
        webkit.onResume()
        webkit.resumeTimers()
        // Rotation is unlocked only for services that allow it; onFragmentPaused always forces
        // portrait again.
        if (discoveryServices.isRotateScreenTurnOn) {
            requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
        }
    }

    override fun onFragmentPaused() {
        super.onFragmentPaused()
        presenter.onPause()
        webkit.onPause()
        // WebView.pauseTimers acts on every WebView in the process, so onFragmentResumed has to
        // call resumeTimers to undo it.
        webkit.pauseTimers()
        requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
    }

    override fun onDestroyView() {
        // The safe call allows for the synthetic view reference already being gone; the WebView is
        // destroyed before the base class tears down the view.
        webkit?.destroy()
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Paired with attachView in onViewCreated, but called only when the fragment itself is
        // destroyed.
        presenter.detachView(true)
    }

    override fun isFullScreenSupported(): Boolean = false

    @SuppressLint(
            "SetJavaScriptEnabled",
            "JavascriptInterface"
    )
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val webSettings = webkit.settings
        webSettings.apply {
            javaScriptCanOpenWindowsAutomatically = true
            javaScriptEnabled = true
            domStorageEnabled = true
            // Uses the app-wide userAgent extension value instead of the WebView default.
            userAgentString = com.tordedor.common.extensions.userAgent
            loadsImagesAutomatically = true
        }

        webkit.webViewClient = object : WebViewClient() {
            // Every navigation, including redirects that start a new page, reaches checkRedirect.
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                checkRedirect(url)
            }
        }
        webkit.webChromeClient = VideoSupportingWebChromeClient()
        CookieManager.getInstance().setAcceptCookie(true)
        // Third-party cookies are enabled for this WebView instance only.
        CookieManager.getInstance().setAcceptThirdPartyCookies(webkit, true)

        // A press the back action does not handle reloads the page while the reload button is
        // shown, and is ignored otherwise.
        toolbar.setNavigationOnClickListener {
            if (handleBackPress()) {
                return@setNavigationOnClickListener
            }
            if (isReloadButtonShown) webkit.reload()
        }

        // Tapping the error view retries loading the service from the presenter.
        errorView.setOnClickListener {
            presenter.loadService()
        }

        presenter.attachView(this)

        // After a restore, the presenter is not given the arguments again and loadService is not
        // called from here.
        if (savedInstanceState == null) {
            presenter.discoveryServices = discoveryServices
            presenter.gameId = arguments?.getString(KEY_GAME_ID)
            // getBoolean already returns false for a missing key; the elvis operator covers
            // missing arguments.
            presenter.isDemoMode = arguments?.getBoolean(KEY_IS_DEMO_MODE) ?: false
            presenter.loadService()
        }
    }

    /**
     * Reloads the service when the page returns to the base host after the first load,
     * forwards deep links to [NavigationActivity], otherwise marks the first load as done.
     */
    private fun checkRedirect(urlString: String?) {
        if (urlString != null) {
            // HttpUrl.parse returns null for URLs it cannot parse or that are not http/https, such
            // as app schemes, so those fall through to the deep-link check.
            if (HttpUrl.parse(urlString)?.host() == sharedPreferencesRepository.getBaseUrl().host && isPendingReload) {
                presenter.loadService()
            } else {
                val uri = Uri.parse(urlString)
                if (uri.isDeepLinkScheme()) {
                    val intent = Intent(context, NavigationActivity::class.java)
                    intent.data = Uri.parse(urlString)
                    intent.action = Intent.ACTION_VIEW
                    // NEW_TASK lets the start succeed from a non-activity context;
                    // REORDER_TO_FRONT brings an existing NavigationActivity forward and does not
                    // stack a new one.
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
                    startActivity(intent)
                } else {
                    // Reached for the first start on any host and for every later start that is
                    // not on the base host.
                    isPendingReload = true
                }
            }
        }
    }

    override fun showWebView(data: String, baseUrl: String) {
        // Cleared before loading, so that page starts caused by this load do not trigger another
        // loadService.
        isPendingReload = false
        LogWrapper.d(TAG, data, logEnabled)
        errorView.hide()
        webkit.show()
        logo.hide()
        // baseUrl is also the history URL, so relative links and the page origin resolve against
        // the service's base URL.
        webkit.loadDataWithBaseURL(baseUrl, data, "text/html", "utf-8", baseUrl)
    }

    override fun initTitle(title: String) {
        toolbarTitle.show()
        toolbarTitle.text = title
    }

    override fun hideBackButton() {
        toolbar.navigationIcon = null
        backAction = null
    }

    override fun hidePrimaryButton() {
        rightActionButton.hide()
    }

    override fun showPrimaryButton(title: String, callbackMessage: String) {
        rightActionButton.text = title
        rightActionButton.show()
        // Each call replaces the previous listener, so only the latest callbackMessage is ever
        // sent.
        rightActionButton.setOnClickListener {
            sendCommand(callbackMessage)
        }
    }

    override fun showBackButton(callbackMessage: String, buttonType: ButtonType) {
        toolbar.setNavigationIcon(buttonType.iconId)
        isReloadButtonShown = buttonType == ButtonType.RELOAD
        when (buttonType) {
            // On the base host the page handles back itself through callbackMessage. On any other
            // host the service is reloaded with its parameters ignored, which returns the user to
            // the service start.
            ButtonType.BACK -> backAction = {
                if (HttpUrl.parse(webkit.url)?.host()?.trim() == sharedPreferencesRepository.getBaseUrl().host.trim()) {
                    webkit.sendMessage(callbackMessage)
                } else {
                    presenter.loadService(ignoreParameters = true)
                }
            }
            ButtonType.RELOAD -> {
                // INTERNAL clears any earlier back action, so handleBackPress then returns false
                // and the back press is left to the caller. The page reloads only when the button
                // is pressed.
                backAction = null
            }
        }
    }

    /**
     * Clears the title, the button text and the navigation icon, but leaves backAction as it was,
     * so handleBackPress still runs it.
     */
    override fun showServerError() {
        errorView.setType(ErrorView.ErrorType.SERVER_ERROR)
        errorView.show()
        webkit.hide()
        logo.show()
        toolbarTitle.hide()
        rightActionButton.text = ""
        toolbar.navigationIcon = null
    }

    /**
     * Identical to showServerError except for the ErrorView type.
     */
    override fun showNotInternetConnection() {
        errorView.setType(ErrorView.ErrorType.NO_INTERNET)
        errorView.show()
        webkit.hide()
        logo.show()
        toolbarTitle.hide()
        rightActionButton.text = ""
        toolbar.navigationIcon = null
    }

    override fun showNotificationDialog(content: String) {
        context?.let {
            MaterialDialog.Builder(it)
                    .content(content)
                    .show()
        }
    }

    /**
     * Unlike showNotificationDialog, the text goes in the dialog title, not its content.
     */
    override fun showErrorDialog(content: String) {
        context?.let {
            MaterialDialog.Builder(it)
                    .title(content)
                    .show()
        }
    }

    override fun sendCommand(command: String) {
        // Logged under the controller's tag so that outgoing responses appear alongside its logs.
        LogWrapper.d(DiscoveryController.TAG, "response\t $command", logEnabled)
        webkit.sendMessage(command)
    }

    override fun showPrematch() {
        globalNavigator.openSupperMenuItem(OpenScreen(SuperMenuItemType.SPORT))
    }

    override fun openLoginScreen() {
        context?.let {
            LoginActivity.start(
                    context = it,
                    startWith = LoginActivity.LOGIN
            )
        }
    }

    override fun showLive() {
        globalNavigator.openBottomNavigationTab(NavigationButton.LIVE, true)
    }

    override fun openTop() {
        globalNavigator.openBottomNavigationTab(NavigationButton.TOP, false)
    }

    override fun showUserBonus() {
        globalNavigator.openPromotions()
    }

    override fun openDeposit() {
        globalNavigator.openDeposit()
    }

    override fun openWithdraw() {
        globalNavigator.openWithdrawal()
    }

    override fun logout() {
    }

    override fun openEventDetails(id: ID) {
        // Marks the source as the discovery service for the event detail screen; openQuickBet does
        // the same and also passes the outcome.
        globalNavigator.openEventDetailInCurrentTab(id, sourceOpening = OutcomeActionNavigationTab.DISCOVERY_SERVICE)
    }

    override fun openChampionship(id: ID) {
        globalNavigator.openChampionship(id)
    }

    override fun openService(discoveryServices: DiscoveryServices) {
        globalNavigator.openDiscovery(discoveryServices)
    }

    override fun openCountry(id: ID) {
        globalNavigator.openSingleCountry(id)
    }

    override fun openSport(id: ID) {
        globalNavigator.openSport(id)
    }

    override fun initEventListener(serviceName: String) {
        // JavaScript events the page sends under serviceName go to presenter.handleWebViewEvent.
        webkit.addJsEventListener(serviceName, presenter::handleWebViewEvent)
    }

    override fun openAbsolutePath(url: String) {
        // Opened as a child dialog, so it belongs to this fragment's child FragmentManager.
        AbsolutePathWebDialogFragment.newInstance(url)
                .show(
                        childFragmentManager,
                        "AbsolutePathWebDialogFragment"
                )
    }

    override fun openQuickBet(eventId: ID, outcomeId: ID) {
        globalNavigator.openEventDetailInCurrentTab(eventId, outcomeId, OutcomeActionNavigationTab.DISCOVERY_SERVICE)
    }

    companion object {
        val TAG: String = DiscoveryFragment::class.java.simpleName
        private const val KEY_GAME_ID = "KEY_GAME_ID"
        private const val KEY_DISCOVERY_SERVICE = "KEY_DISCOVERY_SERVICE"
        private const val KEY_IS_DEMO_MODE = "KEY_IS_DEMO_MODE"

        /**
         * Combines the class tag with the service name, so fragments for different services get
         * different tags.
         */
        fun getTag(service: DiscoveryServices): String = "${TAG}_${service.serviceName}"

        @RequiresApi(Build.VERSION_CODES.LOLLIPOP_MR1)
        fun newInstance(discoveryServices: DiscoveryServices, gameId: String?, isDemoMode: Boolean?) =
                DiscoveryFragment().apply {
                    arguments = Bundle().apply {
                        putSerializable(KEY_DISCOVERY_SERVICE, discoveryServices)
                        // Optional keys are written only when non-null; a missing game id reaches
                        // the presenter as null, and a missing demo flag reaches it as false.
                        gameId?.let { putString(KEY_GAME_ID, it) }
                        isDemoMode?.let { putBoolean(KEY_IS_DEMO_MODE, isDemoMode) }
                    }
                }

        @RequiresApi(Build.VERSION_CODES.LOLLIPOP_MR1)
        fun newInstance(discoveryServices: DiscoveryServices) =
                DiscoveryFragment().apply {
                    arguments = Bundle().apply {
                        putSerializable(KEY_DISCOVERY_SERVICE, discoveryServices)
                    }
                }
    }
}
