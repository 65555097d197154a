package com.tordedor.betting

import android.os.Looper
import android.view.View
import com.afollestad.materialdialogs.DialogAction
import com.afollestad.materialdialogs.MaterialDialog
import com.google.gson.JsonParser
import com.tordedor.R
import com.tordedor.presentation.history.payments.PaymentHistoryActivity
import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

class PaymentHistoryTest : BettingTest() {

    /** The account asks for a withdrawal in another session (the web site): it waits, pending. */
    private fun requestWithdrawal(amount: String) {
        val client = OkHttpClient()
        val json = MediaType.get("application/json")
        fun post(path: String, body: String, token: String? = null) = client.newCall(Request.Builder().url("https://localhost/$path")
            .apply { token?.let { header("Authorization", "bearer $it") } }.post(RequestBody.create(json, body)).build()).execute().body()!!.string()
        val token = JsonParser.parseString(post("api/login", """{"login":"700101","password":"Qwerty123"}""")).asJsonObject["token"].asString
        post("api/payment/execute", """{"path":"withdrawal/process.json","data":{"amount":"$amount"}}""", token)
    }

    @Test fun cancelsPendingWithdrawalFromPaymentHistory() {
        requestWithdrawal("300")
        val screen = topPage()
        val before = balance()
        tap(screen.findViewById(R.id.bProfile))
        tap(waitFor { screen.findViewById<View>(R.id.paymentHistory) })
        val intent = shadowOf(screen).nextStartedActivity
        assertEquals(PaymentHistoryActivity::class.java.name, intent.component!!.className)
        val history = Robolectric.buildActivity(PaymentHistoryActivity::class.java, intent).setup().get()
        val cancel = waitFor { layOut(history.window.decorView); all(history.window.decorView, R.id.tv_cancel_pay).firstOrNull { it.isShown } }
        val row = cancel.parent as View
        assertEquals(listOf("300.00 RUB", "Withdrawal (pending)"), texts(row).filter { it == "300.00 RUB" || it.startsWith("Withdrawal") })
        tap(cancel)
        (ShadowDialog.getLatestDialog() as MaterialDialog).getActionButton(DialogAction.POSITIVE).performClick()
        waitFor { layOut(history.window.decorView); texts(history).takeIf { "Withdrawal (cancelled)" in it } }
        assertEquals(before + 300, balance(), 0.001)
    }
}
