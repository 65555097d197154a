package com.tordedor.payments

import android.app.Activity
import android.view.View
import android.webkit.WebView
import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.tordedor.AppTest
import com.tordedor.R
import com.tordedor.presentation.navigation.GlobalNavigator
import com.tordedor.presentation.navigation.NavigationActivity
import com.tordedor.presentation.payments.base.deposit.DepositFragmentActivity
import com.tordedor.presentation.payments.base.withdraw.WithdrawFragmentActivity
import com.tordedor.presentation.payments.rubl_cupis.CupisChannelSelectionActivity
import com.tordedor.presentation.payments.rubl_cupis.deposit.DepositCupisFragment
import com.tordedor.presentation.payments.rubl_cupis.withdraw.WithdrawCupisFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.net.HttpURLConnection
import java.net.URL

/** Deposits and withdrawals of the CUPIS rouble account (700108, older system) through its CUPIS channels. */
class CupisPaymentsTest : AppTest() {

    private fun balance() = backend.backend().account("700108").balance()

    /** Logs in, asks the app's navigator for a payments screen and starts the Activity it opens. */
    private fun open(navigate: (GlobalNavigator) -> Unit): ActivityController<out FragmentActivity> {
        val nav = startApp() as NavigationActivity
        logIn("700108", "Cupis1357")
        navigate(nav.globalNavigator)
        return start(nav)
    }

    private fun start(from: Activity): ActivityController<out FragmentActivity> {
        val next = waitFor { shadowOf(from).nextStartedActivity }
        val type = Class.forName(next.component!!.className).asSubclass(FragmentActivity::class.java)
        return Robolectric.buildActivity(type, next).setup()
    }

    /** The form in the screen's container, once the channel the server offers is filled in. */
    private fun form(screen: FragmentActivity, channel: String): View = waitFor {
        screen.supportFragmentManager.findFragmentById(R.id.container)?.view
            ?.takeIf { it.findViewById<EditText>(R.id.etPaymentMethod).text.toString() == channel }
    }

    /** The page [from] opened, loaded: the WebView follows its redirect and the page hands its result back. */
    private fun finishOnPage(from: Activity) {
        val pageIntent = waitFor { shadowOf(from).nextStartedActivity }
        val page = Robolectric.buildActivity(Class.forName(pageIntent.component!!.className).asSubclass(Activity::class.java), pageIntent).setup().get()
        val http = URL(pageIntent.getStringExtra("uri")).openConnection() as HttpURLConnection
        http.instanceFollowRedirects = false
        assertEquals(302, http.responseCode)
        val webView = page.findViewById<WebView>(R.id.web_view)
        shadowOf(webView).webViewClient.shouldOverrideUrlLoading(webView, http.getHeaderField("Location"))
        assertTrue(page.isFinishing)
        shadowOf(from).receiveResult(pageIntent, shadowOf(page).resultCode, null)
    }

    @Test fun cupisDepositByCardCompletesOnThePaymentPage() {
        val deposit = open { it.openDeposit() }.get()
        assertTrue(deposit is DepositFragmentActivity)
        assertTrue(deposit.supportFragmentManager.findFragmentById(R.id.container) is DepositCupisFragment)
        val form = form(deposit, "Bank card")
        val before = balance()
        form.findViewById<EditText>(R.id.etSum).setText("2000")
        form.findViewById<View>(R.id.btnDeposit).performClick()
        finishOnPage(deposit)
        assertTrue(deposit.isFinishing)
        assertEquals(before + 2000, balance(), 0.001)
    }

    @Test fun cupisWithdrawalThroughAChosenChannelIsConfirmedOnTheCupisPage() {
        val withdraw = open { it.openWithdrawal() }
        assertTrue(withdraw.get() is WithdrawFragmentActivity)
        assertTrue(withdraw.get().supportFragmentManager.findFragmentById(R.id.container) is WithdrawCupisFragment)
        form(withdraw.get(), "Bank card").findViewById<View>(R.id.etPaymentMethodClickInterceptor).performClick()

        val channels = start(withdraw.get())
        assertTrue(channels.get() is CupisChannelSelectionActivity)
        withdraw.pause().stop()
        val list = channels.get().findViewById<RecyclerView>(R.id.recyclerView)
        val exactly = { size: Int -> View.MeasureSpec.makeMeasureSpec(size, View.MeasureSpec.EXACTLY) }
        waitFor { list.measure(exactly(1000), exactly(2000)); list.layout(0, 0, 1000, 2000); list.findViewHolderForAdapterPosition(1) }
        assertEquals(listOf("Bank card", "QIWI wallet"), texts(list))
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        assertTrue(channels.get().isFinishing)

        withdraw.restart().resume()
        val form = form(withdraw.get(), "QIWI wallet")
        val sum = form.findViewById<EditText>(R.id.etSum)
        sum.setText("20000")
        assertTrue(sum.error.toString().contains("${minOf(balance(), 15000.0).toInt()}"))
        assertFalse(form.findViewById<View>(R.id.btnWithdraw).isEnabled)
        val before = balance()
        sum.setText("3000")
        form.findViewById<View>(R.id.btnWithdraw).performClick()
        finishOnPage(withdraw.get())
        assertTrue(withdraw.get().isFinishing)
        assertEquals(before - 3000, balance(), 0.001)
    }
}
