package com.tordedor.payments

import android.view.View
import android.widget.EditText
import com.tordedor.R
import com.tordedor.presentation.payments.withdraw.WithdrawActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** Withdrawals of the hryvnia account (700111, older system): card payouts through Paymega. */
class UahPaymentsTest : PaymentTest("700111", "Hryvnia864") {

    @Test fun cardWithdrawalCompletes() {
        val withdraw = open { it.openWithdrawal() }.get()
        assertTrue(withdraw is WithdrawActivity)
        waitFor { withdraw.findViewById<View>(R.id.etSum).takeIf { it.visibility == View.VISIBLE } }
        assertEquals(View.GONE, withdraw.findViewById<View>(R.id.ivEditCardButton).visibility)
        withdraw.findViewById<EditText>(R.id.etCardNumber).setText("5168742212345678")
        withdraw.findViewById<EditText>(R.id.etCardHolder).setText("OKSANA KOVALENKO")
        withdraw.findViewById<EditText>(R.id.etMonth).setText("11")
        withdraw.findViewById<EditText>(R.id.etYear).setText("28")
        withdraw.findViewById<EditText>(R.id.etSum).setText("2500")
        assertTrue(withdraw.findViewById<View>(R.id.btnWithdraw).isEnabled)
        withdraw.findViewById<View>(R.id.btnWithdraw).performClick()
        val done = answer(confirm())
        assertTrue(texts(done.view).any { it.contains("5678") })
        assertEquals(30000 - 2500.0, balance(), 0.001)
    }

    @Test fun clearedCardNumberOrALoneSeparatorTurnsTheWithdrawButtonOff() {
        val withdraw = open { it.openWithdrawal() }.get()
        waitFor { withdraw.findViewById<View>(R.id.etSum).takeIf { it.visibility == View.VISIBLE } }
        val card = withdraw.findViewById<EditText>(R.id.etCardNumber)
        val sum = withdraw.findViewById<EditText>(R.id.etSum)
        card.setText("5168742212345678")
        withdraw.findViewById<EditText>(R.id.etCardHolder).setText("OKSANA KOVALENKO")
        withdraw.findViewById<EditText>(R.id.etMonth).setText("11")
        withdraw.findViewById<EditText>(R.id.etYear).setText("28")
        sum.setText("2500")
        card.setText("")
        assertFalse(withdraw.findViewById<View>(R.id.btnWithdraw).isEnabled)
        card.setText("5168742212345678")
        // "1." with the 1 deleted leaves the separator alone.
        sum.setText("1.")
        sum.text.delete(0, 1)
        assertEquals(".", sum.text.toString())
        assertFalse(withdraw.findViewById<View>(R.id.btnWithdraw).isEnabled)
    }
}
