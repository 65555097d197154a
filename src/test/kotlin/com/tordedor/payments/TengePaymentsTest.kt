package com.tordedor.payments

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.afollestad.materialdialogs.DialogAction
import com.afollestad.materialdialogs.MaterialDialog
import com.tordedor.AppTest
import com.tordedor.R
import com.tordedor.presentation.navigation.NavigationActivity
import com.tordedor.presentation.payments.deposit.DepositActivity
import com.tordedor.presentation.payments.deposit.DepositWebViewActivity
import com.tordedor.presentation.payments.withdraw.WithdrawActivity
import com.tordedor.presentation.payments.withdraw.WithdrawEditCardsActivity
import com.tordedor.presentation.payments.withdraw.WithdrawWebViewActivity
import io.github.kobakei.materialfabspeeddial.FabSpeedDial
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import java.net.HttpURLConnection
import java.net.URL

/** Payments of the tenge account of the older system (700107) through PayBox: deposits, payouts to the player's bound cards. */
class TengePaymentsTest : AppTest() {

    private fun account() = backend.backend().account("700107")

    /** Logs in and opens the withdrawal the app's navigator opens for a tenge account. */
    private fun openWithdrawal(): ActivityController<WithdrawActivity> {
        val nav = startApp() as NavigationActivity
        logIn("700107", "Tenge2468")
        nav.globalNavigator.openWithdrawal()
        val next = waitFor { shadowOf(nav).nextStartedActivity }
        assertEquals(WithdrawActivity::class.java.name, next.component!!.className)
        val withdraw = Robolectric.buildActivity(WithdrawActivity::class.java, next).setup()
        waitFor { withdraw.get().findViewById<View>(R.id.etSum).takeIf { it.visibility == View.VISIBLE } }
        return withdraw
    }

    /** The card list that the card field opens, with its rows laid out. */
    private fun openCards(from: ActivityController<out Activity>): ActivityController<WithdrawEditCardsActivity> {
        from.get().findViewById<View>(R.id.etCardNumberClickInterceptor).performClick()
        val next = shadowOf(from.get()).nextStartedActivity
        from.pause().stop()
        return Robolectric.buildActivity(WithdrawEditCardsActivity::class.java, next).setup().also { rows(it.get()) }
    }

    private fun rows(screen: Activity): RecyclerView {
        val list = screen.findViewById<RecyclerView>(R.id.recyclerView)
        val exactly = { size: Int -> View.MeasureSpec.makeMeasureSpec(size, View.MeasureSpec.EXACTLY) }
        waitFor { list.measure(exactly(1000), exactly(2000)); list.layout(0, 0, 1000, 2000); list.findViewHolderForAdapterPosition(0) }
        return list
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
        val before = account().balance()
        screen.findViewById<EditText>(R.id.etSum).setText("20000")
        screen.findViewById<View>(R.id.btnWithdraw).performClick()
        val confirm = ShadowDialog.getLatestDialog() as MaterialDialog
        confirm.getActionButton(DialogAction.POSITIVE).performClick()

        val done = waitFor { (ShadowDialog.getLatestDialog() as MaterialDialog).takeIf { it !== confirm && it.isShowing && texts(it.view).isNotEmpty() && it.titleView?.text?.isNotEmpty() == true } }
        assertTrue(texts(done.view).any { it.contains("3307") })
        assertEquals(before - 20000, account().balance(), 0.001)
    }

    @Test fun cardListBindsANewCardOnTheProviderPageAndUnbindsOne() {
        val cards = openCards(openWithdrawal())
        fabOption(cards.get(), 1)
        val page = waitFor { shadowOf(cards.get()).nextStartedActivity }
        assertEquals(WithdrawWebViewActivity::class.java.name, page.component!!.className)
        cards.pause().stop()
        val web = Robolectric.buildActivity(WithdrawWebViewActivity::class.java, page).setup().get()
        val back = load(page.getStringExtra("uri")!!)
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
        val nav = startApp() as NavigationActivity
        logIn("700107", "Tenge2468")
        nav.globalNavigator.openDeposit()
        val next = waitFor { shadowOf(nav).nextStartedActivity }
        assertEquals(DepositActivity::class.java.name, next.component!!.className)
        val deposit = Robolectric.buildActivity(DepositActivity::class.java, next).setup().get()
        deposit.findViewById<EditText>(R.id.etSum).setText("15000")
        deposit.findViewById<View>(R.id.btnDeposit).performClick()

        val pageIntent = waitFor { shadowOf(deposit).nextStartedActivity }
        val page = Robolectric.buildActivity(DepositWebViewActivity::class.java, pageIntent).setup().get()
        val before = account().balance()
        val back = load(pageIntent.getStringExtra("uri")!!)
        val webView = page.findViewById<WebView>(R.id.web_view)
        shadowOf(webView).webViewClient.shouldOverrideUrlLoading(webView, back)
        assertTrue(page.isFinishing)
        shadowOf(deposit).receiveResult(pageIntent, shadowOf(page).resultCode, null)
        assertTrue(deposit.isFinishing)
        assertEquals(before + 15000, account().balance(), 0.001)
    }

    /** What the WebView does with the page: loads it and reports where it redirects. */
    private fun load(url: String): String {
        val http = URL(url).openConnection() as HttpURLConnection
        http.instanceFollowRedirects = false
        assertEquals(302, http.responseCode)
        return http.getHeaderField("Location")
    }
}
