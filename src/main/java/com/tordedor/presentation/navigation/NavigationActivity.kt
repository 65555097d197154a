/*
 * Hosts the app's main screen, where a fullscreen navigation fragment sits over a bottom
 * navigation fragment, and turns navigation commands into activity launches or fragment changes.
 * In onCreate it injects dependencies, then installs a listener on the shared GlobalNavigator.
 * Commands sent from anywhere pass through one when block, and any command it does not match falls
 * through to the bottom navigation fragment. A launch carrying a data URI is logged as a push open
 * and handed to the campaign presenter behind a splash view; any other launch opens the tab named
 * in the intent extras. The presenter calls back through CampaignContentView to hide the splash,
 * show a retry snackbar or open the initial tab.
 */
package com.tordedor.presentation.navigation

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.annotation.StringRes
import androidx.core.content.ContextCompat

import com.appsflyer.AppsFlyerLib
import com.google.android.material.snackbar.Snackbar
import com.tordedor.R
import com.tordedor.domain.analyticseventsmanager.AnalyticsEventsManager
import com.tordedor.presentation.base.ui.BaseActivity
import com.tordedor.presentation.common.DialogContentModel
import com.tordedor.presentation.common.showDialog
import com.tordedor.presentation.navigation.bottom.BottomNavigationFragment
import com.tordedor.presentation.navigation.fullscreen.FullscreenNavigationFragment
import com.tordedor.presentation.payments.OpenPaymentSystemEvent
import com.tordedor.presentation.payments.OpenPaymentSystemHelper
import com.tordedor.presentation.payments.PaymentSystemEvent
import com.tordedor.presentation.payments.UserNotVerifiedEvent
import com.tordedor.presentation.profile.authenticated.verification.cupis.clientinfo.CupisClientInfoActivity
import com.tordedor.presentation.profile.authenticated.verification.cupis.esia.EsiaIdentificationActivity
import com.tordedor.presentation.profile.authenticated.verification.cupis.phoneverification.CupisPhoneConfirmationActivity
import com.tordedor.presentation.profile.authenticated.verification.documents.bm.ByDocumentsUploadBmActivity
import com.tordedor.presentation.profile.authenticated.verification.documents.bm.CupisDocumentsUploadBmActivity
import com.tordedor.presentation.profile.authenticated.verification.personaldata.PersonalDataActivity
import com.tordedor.presentation.profile.common.LegalInfoWebViewActivity
import com.tordedor.presentation.profile.kyc.holder.KycActivity
import com.tordedor.presentation.profile.nonauthenticated.LoginActivity
import com.tordedor.presentation.web.NewsWebViewActivity
import com.tordedor.presentation.web.WebViewActivity
import com.tordedor.utils.getNotificationTypeByIntentExtra
import com.tordedor.views.bottomnavigation.NavigationButton

import kotlinx.android.synthetic.main.activity_new_bottom_navigation.*

import javax.inject.Inject

class NavigationActivity : BaseActivity(), CampaignContentView {

    @Inject lateinit var campaignContentPresenter: CampaignContentPresenter
    @Inject lateinit var openPaymentSystemHelper: OpenPaymentSystemHelper
    @Inject lateinit var globalNavigator: GlobalNavigator
    @Inject lateinit var analyticsEventsManager: AnalyticsEventsManager

    /**
     * Looked up on every access instead of cached, so it returns whatever fragment is attached in
     * that container now; the cast throws if the container holds another type or nothing.
     */
    val bottomNavigation: BottomNavigationFragment
        get() = supportFragmentManager.findFragmentById(R.id.fragmentBottomNavigation) as BottomNavigationFragment
    val fullscreenNavigation: FullscreenNavigationFragment
        get() = supportFragmentManager.findFragmentById(R.id.fragmentFullscreen) as FullscreenNavigationFragment
    /**
     * Resolved once from the launch intent. A missing extra, or a name equal to no constant's
     * name, falls back to TOP. Because it is lazy, a later intent delivered through onNewIntent
     * does not change it.
     */
    private val initTabName: NavigationButton by lazy {
        val tabName = intent.getStringExtra(KEY_INIT_TAB)
        NavigationButton.values().firstOrNull { it.name == tabName } ?: NavigationButton.TOP
    }

