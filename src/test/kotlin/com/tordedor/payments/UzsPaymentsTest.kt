package com.tordedor.payments

import android.app.Activity
import android.view.View
import android.webkit.WebView
import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import com.afollestad.materialdialogs.DialogAction
import com.afollestad.materialdialogs.MaterialDialog
import com.tordedor.AppTest
import com.tordedor.R
import com.tordedor.presentation.navigation.GlobalNavigator
import com.tordedor.presentation.navigation.NavigationActivity
import com.tordedor.presentation.payments.deposit.DepositWebViewActivity
import com.tordedor.presentation.payments.uzs.deposit.DepositUzsFragment
import com.tordedor.presentation.payments.uzs.withdraw.WithdrawUzsFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.net.HttpURLConnection
import java.net.URL

/** Deposits and withdrawals of the sum account (700110, UZS, older system): card and WebMoney. */
class UzsPaymentsTest : AppTest() {

    private fun balance() = backend.backend().account("700110").balance()

    /** Logs in, asks the app's navigator for a payments screen and starts the Activity it opens. */
    private fun open(navigate: (GlobalNavigator) -> Unit): FragmentActivity {
        val nav = startApp() as NavigationActivity
        logIn("700110", "Sum97531")
        navigate(nav.globalNavigator)
        return follow(nav)
    }

    private fun follow(from: Activity): FragmentActivity {
        val next = waitFor { shadowOf(from).nextStartedActivity }
        val type = Class.forName(next.component!!.className).asSubclass(FragmentActivity::class.java)
        return Robolectric.buildActivity(type, next).setup().get()
    }

    /** The payment form the list opened on top of itself. */
    private inline fun <reified T> form(screen: FragmentActivity): View =
        waitFor { screen.supportFragmentManager.fragments.filterIsInstance<T>().firstOrNull()?.let { (it as androidx.fragment.app.Fragment).view } }

    @Test fun cardDepositCompletesOnTheProviderPage() {
        val deposit = open { it.openDeposit() }
        assertTrue(texts(deposit).contains("45000 - 9000000 UZS"))
        deposit.findViewById<View>(R.id.fragment_uzs_card_root_cl).performClick()
        val form = form<DepositUzsFragment>(deposit)
        val sum = form.findViewById<EditText>(R.id.etSum)
        sum.setText("40000")
        assertFalse(form.findViewById<View>(R.id.btnDeposit).isEnabled)
        sum.setText("100000")
        form.findViewById<View>(R.id.btnDeposit).performClick()

        val before = balance()
        val page = follow(deposit) as DepositWebViewActivity
        val http = URL(page.intent.getStringExtra("uri")).openConnection() as HttpURLConnection
        http.instanceFollowRedirects = false
        http.requestMethod = "POST"
        http.doOutput = true
        http.outputStream.use { it.write(page.intent.getStringExtra("data")!!.toByteArray()) }
        assertEquals(302, http.responseCode)
        val webView = page.findViewById<WebView>(R.id.web_view)
        shadowOf(webView).webViewClient.shouldOverrideUrlLoading(webView, http.getHeaderField("Location"))
        assertTrue(page.isFinishing)
        shadowOf(deposit).receiveResult(page.intent, shadowOf(page).resultCode, null)
        assertTrue(deposit.isFinishing)
        assertEquals(before + 100000, balance(), 0.001)
    }

    @Test fun cardWithdrawalWithinTheServersLimitsCompletes() {
        val withdraw = open { it.openWithdrawal() }
        val most = balance().toInt()
        waitFor { texts(withdraw).takeIf { "45000 - $most UZS" in it } }
        assertTrue("8000 - $most UZS" in texts(withdraw))
        withdraw.findViewById<View>(R.id.fragment_uzs_card_root_cl).performClick()
        val form = form<WithdrawUzsFragment>(withdraw)
        form.findViewById<EditText>(R.id.etCardNumber).setText("4111111111111111")
        val sum = form.findViewById<EditText>(R.id.etSum)
        sum.setText("${most + 1}")
        assertFalse(form.findViewById<View>(R.id.btnDeposit).isEnabled)
        sum.setText("50000")
        form.findViewById<View>(R.id.btnDeposit).performClick()
        (ShadowDialog.getLatestDialog() as MaterialDialog).getActionButton(DialogAction.POSITIVE).performClick()

        val accepted = withdraw.getString(R.string.withdraw_dialog_withdraw_with_card_complete_body,
            ".... .... .... ....", withdraw.getString(R.string.withdraw_dialog_time_part_12h_3d))
        waitFor { ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && accepted in texts(it.window!!.decorView) } }
        assertEquals(most - 50000.0, balance(), 0.001)
    }
}
