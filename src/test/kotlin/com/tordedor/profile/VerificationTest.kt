package com.tordedor.profile

import com.tordedor.R
import com.tordedor.presentation.profile.kyc.holder.KycActivity
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class VerificationTest : ProfileSteps() {

    @Test fun kyc() {
        val nav = openProfile()
        val profile = profileFragment(nav)
        profile.requireView().findViewById<android.view.View>(R.id.tvAccountVerification).performClick()
        waitFor { true }
        val intent = waitFor(5000) { shadowOf(nav).nextStartedActivity }
        println("KYC STARTS: $intent")
        val screen = org.robolectric.Robolectric.buildActivity(KycActivity::class.java, intent).setup().get()
        Thread.sleep(3000); waitFor { true }
        println("KYC: " + texts(screen))
    }

    @Test fun cupis() {
        val nav = openProfile()
        val profile = profileFragment(nav)
        val v = withText(profile.requireView(), "Start verification")!!
        v.performClick()
        waitFor { true }
        val intent = waitFor(5000) { shadowOf(nav).nextStartedActivity }
        println("CUPIS STARTS: $intent")
    }
}
