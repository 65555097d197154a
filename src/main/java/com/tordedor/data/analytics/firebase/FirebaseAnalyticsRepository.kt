/*
 * Sends named analytics events to Firebase Analytics through the injected FirebaseAnalytics
 * instance. Most methods log a fixed event name with no parameters. The slide, socket-traffic and
 * betslip-push methods first build a Bundle of parameters and pass it with the event. Event names
 * come from the top-level constants, except the socket traffic event, whose name is written
 * inline. No other state is held, so the methods can be called in any order.
 */
package com.tordedor.data.analytics.firebase

import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import com.tordedor.domain.socket.SessionData
import javax.inject.Inject

/**
 * Each value is the event name exactly as logged; Firebase event names are case-sensitive, so
 * mixed-case names such as Login_OK must stay as written to keep matching earlier data.
 */
const val appLaunchFormBetslipPush = "open_app_unfinished_bet_push"
const val appLaunched = "app_launch"
const val depositButtonBlue = "deposit_button_blue"
const val depositButtonEPay = "deposit_button_e_pay"
const val depositButtonEasyPay = "deposit_button_easy_pay"
const val depositButtonIbox = "deposit_button_ibox"
const val depositButtonPrivat = "deposit_button_privat"
const val depositButtonWidePay = "deposit_button_wide_pay"
const val depositGooglePayExist = "deposit_google_pay_exist"
const val depositGooglePayNotExist = "deposit_google_pay_not_exist"
const val loginFailEvent = "login_fail"
const val loginOkEvent = "Login_OK"
const val logoutOkEvent = "Logout_OK"
const val signUpEvent = "sign_up"
const val signUpFailEvent = "sign_up_fail"
const val signUpStartedEvent = "sign_up_started"
const val slideOpenedEvent = "slide_open"
const val slideShownEvent = "slide_showed"
const val tapOnSearchEventDetails = "search_start_fromevent"

class FirebaseAnalyticsRepository @Inject constructor(
        private val firebaseAnalytics: FirebaseAnalytics) {

    fun sendAppLaunchedEvent() {
        // A null Bundle logs the event with no custom parameters, as all the parameterless methods
        // below do.
        firebaseAnalytics.logEvent(appLaunched, null)
    }

    /**
     * The list of event names is not sent as separate values; the bundle builder below flattens it
     * into one string parameter.
     */
    fun sendAppLaunchedFromBetslipPush(userId: String, eventNames: List<String>) {
        val bundle = getAppLaunchFromBetslipPushBundle(userId, eventNames)
        firebaseAnalytics.logEvent(appLaunchFormBetslipPush, bundle)
    }

    fun sendLoginSuccessEvent() {
        firebaseAnalytics.logEvent(loginOkEvent, null)
    }

    fun sendLogoutSuccess() {
        firebaseAnalytics.logEvent(logoutOkEvent, null)
    }

    fun sendLoginFail() {
        firebaseAnalytics.logEvent(loginFailEvent, null)
    }

    fun sendTapOnSearchEventDetails() {
        firebaseAnalytics.logEvent(tapOnSearchEventDetails, null)
    }

    fun sendLogSignUpStarted() {
        firebaseAnalytics.logEvent(signUpStartedEvent, null)
    }

    fun sendLogSignUpSuccess() {
        firebaseAnalytics.logEvent(signUpEvent, null)
    }

    fun sendLogSignUpFail() {
        firebaseAnalytics.logEvent(signUpFailEvent, null)
    }

    fun sendDepositGooglePayExist() {
        firebaseAnalytics.logEvent(depositGooglePayExist, null)
    }

    fun sendDepositGooglePayNotExist() {
        firebaseAnalytics.logEvent(depositGooglePayNotExist, null)
    }

    fun sendDepositButtonBlue() {
        firebaseAnalytics.logEvent(depositButtonBlue, null)
    }

    fun sendDepositButtonEasyPay() {
        firebaseAnalytics.logEvent(depositButtonEasyPay, null)
    }

    fun sendDepositButtonIbox() {
        firebaseAnalytics.logEvent(depositButtonIbox, null)
    }

    fun sendDepositButtonEPay() {
        firebaseAnalytics.logEvent(depositButtonEPay, null)
    }

    fun sendDepositButtonPrivat() {
        firebaseAnalytics.logEvent(depositButtonPrivat, null)
    }

    fun sendDepositButtonWidePay() {
        firebaseAnalytics.logEvent(depositButtonWidePay, null)
    }

    /**
     * Sends the three SessionData counters as long parameters under the keys time,
     * dataUsageOutgoing and dataUsageIncoming.
     */
    fun sendSocketTraffic(sessionData: SessionData) {
        val bundle = Bundle()
        bundle.putLong("time", sessionData.time)
        bundle.putLong("dataUsageOutgoing", sessionData.dataUsageOutgoing)
        bundle.putLong("dataUsageIncoming", sessionData.dataUsageIncoming)
        firebaseAnalytics.logEvent("socketTraffic", bundle)
    }

    /**
     * Opened and shown slide events carry the same four parameters from getSlideBundle and differ
     * only in the event name.
     */
    fun slideOpened(userId: String, slideName: String, slideId: String, slideCount: Int) {
        firebaseAnalytics.logEvent(slideOpenedEvent, getSlideBundle(userId, slideName, slideId, slideCount))
    }

    fun slideShown(userId: String, slideName: String, slideId: String, slideCount: Int) {
        firebaseAnalytics.logEvent(slideShownEvent, getSlideBundle(userId, slideName, slideId, slideCount))
    }

    /**
     * Builds the shared slide parameters with the keys user_id, slide_name, slide_id and
     * slide_count; a new Bundle is made on each call.
     */
    private fun getSlideBundle(userId: String,
                               slideName: String,
                               slideId: String,
                               slideCount: Int): Bundle {
        val bundle = Bundle()
        bundle.putString("user_id", userId)
        bundle.putString("slide_name", slideName)
        bundle.putString("slide_id", slideId)
        bundle.putInt("slide_count", slideCount)
        return bundle
    }

    private fun getAppLaunchFromBetslipPushBundle(userId: String, eventNames: List<String>): Bundle {
        val bundle = Bundle()
        bundle.putString("user_id", userId)
        // List.toString gives the bracketed form, so listOf("A", "B") is sent as "[A, B]" and an
        // empty list as "[]".
        bundle.putString("event_name", eventNames.toString())
        return bundle
    }
}
