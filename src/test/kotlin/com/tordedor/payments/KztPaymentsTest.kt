package com.tordedor.payments

import android.view.View
import android.widget.EditText
import com.tordedor.R
import com.tordedor.presentation.payments.withdraw.WithdrawActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** Withdrawals of the COM brand's tenge account (700112, currency 27, older system): card payouts through Paymega. */
class KztPaymentsTest : PaymentTest("700112", "Tenge9753") {

    @Test fun cardWithdrawalFromTheProfileCompletes() {
        val withdraw = open { nav ->
            nav.openProfile()
            tap(waitFor { nav.getBottomNavigation().view?.findViewById<View>(R.id.withdraw) })
        }.get()
        assertTrue(withdraw is WithdrawActivity)
        waitFor { withdraw.findViewById<View>(R.id.etSum).takeIf { it.visibility == View.VISIBLE } }
        withdraw.findViewById<EditText>(R.id.etCardNumber).setText("4400430212345678")
        withdraw.findViewById<EditText>(R.id.etCardHolder).setText("ASEL ZHUMABAYEVA")
        withdraw.findViewById<EditText>(R.id.etMonth).setText("9")
        withdraw.findViewById<EditText>(R.id.etYear).setText("29")
        val done = withdrawToCard(withdraw, "20000")
        assertTrue(texts(done.view).any { it.contains("5678") })
        assertEquals(180000 - 20000.0, balance(), 0.001)
    }
}
