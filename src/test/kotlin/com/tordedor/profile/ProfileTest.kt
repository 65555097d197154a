package com.tordedor.profile

import android.view.View
import com.afollestad.materialdialogs.DialogAction
import com.afollestad.materialdialogs.MaterialDialog
import com.tordedor.R
import com.tordedor.app.AndroidApplication
import com.tordedor.presentation.profile.ProfileWithoutLogin
import com.tordedor.presentation.profile.authenticated.ProfileFragment
import com.tordedor.presentation.profile.authenticated.lastlogin.LastLoginActivity
import com.tordedor.presentation.profile.nonauthenticated.LoginActivity
import com.tordedor.presentation.profile.selfexclusion.SelfExclusionActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class ProfileTest : ProfileSteps() {

    /** Before log-in the tab offers to log in; once logged in there, it shows the account. */
    @Test fun profileShowsTheAccountOnceLoggedIn() {
        val nav = openProfile(login = null)
        val guest = fragment<ProfileWithoutLogin>(nav).requireView()
        assertTrue(texts(guest).containsAll(listOf("Log in", "Sign up")))
        tap(find(guest, "Log in").first())
        assertEquals(LoginActivity::class.java.name, shadowOf(nav).nextStartedActivity.component?.className)
        logIn()
        val profile = fragment<ProfileFragment>(nav).requireView()
        val shown = waitFor { texts(profile).takeIf { "15000.00 RUB" in it } }
        assertTrue(shown.toString(), "700101 · Ivan Petrov" in shown)
    }

    @Test fun logOutLeavesTheProfileWithoutAccount() {
        val nav = openProfile()
        tap(profileFragment(nav).requireView().findViewById<View>(R.id.logout))
        val dialog = dialogWith(nav.getString(R.string.profile_logout_dialog_content)) as MaterialDialog
        tap(dialog.getActionButton(DialogAction.POSITIVE))
        val guest = fragment<ProfileWithoutLogin>(nav)
        assertTrue(texts(guest.requireView()).contains("Log in"))
        assertTrue(allFragments(nav).none { it is ProfileFragment })
        // The account's data goes with it: its phone (confirmed) no longer counts.
        val accounts = AndroidApplication.applicationComponent.accountManager()
        assertTrue(accounts.accountInfo == null && !accounts.isPhoneConfirmed)
    }

    @Test fun lastLoginShowsWhenAndFromWhere() {
        val nav = openProfile()
        tap(profileFragment(nav).requireView().findViewById<View>(R.id.llLastLoginContainer))
        val shown = texts(follow(nav, LastLoginActivity::class.java))
        assertTrue(shown.toString(), shown.any { it.matches(Regex("\\d\\d\\.\\d\\d\\.\\d{4}")) } && "127.0.0.1" in shown)
    }

    @Test fun selfExclusionTellsWhereToAsk() {
        val nav = openProfile()
        val profile = profileFragment(nav).requireView()
        layOut(profile)
        tap(find(profile, nav.getString(R.string.profile_self_exclusion)).first().parent as View)
        val shown = texts(follow(nav, SelfExclusionActivity::class.java))
        assertTrue(shown.toString(), shown.any { "https://localhost/login" in it })
    }
}
