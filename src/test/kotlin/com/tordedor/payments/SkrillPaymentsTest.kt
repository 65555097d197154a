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
import com.tordedor.presentation.navigation.NavigationActivity
import com.tordedor.presentation.payments.deposit.DepositWebViewActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.net.HttpURLConnection
import java.net.URL

/** Skrill deposits and withdrawals of the euro account of the Cyprus brand (700109, older system). */
class SkrillPaymentsTest : AppTest() {

    private fun balance() = backend.backend().account("700109").balance()

    private fun follow(from: Activity): FragmentActivity {
        val next = waitFor { shadowOf(from).nextStartedActivity }
        val type = Class.forName(next.component!!.className).asSubclass(FragmentActivity::class.java)
        return Robolectric.buildActivity(type, next).setup().get()
    }

    private fun formIn(screen: FragmentActivity, id: Int) = waitFor {
        screen.supportFragmentManager.findFragmentById(R.id.container)?.view?.takeIf { it.findViewById<View>(id) != null }
    }

    private fun dialogWith(text: String) = waitFor {
        ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && texts(it.window!!.decorView).any { t -> t.contains(text) } }
    }

    @Test fun skrillWithdrawalGoesToTheWalletPaidInFrom() {
        val nav = startApp() as NavigationActivity
        logIn("700109", "Euro8642")
        nav.globalNavigator.openWithdrawal()
        follow(nav).findViewById<View>(R.id.clickInterceptorSkrill).performClick()
        dialogWith("Skrill").dismiss()

        nav.globalNavigator.openDeposit()
        val deposit = follow(nav)
        assertTrue(texts(deposit).containsAll(listOf("10 - 10000 EUR", "1 - ∞ EUR")))
        deposit.findViewById<View>(R.id.clickInterceptorSkrill).performClick()
        val form = formIn(deposit, R.id.etEmail)
        form.findViewById<EditText>(R.id.etSum).setText("250")
        form.findViewById<EditText>(R.id.etEmail).setText("elena@skrill.example")
        form.findViewById<View>(R.id.btnDeposit).performClick()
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
        assertEquals(900 + 250.0, balance(), 0.001)

        nav.globalNavigator.openWithdrawal()
        val withdraw = follow(nav)
        withdraw.findViewById<View>(R.id.clickInterceptorSkrill).performClick()
        val out = formIn(withdraw, R.id.btnWithdraw)
        assertEquals("elena@skrill.example", out.findViewById<EditText>(R.id.etEmail).text.toString())
        val sum = out.findViewById<EditText>(R.id.etSum)
        sum.setText("2000")
        assertFalse(out.findViewById<View>(R.id.btnWithdraw).isEnabled)
        sum.setText("100")
        out.findViewById<View>(R.id.btnWithdraw).performClick()
        (ShadowDialog.getLatestDialog() as MaterialDialog).getActionButton(DialogAction.POSITIVE).performClick()
        dialogWith(withdraw.getString(R.string.withdraw_dialog_withdraw_complete_title))
        assertEquals(900 + 250 - 100.0, balance(), 0.001)
    }
}
