package com.tordedor.payments

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.tordedor.R
import com.tordedor.presentation.payments.deposit.DepositActivity
import com.tordedor.presentation.payments.withdraw.WithdrawActivity
import com.tordedor.presentation.payments.withdraw.WithdrawEditCardsActivity
import com.tordedor.presentation.payments.withdraw.WithdrawWebViewActivity
import io.github.kobakei.materialfabspeeddial.FabSpeedDial
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** Payments of the tenge account of the older system (700107) through PayBox: deposits, payouts to the player's bound cards. */
class TengePaymentsTest : PaymentTest("700107", "Tenge2468") {

    /** Logs in and opens the withdrawal the app's navigator opens for a tenge account. */
    private fun openWithdrawal(): ActivityController<out FragmentActivity> {
        val withdraw = open { it.openWithdrawal() }
        assertTrue(withdraw.get() is WithdrawActivity)
        waitFor { withdraw.get().findViewById<View>(R.id.etSum).takeIf { it.visibility == View.VISIBLE } }
        return withdraw
    }

    /** The card list that the card field opens, with its rows laid out. */
    private fun openCards(from: ActivityController<out Activity>): ActivityController<out FragmentActivity> {
        from.get().findViewById<View>(R.id.etCardNumberClickInterceptor).performClick()
        val cards = follow(from.get())
        assertTrue(cards.get() is WithdrawEditCardsActivity)
        from.pause().stop()
        return cards.also { rows(it.get()) }
    }

    private fun row(list: RecyclerView, text: String): View =
        (0 until list.adapter!!.itemCount).map { list.findViewHolderForAdapterPosition(it)!!.itemView }.first { text in texts(it) }

    /** Opens the speed dial of the card list and taps its [index]th mini button (delete, add). */
    private fun fabOption(screen: Activity, index: Int) {
        val fab = screen.findViewById<FabSpeedDial>(R.id.fab)
        fab.getChildAt(1).performClick()
        val miniFabs = fab.getChildAt(0) as ViewGroup
        (miniFabs.getChildAt(index) as ViewGroup).getChildAt(1).performClick()
    }

    @Test fun withdrawalToASavedCardCompletes() {
        val withdraw = openWithdrawal()
        assertFalse(withdraw.get().findViewById<View>(R.id.etSum).isEnabled)
        val cards = openCards(withdraw)
        assertTrue("5169 49** **** 3307" in texts(rows(cards.get())))
        row(rows(cards.get()), "5169 49** **** 3307").performClick()
        waitFor { cards.get().isFinishing.takeIf { it } }

        withdraw.restart().resume()
        val screen = withdraw.get()
        val card = screen.findViewById<EditText>(R.id.etCardNumber)
        waitFor { card.hint?.toString()?.takeIf { it == "5169 49** **** 3307" } }
        assertTrue(screen.findViewById<View>(R.id.etSum).isEnabled)
        val before = balance()
        val done = withdrawToCard(screen, "20000")
        assertTrue(texts(done.view).any { it.contains("3307") })
        assertEquals(before - 20000, balance(), 0.001)
    }

    @Test fun cardListBindsANewCardOnTheProviderPageAndUnbindsOne() {
        val cards = openCards(openWithdrawal())
        fabOption(cards.get(), 1)
        val web = follow(cards.get()).get()
        assertTrue(web is WithdrawWebViewActivity)
        cards.pause().stop()
        val back = load(web.intent.getStringExtra("uri")!!)
        val webView = web.findViewById<WebView>(R.id.web_view)
        shadowOf(webView).webViewClient.shouldOverrideUrlLoading(webView, back)
        assertTrue(web.isFinishing)

        cards.restart().resume()
        waitFor { rows(cards.get()).adapter!!.itemCount.takeIf { it == 3 } }
        val added = texts(rows(cards.get())).single { it.startsWith("4000 12** **** ") }

        fabOption(cards.get(), 0)
        val list = rows(cards.get())
        row(list, "4405 63** **** 7781").findViewById<View>(R.id.ivRemoveButton).performClick()
        waitFor { list.adapter!!.itemCount.takeIf { it == 2 } }
        cards.pause().stop().restart().resume()
        waitFor { texts(rows(cards.get())).takeIf { it == listOf("5169 49** **** 3307", added) } }
    }

    @Test fun depositCompletesOnThePayBoxPage() {
        val deposit = open { it.openDeposit() }.get()
        assertTrue(deposit is DepositActivity)
        deposit.findViewById<EditText>(R.id.etSum).setText("15000")
        deposit.findViewById<View>(R.id.btnDeposit).performClick()

        val before = balance()
        payOnProviderPage(deposit)
        assertEquals(before + 15000, balance(), 0.001)
    }
}
