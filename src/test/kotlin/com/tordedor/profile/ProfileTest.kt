package com.tordedor.profile

import com.afollestad.materialdialogs.DialogAction
import com.afollestad.materialdialogs.MaterialDialog
import com.tordedor.R
import com.tordedor.presentation.profile.ProfileWithoutLogin
import com.tordedor.presentation.profile.authenticated.lastlogin.LastLoginActivity
import com.tordedor.presentation.profile.selfexclusion.SelfExclusionActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowDialog

class ProfileTest : ProfileSteps() {

    @Test fun profileBeforeLogInOffersLogIn() {
        val nav = openProfile(login = null)
        val profile = fragment<ProfileWithoutLogin>(nav)
        println("NOLOGIN: " + texts(profile.requireView()))
    }

    @Test fun profileShowsTheAccount() {
        val nav = openProfile()
        val profile = profileFragment(nav)
        val shown = waitFor { texts(profile.requireView()).takeIf { "15000.00 RUB" in it } }
        println("TEXTS: $shown")
        assertTrue(shown.toString(), "700101 · Ivan Petrov" in shown)
    }

    @Test fun logOut() {
        val nav = openProfile()
        val profile = profileFragment(nav)
        profile.requireView().findViewById<android.view.View>(R.id.logout).performClick()
        val dialog = waitFor { ShadowDialog.getLatestDialog() as? MaterialDialog }
        dialog.getActionButton(DialogAction.POSITIVE).performClick()
        val after = fragment<ProfileWithoutLogin>(nav)
        println("AFTER LOGOUT: " + texts(after.requireView()))
    }

    @Test fun lastLogin() {
        val nav = openProfile()
        val profile = profileFragment(nav)
        profile.requireView().findViewById<android.view.View>(R.id.llLastLoginContainer).performClick()
        val screen = follow(nav, LastLoginActivity::class.java)
        waitFor { true }
        println("LASTLOGIN: " + texts(screen))
    }

    @Test fun selfExclusion() {
        val nav = openProfile()
        val profile = profileFragment(nav)
        layOut(profile.requireView())
        waitFor { true }
        layOut(profile.requireView())
        println("ROWS: " + texts(profile.requireView()))
        withText(profile.requireView(), nav.getString(R.string.profile_self_exclusion))!!.performClick()
        val screen = follow(nav, SelfExclusionActivity::class.java)
        println("SELFEX: " + texts(screen))
    }
}
