/*
 * Hosts either the login screen or a sign-up screen in R.id.container, picked in onCreate from the
 * start_with extra. The companion helpers build the launch Intent; onCreate reads those same
 * extras back and passes them to the chosen fragment. Because of this, key strings and default
 * values must agree on both sides. Once a screen is shown, a sign-up fragment can switch to login
 * through onLoginClick. Back presses go to a BySuccessPhoneVerificationFragment when one is
 * attached.
 */
package com.tordedor.presentation.profile.nonauthenticated

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.tordedor.R
import com.tordedor.common.constants.SupportedApi
import com.tordedor.data.analytics.firebase.FirebaseAnalyticsRepository
import com.tordedor.data.prefs.SharedPreferencesRepository
import com.tordedor.domain.analyticseventsmanager.AnalyticsEventsManager
import com.tordedor.domain.menu.SuperMenuItemType
import com.tordedor.presentation.base.ui.BaseActivity
import com.tordedor.presentation.navigation.GlobalNavigatorActionEventModel
import com.tordedor.presentation.profile.by.BySuccessPhoneVerificationFragment
import com.tordedor.presentation.profile.nonauthenticated.signin.login.LoginFragment
import com.tordedor.presentation.profile.nonauthenticated.signup.cupis.CupisSignUpFragment
import com.tordedor.presentation.profile.nonauthenticated.signup.formapi.FormApiSignUpProcessFragment
import javax.inject.Inject

/**
 * Implements the sign-up process listener so the sign-up fragment can call onLoginClick on its
 * host.
 */
class LoginActivity : BaseActivity(), FormApiSignUpProcessFragment.FormApiSignUpProcessListener {

    /**
     * These lateinit fields are filled by applicationComponent.inject in onCreate, and reading
     * them before that throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var analyticsEventsManager: AnalyticsEventsManager
    @Inject
    lateinit var fireBaseAnalyticsRepository: FirebaseAnalyticsRepository
    @Inject
    lateinit var sharedPreferencesRepository: SharedPreferencesRepository

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_login)
        // Injection must come before the when below, because its SIGN_UP branch reads
        // analyticsEventsManager.
        applicationComponent.inject(this)

        // A missing extra falls back to LOGIN. For example, start(context, SIGN_UP) yields 2 and
        // takes the sign-up branch, while an Intent without the key yields 1.
        val startWith =
                intent.getIntExtra(EXTRA_START_WITH, LOGIN)
        // After recreation the fragment manager has already restored the container's fragment, so
        // no new fragment is built and no analytics event is logged again.
        var fragment: Fragment? = supportFragmentManager.findFragmentById(R.id.container)
        if (fragment == null) {
            when (startWith) {
                LOGIN -> {
                    // Missing boolean extras become false. The safe cast turns a missing or
                    // differently typed event extra into null.
                    fragment = LoginFragment.newInstance(
                        intent.getBooleanExtra(
                            SHOULD_CHECK_NEW_ACTIVITY_STARTING,
                            false
                        ),
                        intent.getSerializableExtra(
                            "actionEventOnSuccessLogin"
                        ) as? GlobalNavigatorActionEventModel,
                        intent.getBooleanExtra(
                            SHOULD_START_VIDEO_STREAM_AFTER_LOGIN,
                            false
                        )
                    )
                }
                SIGN_UP -> {
                    analyticsEventsManager.logSignUpStarted()
                    // CORE gets the form-based sign-up with the bonus string, which is null when
                    // the extra was never put. Every other API gets CupisSignUpFragment.
                    fragment = if (apiRouter.currentApi == SupportedApi.CORE) {
                        FormApiSignUpProcessFragment.newInstance(
                            intent.getStringExtra(NN_BONUS_EXTRA_KEY_KEY)
                        )
                    } else {
                        CupisSignUpFragment.newInstance()
                    }
                }
                else -> throw IllegalArgumentException("Unsupported fragment type is $startWith")
            }
        }
        if (fragment != null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.container, fragment)
                .commit()
        }
    }

    override fun isNeededToShowRegOnFirstOpen() = false

    /**
     * The first BySuccessPhoneVerificationFragment among the attached fragments takes the back
     * press, and default back handling is skipped. With none attached, the activity behaves
     * normally.
     */
    override fun onBackPressed() {
        val fragments = supportFragmentManager.fragments
        for (fragment in fragments) {
            if (fragment is BySuccessPhoneVerificationFragment) {
                fragment.handleBackPressed()
                return
            }
        }
        super.onBackPressed()
    }