    /**
     * The helper returns an event rather than an intent, so this decides between launching the
     * prepared screen and showing an OK-only dialog with the event's message.
     */
    private fun handlePaymentSystem(event: PaymentSystemEvent) {
        when (event) {
            is OpenPaymentSystemEvent -> startActivity(event.intent)

            is UserNotVerifiedEvent -> showDialog(
                DialogContentModel(
                    contentRes = event.contentRes,
                    positiveTextRes = R.string.dialog_ok
                )
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_new_bottom_navigation)
        // Injection comes before any injected field is touched below.
        applicationComponent.inject(this)

        // Passed as a lambda so the navigator reads the fragment at call time instead of keeping a
        // reference.
        globalNavigator.getBottomNavigation = { bottomNavigation }
        // Commands matched by a branch here are handled by the activity itself; everything else
        // reaches bottomNavigation.handleCommand through the else branch.
        globalNavigator.listener = { command ->
            when (command) {
                is OpenLoginScreen -> {
                    LoginActivity.start(
                        this,
                        command.startWith,
                        command.shouldCheckNewActivityStarting,
                        command.nnBonusString,
                        command.openMenuOnSuccessLogin
                    )
                }
                OpenDeposit -> handlePaymentSystem(openPaymentSystemHelper.getDepositScreenIntent(this))
                OpenWithdraw -> handlePaymentSystem(openPaymentSystemHelper.getWithdrawScreenIntent(this))
                is OpenLegalInfo -> {
                    LegalInfoWebViewActivity.start(this, command.toolbarTitleRes, command.url)
                }
                is ShowDialog -> showDialog(command.dialogContentModel)

                OpenPhoneConfirmationScreen -> {
                    startActivity(Intent(this, CupisPhoneConfirmationActivity::class.java))
                }

                OpenCupisClientInfoScreen -> {
                    startActivity(Intent(this, CupisClientInfoActivity::class.java))
                }

                OpenPersonalData -> startActivity(Intent(this, PersonalDataActivity::class.java))
                is OpenCupisDocsUploadingScreen -> startActivity(
                    Intent(this, CupisDocumentsUploadBmActivity::class.java).apply {
                        // The flag travels under a literal string key, so the receiving screen has
                        // to read the same string.
                        putExtra("is_needed_to_refresh_data", command.isNeedToRefresh)
                    }
                )

                is OpenByDocsUploadingScreen -> ByDocumentsUploadBmActivity.start(
                    this,
                    command.isNeedToRefresh,
                    accountManager.accountInfo!!.reConfirmState,
                    accountManager.accountInfo!!.documentsCheckStatus
                )
                is OpenNewsScreen -> {
                    NewsWebViewActivity.start(this, command.url)
                }
                is OpenWebViewScreen -> WebViewActivity.start(this, command.title, command.url)

                is OpenFullscreenFragment,
                is CloseFullscreenFragment -> fullscreenNavigation.handleCommand(command)

                is OpenBmDocumentUploadScreen -> ByDocumentsUploadBmActivity.start(
                    this,
                    true,
                    accountManager.accountInfo!!.reConfirmState,
                    accountManager.accountInfo!!.documentsCheckStatus
                )
                is OpenCoreDocumentUploadScreen -> KycActivity.start(this)
                is OpenCupisDocumentUploadScreen -> {
                    // When account info or its CUPIS status is absent, status code 9 is passed
                    // instead.
                    EsiaIdentificationActivity.start(
                        this,
                        accountManager.accountInfo?.cupisStatus?.statusCode ?: 9
                    )
                }
                is OpenCupisPhoneConfirmationScreen -> {
                    CupisPhoneConfirmationActivity.start(this)
                }

                else -> bottomNavigation.handleCommand(command)
            }
        }

        // Attached before the intent is examined, because deepLinkOpenApp and handleUri below call
        // back into this view.
        campaignContentPresenter.attachView(this)

        // Any data URI takes this path. The push-open event is logged only when a "from" extra is
        // present, but the splash and URI handling run for every URI.
        if (intent.data != null) {
            intent?.getStringExtra("from")?.let { from ->
                val type = getNotificationTypeByIntentExtra(this, from)
                analyticsEventsManager.logPushNotificationOpenedSuccess(
                    pushName = intent.getStringExtra("notification_title"),
                    uri = intent.data,
                    notificationType = type
                )
            }
            campaignContentPresenter.deepLinkOpenApp()
            // The splash stays visible until the presenter calls hideSplashView.
            vSplash.visibility = View.VISIBLE
            campaignContentPresenter.handleUri(intent?.data)
        } else {
            // Without a URI, no presenter round trip happens and the requested tab opens at once.
            globalNavigator.openBottomNavigationTab(initTabName, false)
        }
    }

    override fun onDestroy() {
        // Pairs with attachView in onCreate so the presenter stops calling back into a destroyed
        // activity.
        campaignContentPresenter.detachView(false)

        super.onDestroy()
    }

    override fun requestParametersFromAppsFlyer() {
        AppsFlyerLib.getInstance().sendDeepLinkData(this)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Storing the new intent lets the snackbar retry and isNeededToShowRegOnFirstOpen see the
        // latest URI.
        setIntent(intent)

        intent?.extras?.getString("from")?.let { from ->
            val type = getNotificationTypeByIntentExtra(this, from)
            analyticsEventsManager.logPushNotificationOpenedSuccess(
                pushName = intent.getStringExtra("notification_title"),
                uri = intent.data,
                notificationType = type
            )
        }
        // Unlike onCreate, no splash is shown and deepLinkOpenApp is not called; a null URI is
        // passed on as null.
        campaignContentPresenter.handleUri(intent?.data)
    }

    override fun showSnackBar(@StringRes textId: Int) {
        val black = ContextCompat.getColor(this, R.color.textColorBlack)
        val green = ContextCompat.getColor(this, R.color.colorAccent)

        // Indefinite, so it stays until the user acts. Retry re-handles the URI of the current
        // intent, which after onNewIntent is the newest one.
        Snackbar.make(flRoot, textId, Snackbar.LENGTH_INDEFINITE)
            .apply {
                setAction(getString(R.string.label_retry)) {
                    campaignContentPresenter.handleUri(intent.data)
                }
                setTextColor(black)
                setActionTextColor(black)
                // The background is set on the snackbar's view, because only text colors are set
                // through the builder calls above.
                view.setBackgroundColor(green)
                show()
            }
    }

    override fun hideSplashView() {
        vSplash.visibility = View.GONE
    }

    /**
     * Registration on first open is asked for only when the launch carried no data URI.
     */
    override fun isNeededToShowRegOnFirstOpen() = intent.data == null

    override fun openInitialScreen() {
        globalNavigator.openBottomNavigationTab(
            initTabName,
            false
        )
    }

    override fun onBackPressed() {
        GlobalNavigator.TAG

        // The fullscreen layer gets the first chance since it sits above the bottom navigation;
        // only when neither consumes the press does the default handling run.
        if (fullscreenNavigation.handleBackPress() || bottomNavigation.handleBackPress()) {
            return
        }

        super.onBackPressed()
    }

    override fun logout() {
    }

    companion object {
        private const val KEY_INIT_TAB = "KEY_INIT_TAB"

        /**
         * Stores the enum name, which initTabName later matches back against NavigationButton
         * values; callers that build their own intent can reuse this bundle.
         */
        fun getBundle(initTab: NavigationButton = NavigationButton.TOP) = Bundle().apply {
            putString(KEY_INIT_TAB, initTab.name)
        }

        fun start(
            activity: Activity,
            initTab: NavigationButton = NavigationButton.TOP
        ) {
            val intent = Intent(activity, NavigationActivity::class.java).apply {
                // REORDER_TO_FRONT brings an existing instance forward instead of creating a new
                // one. The new intent then arrives in onNewIntent, while initTabName keeps the
                // value it already resolved, so the requested tab is not reopened.
                flags = Intent.FLAG_ACTIVITY_REORDER_TO_FRONT or Intent.FLAG_ACTIVITY_NO_ANIMATION
                putExtras(getBundle(initTab))
            }
            activity.startActivity(intent)
        }
    }
}
