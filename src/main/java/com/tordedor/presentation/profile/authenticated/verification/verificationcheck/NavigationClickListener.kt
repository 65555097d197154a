/*
 * Closes the verification check screen when its toolbar navigation icon is tapped.
 */
package com.tordedor.presentation.profile.authenticated.verification.verificationcheck

import android.view.View

class NavigationClickListener(private val activity: VerificationCheckActivity) :
    View.OnClickListener {
    override fun onClick(view: View) {
        activity.finish()
    }
}
