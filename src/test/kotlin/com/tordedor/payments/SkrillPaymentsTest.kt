package com.tordedor.payments

import android.view.View
import android.widget.EditText
import com.tordedor.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** Skrill deposits and withdrawals of the euro account of the Cyprus brand (700109, older system). */
class SkrillPaymentsTest : PaymentTest("700109", "Euro8642") {

    @Test fun skrillWithdrawalGoesToTheWalletPaidInFrom() {
        open { it.openWithdrawal() }.get().findViewById<View>(R.id.clickInterceptorSkrill).performClick()
        dialogWith("Skrill").dismiss()

        val deposit = open { it.openDeposit() }.get()
        assertTrue(texts(deposit).containsAll(listOf("10 - 10000 EUR", "1 - ∞ EUR")))
        payIn(deposit, R.id.clickInterceptorSkrill, R.id.etSum to "250", R.id.etEmail to "elena@skrill.example")
        assertEquals(900 + 250.0, balance(), 0.001)

        val withdraw = open { it.openWithdrawal() }.get()
        withdraw.findViewById<View>(R.id.clickInterceptorSkrill).performClick()
        val out = formIn(withdraw, R.id.btnWithdraw)
        assertEquals("elena@skrill.example", out.findViewById<EditText>(R.id.etEmail).text.toString())
        val sum = out.findViewById<EditText>(R.id.etSum)
        sum.setText("2000")
        assertFalse(out.findViewById<View>(R.id.btnWithdraw).isEnabled)
        sum.setText("100")
        out.findViewById<View>(R.id.btnWithdraw).performClick()
        confirm()
        dialogWith(withdraw.getString(R.string.withdraw_dialog_withdraw_complete_title))
        assertEquals(900 + 250 - 100.0, balance(), 0.001)
    }
}
