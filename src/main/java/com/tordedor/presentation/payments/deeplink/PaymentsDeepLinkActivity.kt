/*
 * Handles an incoming link: a matching URI logs deposit-success analytics and opens the profile
 * through navigation, then the activity closes either way.
 */
package com.tordedor.presentation.payments.deeplink

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.tordedor.app.AndroidApplication
import com.tordedor.domain.analyticseventsmanager.AnalyticsEventsManager
import com.tordedor.presentation.navigation.GlobalNavigator
import com.tordedor.presentation.navigation.NavigationActivity

import javax.inject.Inject

class PaymentsDeepLinkActivity : AppCompatActivity() {

    @Inject
    lateinit var analyticsEventsManager: AnalyticsEventsManager

    @Inject
    lateinit var globalNavigator: GlobalNavigator

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Fields are injected here, before the lateinit properties below are read.
        AndroidApplication.applicationComponent.inject(this)

        val uri = intent?.data
        // Matches "payment" anywhere in the URI text; a missing URI becomes the string "null" and
        // is skipped.
        if (uri.toString().contains(PAYMENT_DEEP_LINK_HOST)) {
            analyticsEventsManager.logDepositSuccess(null)
            analyticsEventsManager.logDepositSuccessRequestSubmission(null, null)
            NavigationActivity.start(this)
            globalNavigator.openProfile()
        }
        // Runs on every path, so this activity never stays on screen.
        finish()
    }

    companion object {
        const val PAYMENT_DEEP_LINK_HOST = "payment"
    }
}
