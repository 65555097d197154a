package com.tordedor.payments

import android.view.View
import android.widget.EditText
import com.tordedor.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** Deposits and withdrawals of the sum account (700110, UZS, older system): card and WebMoney. */
class UzsPaymentsTest : PaymentTest("700110", "Sum97531") {

    @Test fun cardDepositCompletesOnTheProviderPage() {
        val deposit = open { it.openDeposit() }.get()
        assertTrue(texts(deposit).contains("45000 - 9000000 UZS"))
        deposit.findViewById<View>(R.id.fragment_uzs_card_root_cl).performClick()
        val form = formIn(deposit, R.id.btnDeposit)
        val sum = form.findViewById<EditText>(R.id.etSum)
        sum.setText("40000")
        assertFalse(form.findViewById<View>(R.id.btnDeposit).isEnabled)
        sum.setText("100000")
        form.findViewById<View>(R.id.btnDeposit).performClick()

        val before = balance()
        payOnProviderPage(deposit)
        assertEquals(before + 100000, balance(), 0.001)
    }

    @Test fun cardWithdrawalWithinTheServersLimitsCompletes() {
        val withdraw = open { it.openWithdrawal() }.get()
        val most = balance().toInt()
        waitFor { texts(withdraw).takeIf { "45000 - $most UZS" in it } }
        assertTrue("8000 - $most UZS" in texts(withdraw))
        withdraw.findViewById<View>(R.id.fragment_uzs_card_root_cl).performClick()
        val form = formIn(withdraw, R.id.btnDeposit)
        form.findViewById<EditText>(R.id.etCardNumber).setText("4111111111111111")
        val sum = form.findViewById<EditText>(R.id.etSum)
        sum.setText("${most + 1}")
        assertFalse(form.findViewById<View>(R.id.btnDeposit).isEnabled)
        sum.setText("50000")
        form.findViewById<View>(R.id.btnDeposit).performClick()
        confirm()

        dialogWith(withdraw.getString(R.string.withdraw_dialog_withdraw_with_card_complete_body,
            ".... .... .... ....", withdraw.getString(R.string.withdraw_dialog_time_part_12h_3d)))
        assertEquals(most - 50000.0, balance(), 0.001)
    }
}
