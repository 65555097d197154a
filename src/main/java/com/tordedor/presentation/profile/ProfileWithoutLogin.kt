/*
 * Profile screen for signed-out users. It inflates its own layout and lets the base fragment set
 * up the shared views. It then sets the toolbar title and adds login and sign-up buttons. Both
 * buttons open the same login activity, each with a different mode constant, and the screen adds
 * no beta-testing suffix to the version text.
 */
package com.tordedor.presentation.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.tordedor.R
import com.tordedor.presentation.profile.nonauthenticated.LoginActivity
import com.tordedor.utils.setAccessibilityId

class ProfileWithoutLogin : BaseProfileFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The view is not attached to the container here, because the fragment manager attaches
        // the returned view itself.
        return inflater
            .inflate(R.layout.fragment_profile_without_login, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The base setup runs first, so the shared views are already configured before the title
        // and buttons are added.
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<TextView>(R.id.tvToolbarTitle).setText(R.string.profile)
        requireView().findViewById<TextView>(R.id.loginButton)
            .setOnClickListener { LoginActivity.start(it.context, LoginActivity.LOGIN) }
        requireView().findViewById<TextView>(R.id.signUpButton)
            .setOnClickListener { LoginActivity.start(it.context, LoginActivity.SIGN_UP) }
        requireView().findViewById<TextView>(R.id.loginButton).setAccessibilityId(getString(R.string.accessebility_profile_login))
        requireView().findViewById<TextView>(R.id.signUpButton)?.setAccessibilityId(getString(R.string.accessebility_profile_signup))
    }

    /**
     * Returning null leaves the version label with only the brand and version.
     */
    override fun getBetaTestingInfo(): String? {
        return null
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
