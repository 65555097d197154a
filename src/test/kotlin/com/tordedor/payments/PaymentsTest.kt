package com.tordedor.payments

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.webkit.WebView
import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.afollestad.materialdialogs.DialogAction
import com.afollestad.materialdialogs.MaterialDialog
import com.tordedor.AppTest
import com.tordedor.R
import com.tordedor.presentation.navigation.GlobalNavigator
import com.tordedor.presentation.navigation.NavigationActivity
import com.tordedor.presentation.payments.base.deposit.DepositFragmentActivity
import com.tordedor.presentation.payments.base.withdraw.WithdrawFragmentActivity
import com.tordedor.presentation.payments.deeplink.PaymentsDeepLinkActivity
import com.tordedor.presentation.payments.deposit.DepositActivity
import com.tordedor.presentation.payments.deposit.DepositWebViewActivity
import com.tordedor.presentation.payments.ph2.cashier.WithdrawCashierActivity
import com.tordedor.presentation.payments.withdraw.WithdrawActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.net.HttpURLConnection
import java.net.URL

/** Deposits and withdrawals of the RUB account of the older system (700103, BM), as its player makes them. */
class PaymentsTest : AppTest() {

    private lateinit var nav: NavigationActivity

    /** Logs in, asks the app's navigator for a payments screen and starts the Activity it opens. */
    private fun open(navigate: (GlobalNavigator) -> Unit): FragmentActivity {
        if (!::nav.isInitialized) {
            nav = startApp() as NavigationActivity
            logIn("700103", "Deposit789")
        }
        navigate(nav.globalNavigator)
        return follow(nav)
    }

