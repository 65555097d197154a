/*
 * Hosts the login flow in a single container and picks its first fragment from an intent extra.
 * The companion's start methods write that extra, plus an optional auto-check flag, and onCreate
 * reads them back; a missing type defaults to login. On recreation the fragment manager already
 * holds a fragment in the container, so no new one is created or added.
 */
package com.tordedor.ui.auth

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.tordedor.russia.R
import com.tordedor.presentation.base.ui.BaseActivity

class LoginActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_login)

        val fragmentType = intent.getIntExtra(startWithKey, loginFragmentType)
        var fragment = supportFragmentManager.findFragmentById(R.id.container)
        if (fragment == null) {
            // Any value other than 1, 2 or 3 (for example 4) reaches the else branch and throws
            // IllegalArgumentException.
            when (fragmentType) {
                loginFragmentType -> {
                    val shouldCheckNewActivityStarting = intent.getBooleanExtra(checkNewActivityKey, false)
                    fragment = if (shouldCheckNewActivityStarting)
                        LoginFragment.newInstance(true)
                    else LoginFragment.newInstance(false)
                }
                signupFragmentType -> fragment = SignupFragment()
                // The signup and register types both map to SignupFragment.
                registerFragmentType -> fragment = SignupFragment()
                else -> throw IllegalArgumentException("Unsupported fragment type is " + fragmentType)
            }
        }
        // This add runs only when the fragment was not restored.
        if (!fragment.isAdded) {
            supportFragmentManager.beginTransaction()
                    .add(R.id.container, fragment)
                    .commit()
        }
    }

    companion object {

        private val startWithKey = "start_with"
        private val checkNewActivityKey = "shouldCheckNewActivityStarting"
        val loginFragmentType = 1
        val signupFragmentType = 2
        val registerFragmentType = 3

        fun startLogin(context: Context, fragmentType: Int) {
            val intent = Intent(context, LoginActivity::class.java)
            intent.putExtra(startWithKey, fragmentType)
            context.startActivity(intent)
        }

        /**
         * Works like startLogin but also sets the auto-check flag, so a login type produces
         * LoginFragment.newInstance(true).
         */
        fun startLoginWithAutoCheck(context: Context, fragmentType: Int) {
            val intent = Intent(context, LoginActivity::class.java)
            intent.putExtra(startWithKey, fragmentType)
            intent.putExtra(checkNewActivityKey, true)
            context.startActivity(intent)
        }

    }

}
