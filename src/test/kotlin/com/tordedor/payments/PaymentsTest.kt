package com.tordedor.payments

import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import com.tordedor.R
import com.tordedor.presentation.navigation.NavigationActivity
import com.tordedor.presentation.payments.base.deposit.DepositFragmentActivity
import com.tordedor.presentation.payments.base.withdraw.WithdrawFragmentActivity
import com.tordedor.presentation.payments.deeplink.PaymentsDeepLinkActivity
import com.tordedor.presentation.payments.deposit.DepositActivity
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

/** Deposits and withdrawals of the RUB account of the older system (700103, BM), as its player makes them. */
class PaymentsTest : PaymentTest("700103", "Deposit789") {

    @Test fun depositByCardCompletesOnTheProviderPage() {
        val selection = open { it.openDeposit() }.get()
        assertTrue(selection is DepositFragmentActivity)
        assertTrue(texts(selection).containsAll(listOf("Visa or Mastercard", "1 - 100000 RUB")))
        selection.findViewById<View>(R.id.clickInterceptorVisa).performClick()
        val deposit = follow(selection).get() as DepositActivity
        deposit.findViewById<EditText>(R.id.etSum).setText("500")
        deposit.findViewById<View>(R.id.btnDeposit).performClick()

        val before = balance()
        payOnProviderPage(deposit)
        assertEquals(before + 500, balance(), 0.001)
    }

    @Test fun depositSumOutsideTheLimitsIsRefusedInTheForm() {
        val selection = open { it.openDeposit() }.get()
        selection.findViewById<View>(R.id.clickInterceptorVisa).performClick()
        val deposit = follow(selection).get()
        val sum = deposit.findViewById<EditText>(R.id.etSum)
        sum.setText("100001")
        assertFalse(deposit.findViewById<View>(R.id.btnDeposit).isEnabled)
        assertTrue(sum.error.toString().contains("100"))
        sum.setText("100000")
        assertTrue(deposit.findViewById<View>(R.id.btnDeposit).isEnabled)
        assertNull(sum.error)
    }

    private fun openWithdrawal(): WithdrawActivity {
        val selection = open { it.openWithdrawal() }.get()
        assertTrue(selection is WithdrawFragmentActivity)
        assertTrue(texts(selection).containsAll(listOf("Visa or Mastercard", "1000 - ∞ RUB")))
        selection.findViewById<View>(R.id.clickInterceptorVisa).performClick()
        val withdraw = follow(selection).get() as WithdrawActivity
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
        val done = withdrawToCard(withdraw, "1500")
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
        open { it.openWithdrawal() }.get().findViewById<View>(R.id.clickInterceptorNeteller).performClick()
        dialogWith("Neteller").dismiss()

        payIn(open { it.openDeposit() }.get(), R.id.clickInterceptorNeteller,
            R.id.etSum to "3000", R.id.etEmail to "pavel@wallet.example", R.id.etCode to "123456")

        val withdraw = open { it.openWithdrawal() }.get()
        withdraw.findViewById<View>(R.id.clickInterceptorNeteller).performClick()
        val out = formIn(withdraw, R.id.btnWithdraw)
        assertEquals("pavel@wallet.example", out.findViewById<EditText>(R.id.etEmail).text.toString())
        out.findViewById<EditText>(R.id.etSum).setText("1000")
        out.findViewById<View>(R.id.btnWithdraw).performClick()
        confirm()
        dialogWith(withdraw.getString(R.string.withdraw_dialog_withdraw_complete_title))
        assertEquals(before + 3000 - 1000, balance(), 0.001)
    }

    @Test fun profeeWalletDepositCompletes() {
        val before = balance()
        val deposit = open { it.openDeposit() }.get()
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
        val withdraw = open { it.openWithdrawal() }.get()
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
        val cashier = follow(nav).get()
        assertTrue(cashier is WithdrawCashierActivity)
        val page = waitFor { shadowOf(cashier).nextStartedActivity }
        assertEquals(Intent.ACTION_VIEW, page.action)
        assertEquals("https://localhost/cashier/withdrawal", page.data.toString().substringBefore('?'))
        assertEquals("MOBILE_NATIVE_ANDROID", page.data!!.getQueryParameter("xChannel"))
        assertTrue(cashier.isFinishing)
    }

    @Test fun profeeWithdrawalOffersTheWalletsPaidInFrom() {
        payIn(open { it.openDeposit() }.get(), R.id.clickInterceptorProfee, R.id.etSum to "300", R.id.etPhone to "+79001230099")

        val withdraw = open { it.openWithdrawal() }.get()
        withdraw.findViewById<View>(R.id.clickInterceptorProfee).performClick()
        val out = formIn(withdraw, R.id.etPhone)
        assertEquals("+79001230099", out.findViewById<EditText>(R.id.etPhone).text.toString())
        out.findViewById<View>(R.id.etPhone).performClick()
        val phones = follow(withdraw).get()
        val list = rows(phones)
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