    private fun dialogWith(text: String) = waitFor {
        ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && texts(it.window!!.decorView).any { t -> t.contains(text) } }
    }

    /**
     * The provider's page that [deposit] opens, paid: the WebView is sent back to the site, the page
     * ends the payment and hands its result to [deposit], which closes.
     */
    private fun payOnProviderPage(deposit: Activity) {
        val page = follow(deposit) as DepositWebViewActivity
        val pageIntent = page.intent
        assertTrue(pageIntent.getStringExtra("uri")!!.startsWith("https://localhost/pay/"))
        val back = load(pageIntent.getStringExtra("uri")!!, pageIntent.getStringExtra("data"))
        val webView = page.findViewById<WebView>(R.id.web_view)
        shadowOf(webView).webViewClient.shouldOverrideUrlLoading(webView, back)
        assertTrue(page.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(page).resultCode)
        shadowOf(deposit).receiveResult(pageIntent, Activity.RESULT_OK, null)
        assertTrue(deposit.isFinishing)
    }

    /** The form that [screen] shows in its container, once it holds the view [id]. */
    private fun formIn(screen: FragmentActivity, id: Int) = waitFor {
        screen.supportFragmentManager.findFragmentById(R.id.container)?.view?.takeIf { it.findViewById<View>(id) != null }
    }

    private fun follow(from: Activity): FragmentActivity {
        val next = waitFor { shadowOf(from).nextStartedActivity }
        val type = Class.forName(next.component!!.className).asSubclass(FragmentActivity::class.java)
        return Robolectric.buildActivity(type, next).setup().get()
    }

    private fun balance() = backend.backend().account("700103").balance()

    /** What the WebView does with the page: loads it (posting the form, if any) and reports where it redirects. */
    private fun load(url: String, form: String?): String {
        val http = URL(url).openConnection() as HttpURLConnection
        http.instanceFollowRedirects = false
        if (form != null) {
            http.requestMethod = "POST"
            http.doOutput = true
            http.outputStream.use { it.write(form.toByteArray()) }
        }
        assertEquals(302, http.responseCode)
        return http.getHeaderField("Location")
    }

    @Test fun depositByCardCompletesOnTheProviderPage() {
        val selection = open { it.openDeposit() }
        assertTrue(selection is DepositFragmentActivity)
        assertTrue(texts(selection).containsAll(listOf("Visa or Mastercard", "1 - 100000 RUB")))
        selection.findViewById<View>(R.id.clickInterceptorVisa).performClick()
        val deposit = follow(selection) as DepositActivity
        deposit.findViewById<EditText>(R.id.etSum).setText("500")
        deposit.findViewById<View>(R.id.btnDeposit).performClick()

        val before = balance()
        payOnProviderPage(deposit)
        assertEquals(before + 500, balance(), 0.001)
    }

    @Test fun depositSumOutsideTheLimitsIsRefusedInTheForm() {
        val selection = open { it.openDeposit() }
        selection.findViewById<View>(R.id.clickInterceptorVisa).performClick()
        val deposit = follow(selection)
        val sum = deposit.findViewById<EditText>(R.id.etSum)
        sum.setText("100001")
        assertFalse(deposit.findViewById<View>(R.id.btnDeposit).isEnabled)
        assertTrue(sum.error.toString().contains("100"))
        sum.setText("100000")
        assertTrue(deposit.findViewById<View>(R.id.btnDeposit).isEnabled)
        assertNull(sum.error)
    }

    private fun openWithdrawal(): WithdrawActivity {
        val selection = open { it.openWithdrawal() }
        assertTrue(selection is WithdrawFragmentActivity)
        assertTrue(texts(selection).containsAll(listOf("Visa or Mastercard", "1000 - ∞ RUB")))
        selection.findViewById<View>(R.id.clickInterceptorVisa).performClick()
        val withdraw = follow(selection) as WithdrawActivity
        waitFor { withdraw.findViewById<View>(R.id.etSum).takeIf { it.visibility == View.VISIBLE } }
        withdraw.findViewById<EditText>(R.id.etCardNumber).setText("4111111111111111")
        withdraw.findViewById<EditText>(R.id.etCardHolder).setText("PAVEL ORLOV")
        withdraw.findViewById<EditText>(R.id.etMonth).setText("12")
        withdraw.findViewById<EditText>(R.id.etYear).setText("29")
        return withdraw
    }

    @Test fun withdrawalToCardCompletes() {
        val withdraw = openWithdrawal()
        val before = balance()
        withdraw.findViewById<EditText>(R.id.etSum).setText("1500")
        withdraw.findViewById<View>(R.id.btnWithdraw).performClick()
        val confirm = ShadowDialog.getLatestDialog() as MaterialDialog
        confirm.getActionButton(DialogAction.POSITIVE).performClick()

        val done = waitFor { (ShadowDialog.getLatestDialog() as MaterialDialog).takeIf { it !== confirm } }
        assertTrue(texts(done.view).any { it.contains("1111") })
        assertEquals(before - 1500, balance(), 0.001)
    }

    @Test fun withdrawalOverTheLimitIsRefusedInTheForm() {
        val withdraw = openWithdrawal()
        val most = balance().toInt()
        val sum = withdraw.findViewById<EditText>(R.id.etSum)
        sum.setText("${most + 1}")
        assertFalse(withdraw.findViewById<View>(R.id.btnWithdraw).isEnabled)
        assertTrue(sum.error.toString().contains(" RUB"))
        sum.setText("50")
        assertFalse(withdraw.findViewById<View>(R.id.btnWithdraw).isEnabled)
        sum.setText("$most")
        assertTrue(withdraw.findViewById<View>(R.id.btnWithdraw).isEnabled)
        assertNull(sum.error)
    }

    @Test fun netellerWithdrawalGoesToTheWalletPaidInFrom() {
        val before = balance()
        open { it.openWithdrawal() }.findViewById<View>(R.id.clickInterceptorNeteller).performClick()
        dialogWith("Neteller").dismiss()

        val deposit = open { it.openDeposit() }
        deposit.findViewById<View>(R.id.clickInterceptorNeteller).performClick()
        val form = formIn(deposit, R.id.etCode)
        form.findViewById<EditText>(R.id.etSum).setText("3000")
        form.findViewById<EditText>(R.id.etEmail).setText("pavel@wallet.example")
        form.findViewById<EditText>(R.id.etCode).setText("123456")
        form.findViewById<View>(R.id.btnDeposit).performClick()
        payOnProviderPage(deposit)

        val withdraw = open { it.openWithdrawal() }
        withdraw.findViewById<View>(R.id.clickInterceptorNeteller).performClick()
        val out = formIn(withdraw, R.id.btnWithdraw)
        assertEquals("pavel@wallet.example", out.findViewById<EditText>(R.id.etEmail).text.toString())
        out.findViewById<EditText>(R.id.etSum).setText("1000")
        out.findViewById<View>(R.id.btnWithdraw).performClick()
        (ShadowDialog.getLatestDialog() as MaterialDialog).getActionButton(DialogAction.POSITIVE).performClick()
        dialogWith(withdraw.getString(R.string.withdraw_dialog_withdraw_complete_title))
        assertEquals(before + 3000 - 1000, balance(), 0.001)
    }

    @Test fun profeeWalletDepositCompletes() {
        val before = balance()
        val deposit = open { it.openDeposit() }
        deposit.findViewById<View>(R.id.clickInterceptorProfee).performClick()
        val form = formIn(deposit, R.id.etPhone)
        assertEquals(deposit.getString(R.string.profee), form.findViewById<EditText>(R.id.etPaymentMethod).text.toString())
        form.findViewById<EditText>(R.id.etPhone).setText("+79007778899")
        form.findViewById<EditText>(R.id.etSum).setText("700")
        form.findViewById<View>(R.id.btnDeposit).performClick()
        payOnProviderPage(deposit)
        assertEquals(before + 700, balance(), 0.001)
    }

    private fun profeeWithdrawal(sum: String): FragmentActivity {
        val withdraw = open { it.openWithdrawal() }
        withdraw.findViewById<View>(R.id.clickInterceptorProfee).performClick()
        val form = formIn(withdraw, R.id.etPhone)
        assertEquals(withdraw.getString(R.string.profee), form.findViewById<EditText>(R.id.etPaymentMethod).text.toString())
        form.findViewById<EditText>(R.id.etPhone).setText("+79007778899")
        form.findViewById<EditText>(R.id.etSum).setText(sum)
        form.findViewById<View>(R.id.btnWithdraw).performClick()
        return withdraw
    }

    @Test fun profeeWalletWithdrawalCompletes() {
        val before = balance()
        val withdraw = profeeWithdrawal("400")
        dialogWith(withdraw.getString(R.string.withdraw_dialog_withdraw_complete_title))
        assertEquals(before - 400, balance(), 0.001)
    }

    @Test fun withdrawalOverTheBalanceShowsTheServersRefusal() {
        val before = balance()
        profeeWithdrawal("99999")
        dialogWith("not enough funds")
        assertEquals(before, balance(), 0.001)
    }

    @Test fun cashierWithdrawalOfANewSystemAccountOpensTheCashierPage() {
        val nav = startApp() as NavigationActivity
        logIn()
        nav.globalNavigator.openWithdrawal()
        val cashier = follow(nav)
        assertTrue(cashier is WithdrawCashierActivity)
        val page = waitFor { shadowOf(cashier).nextStartedActivity }
        assertEquals(Intent.ACTION_VIEW, page.action)
        assertEquals("https://localhost/cashier/withdrawal", page.data.toString().substringBefore('?'))
        assertEquals("MOBILE_NATIVE_ANDROID", page.data!!.getQueryParameter("xChannel"))
        assertTrue(cashier.isFinishing)
    }

    @Test fun profeeWithdrawalOffersTheWalletsPaidInFrom() {
        val deposit = open { it.openDeposit() }
        deposit.findViewById<View>(R.id.clickInterceptorProfee).performClick()
        val form = formIn(deposit, R.id.etPhone)
        form.findViewById<EditText>(R.id.etPhone).setText("+79001230099")
        form.findViewById<EditText>(R.id.etSum).setText("300")
        form.findViewById<View>(R.id.btnDeposit).performClick()
        payOnProviderPage(deposit)

        val withdraw = open { it.openWithdrawal() }
        withdraw.findViewById<View>(R.id.clickInterceptorProfee).performClick()
        val out = formIn(withdraw, R.id.etPhone)
        assertEquals("+79001230099", out.findViewById<EditText>(R.id.etPhone).text.toString())
        out.findViewById<View>(R.id.etPhone).performClick()
        val phones = follow(withdraw)
        val list = phones.findViewById<RecyclerView>(R.id.recyclerView)
        val exactly = { size: Int -> View.MeasureSpec.makeMeasureSpec(size, View.MeasureSpec.EXACTLY) }
        waitFor { list.measure(exactly(1000), exactly(2000)); list.layout(0, 0, 1000, 2000); list.findViewHolderForAdapterPosition(0) }
        val wallets = texts(list)
        assertTrue("+79001230099" in wallets)
        list.findViewHolderForAdapterPosition(wallets.indexOf("+79001230099"))!!.itemView.performClick()
        assertTrue(phones.isFinishing)
    }

    @Test fun depositOfAnUnverifiedAccountAsksForVerification() {
        val nav = startApp() as NavigationActivity
        logIn()
        nav.globalNavigator.openDeposit()
        val dialog = waitFor { ShadowDialog.getLatestDialog() }
        assertTrue(texts(dialog.window!!.decorView).contains(nav.getString(R.string.verification_deposit_pop_up_content)))
        assertNull(shadowOf(nav).nextStartedActivity)
    }

    @Test fun paymentReturnDeepLinkOpensTheApp() {
        startApp()
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("tordedor://payment/success"))
        val screen = Robolectric.buildActivity(PaymentsDeepLinkActivity::class.java, link).setup().get()
        assertEquals(NavigationActivity::class.java.name, shadowOf(screen).nextStartedActivity.component!!.className)
        assertTrue(screen.isFinishing)

        val other = Robolectric.buildActivity(PaymentsDeepLinkActivity::class.java,
            Intent(Intent.ACTION_VIEW, Uri.parse("tordedor://nativeapp/top"))).setup().get()
        assertNull(shadowOf(other).nextStartedActivity)
        assertTrue(other.isFinishing)
    }
}
