package com.tordedor.payments

import android.app.Activity
import android.view.View
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.afollestad.materialdialogs.DialogAction
import com.afollestad.materialdialogs.MaterialDialog
import com.tordedor.AppTest
import com.tordedor.R
import com.tordedor.presentation.navigation.GlobalNavigator
import com.tordedor.presentation.navigation.NavigationActivity
import com.tordedor.presentation.web.WebViewActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import java.net.HttpURLConnection
import java.net.URL

/** Shared steps of the payments tests of the seed account [number]: its screens, forms, dialogs, the provider's page and its balance. */
abstract class PaymentTest(private val number: String, private val password: String) : AppTest() {

    private lateinit var nav: NavigationActivity

    fun balance() = backend.backend().account(number).balance()

    /** Logs in (once), asks the app's navigator for a payments screen and starts the Activity it opens. */
    fun open(navigate: (GlobalNavigator) -> Unit): ActivityController<out FragmentActivity> {
        if (!::nav.isInitialized) {
            nav = startApp() as NavigationActivity
            logIn(number, password)
        }
        navigate(nav.globalNavigator)
        return follow(nav)
    }

    /** Starts the Activity that [from] started. */
    fun follow(from: Activity): ActivityController<out FragmentActivity> {
        val next = waitFor { shadowOf(from).nextStartedActivity }
        val type = Class.forName(next.component!!.className).asSubclass(FragmentActivity::class.java)
        return Robolectric.buildActivity(type, next).setup()
    }

    /** The form in [screen]'s container, once it holds the view [id] (showing [text], if given). */
    fun formIn(screen: FragmentActivity, id: Int, text: String? = null): View = waitFor {
        screen.supportFragmentManager.findFragmentById(R.id.container)?.view
            ?.takeIf { it.findViewById<View>(id)?.let { v -> text == null || (v as TextView).text.toString() == text } == true }
    }

    /** The list of [screen], laid out once it has rows. */
    fun rows(screen: Activity): RecyclerView {
        val list = screen.findViewById<RecyclerView>(R.id.recyclerView)
        val exactly = { size: Int -> View.MeasureSpec.makeMeasureSpec(size, View.MeasureSpec.EXACTLY) }
        waitFor { list.measure(exactly(1000), exactly(2000)); list.layout(0, 0, 1000, 2000); list.findViewHolderForAdapterPosition(0) }
        return list
    }

    /** The dialog on show that says [text]. */
    fun dialogWith(text: String) = waitFor {
        ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && texts(it.window!!.decorView).any { t -> t.contains(text) } }
    }

    /** Confirms in the dialog on show and returns that dialog. */
    fun confirm(): MaterialDialog = (ShadowDialog.getLatestDialog() as MaterialDialog).also { it.getActionButton(DialogAction.POSITIVE).performClick() }

    /** The dialog that follows [confirm], once it shows its title and texts. */
    fun answer(confirm: MaterialDialog): MaterialDialog = waitFor {
        (ShadowDialog.getLatestDialog() as MaterialDialog).takeIf { it !== confirm && it.isShowing && texts(it.view).isNotEmpty() && it.titleView?.text?.isNotEmpty() == true }
    }

    /** Withdraws [sum] through the card form of [screen] and confirms; returns the dialog that answers. */
    fun withdrawToCard(screen: Activity, sum: String): MaterialDialog {
        screen.findViewById<EditText>(R.id.etSum).setText(sum)
        screen.findViewById<View>(R.id.btnWithdraw).performClick()
        return answer(confirm())
    }

    /** Pays in through the wallet form that [method] opens on [deposit]: types in the [fields] (view to text) and pays on the provider's page. */
    fun payIn(deposit: FragmentActivity, method: Int, vararg fields: Pair<Int, String>) {
        deposit.findViewById<View>(method).performClick()
        val form = formIn(deposit, fields.last().first)
        fields.forEach { (id, text) -> form.findViewById<EditText>(id).setText(text) }
        form.findViewById<View>(R.id.btnDeposit).performClick()
        payOnProviderPage(deposit)
    }

    /**
     * The provider's page at [path] that [from] opened, paid: the WebView is sent back to the app,
     * the page hands its result to [from], which closes.
     */
    fun payOnProviderPage(from: Activity, path: String = "/pay/") {
        val page = follow(from).get() as WebViewActivity
        val pageIntent = page.intent
        assertTrue(pageIntent.getStringExtra("uri")!!.startsWith("https://localhost$path"))
        val back = load(pageIntent.getStringExtra("uri")!!, pageIntent.getStringExtra("data"))
        val webView = page.findViewById<WebView>(R.id.web_view)
        shadowOf(webView).webViewClient.shouldOverrideUrlLoading(webView, back)
        assertTrue(page.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(page).resultCode)
        shadowOf(from).receiveResult(pageIntent, Activity.RESULT_OK, null)
        assertTrue(from.isFinishing)
    }

    /** What the WebView does with a page: loads it (posting the [form], if any) and reports where it redirects. */
    fun load(url: String, form: String? = null): String {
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
}