    companion object {
        /**
         * LOGIN (1) and SIGN_UP (2) are the only values onCreate accepts for this key.
         */
        val EXTRA_START_WITH = "start_with"
        val LOGIN = 1
        val SIGN_UP = 2
        val SHOULD_CHECK_NEW_ACTIVITY_STARTING = "shouldCheckNewActivityStarting"
        const val NN_BONUS_EXTRA_KEY_KEY = "nnBonusExtraKey"
        const val OPEN_ON_SUCCESSFUL_ENTER_KEY = "openOnSuccessfulEnterKey"
        const val SHOULD_START_VIDEO_STREAM_AFTER_LOGIN = "shouldStartStreamVideoAfterLogin"

        const val START_ACTIVITY_FOR_RESULT_REQUEST_CODE = 315

        /**
         * Optional extras are put only when non-null, so onCreate's reads give null or false for
         * anything omitted.
         */
        fun start(
            context: Context,
            startWith: Int,
            shouldCheckNewActivityStarting: Boolean = false,
            nnBonusString: String? =null,
            actionEventOnSuccessLogin: GlobalNavigatorActionEventModel? = null,
            openMenuOnSuccessLogin: SuperMenuItemType? = null
        ) {
            val intent = Intent(context, LoginActivity::class.java)
            intent.putExtra(EXTRA_START_WITH, startWith)
            intent.putExtra(SHOULD_CHECK_NEW_ACTIVITY_STARTING, shouldCheckNewActivityStarting)
            if (nnBonusString != null) {
                intent.putExtra(NN_BONUS_EXTRA_KEY_KEY, nnBonusString)
            }
            if(actionEventOnSuccessLogin != null) {
                intent.putExtra("actionEventOnSuccessLogin", actionEventOnSuccessLogin)
            }
            if(openMenuOnSuccessLogin != null) {
                intent.putExtra("openSuperMenuOnSuccessLogin", openMenuOnSuccessLogin)
            }
            context.startActivity(intent)
        }

        /**
         * Kotlin resolves a two-argument call start(context, x) to this overload rather than the
         * defaulted one above.
         */
        fun start(context: Context, startWith: Int) {
            val intent = Intent(context, LoginActivity::class.java)
            intent.putExtra(EXTRA_START_WITH, startWith)
            context.startActivity(intent)
        }

        fun start(context: Context, startWith: Int, shouldCheckNewActivityStarting: Boolean) {
            val intent = Intent(context, LoginActivity::class.java)
            intent.putExtra(EXTRA_START_WITH, startWith)
            intent.putExtra(SHOULD_CHECK_NEW_ACTIVITY_STARTING, shouldCheckNewActivityStarting)
            context.startActivity(intent)
        }

        /**
         * The flag is put only when given, so null leaves onCreate's default of false.
         */
        fun startActivityForResult(context: Context, startWith: Int, shouldCheckNewActivityStarting: Boolean? = null) {
            val intent = Intent(context, LoginActivity::class.java)
            intent.putExtra(EXTRA_START_WITH, startWith)
            shouldCheckNewActivityStarting?.let {
                intent.putExtra(SHOULD_CHECK_NEW_ACTIVITY_STARTING, it)
            }
            context.startActivity(intent)
        }

        fun startBonusRegistration(context: Context, nnBonusString: String?) {
            val intent = Intent(context, LoginActivity::class.java)
            intent.putExtra(EXTRA_START_WITH, SIGN_UP)
            // A null bonus string is stored as a null extra, which getStringExtra later returns as
            // null.
            intent.putExtra(NN_BONUS_EXTRA_KEY_KEY, nnBonusString)
            context.startActivity(intent)
        }

        /**
         * The result comes back to the fragment's onActivityResult with request code 315.
         */
        fun startActivityForResult(fragment: Fragment, startWith: Int, shouldStartStreamVideoAfterLogin: Boolean = false) {
            val intent = Intent(fragment.requireContext(), LoginActivity::class.java).apply {
                putExtra(EXTRA_START_WITH, startWith)
                putExtra(SHOULD_START_VIDEO_STREAM_AFTER_LOGIN, shouldStartStreamVideoAfterLogin)
            }
            fragment.startActivityForResult(intent, START_ACTIVITY_FOR_RESULT_REQUEST_CODE)
        }
    }

    /**
     * Builds a LoginFragment with its no-argument constructor rather than newInstance, so none of
     * the launch extras reach it. Without addToBackStack, back does not return to the sign-up
     * screen.
     */
    override fun onLoginClick() {
        supportFragmentManager.beginTransaction()
                .replace(R.id.container, LoginFragment())
                .commit()
    }
}
