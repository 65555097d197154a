package com.tordedor.payments

import android.view.View
import android.widget.EditText
import com.tordedor.R
import com.tordedor.presentation.payments.base.deposit.DepositFragmentActivity
import com.tordedor.presentation.payments.base.withdraw.WithdrawFragmentActivity
import com.tordedor.presentation.payments.rubl_cupis.CupisChannelSelectionActivity
import com.tordedor.presentation.payments.rubl_cupis.deposit.DepositCupisFragment
import com.tordedor.presentation.payments.rubl_cupis.withdraw.WithdrawCupisFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowDialog

/** Deposits and withdrawals of the CUPIS rouble account (700108, older system) through its CUPIS channels. */
class CupisPaymentsTest : PaymentTest("700108", "Cupis1357") {

    @Test fun cupisDepositByCardCompletesOnThePaymentPage() {
        val deposit = open { it.openDeposit() }.get()
        assertTrue(deposit is DepositFragmentActivity)
        assertTrue(deposit.supportFragmentManager.findFragmentById(R.id.container) is DepositCupisFragment)
        val form = formIn(deposit, R.id.etPaymentMethod, "Bank card")
        val before = balance()
        form.findViewById<EditText>(R.id.etSum).setText("2000")
        form.findViewById<View>(R.id.btnDeposit).performClick()
        payOnProviderPage(deposit)
        assertEquals(before + 2000, balance(), 0.001)
    }

    @Test fun depositWithTheSumClearedLeavesNoLoaderOnScreen() {
        val form = formIn(open { it.openDeposit() }.get(), R.id.etPaymentMethod, "Bank card")
        val sum = form.findViewById<EditText>(R.id.etSum)
        sum.setText("2000")
        sum.setText("")
        form.findViewById<View>(R.id.btnDeposit).performClick()
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
    }

    @Test fun cupisWithdrawalThroughAChosenChannelIsConfirmedOnTheCupisPage() {
        val withdraw = open { it.openWithdrawal() }
        assertTrue(withdraw.get() is WithdrawFragmentActivity)
        assertTrue(withdraw.get().supportFragmentManager.findFragmentById(R.id.container) is WithdrawCupisFragment)
        formIn(withdraw.get(), R.id.etPaymentMethod, "Bank card").findViewById<View>(R.id.etPaymentMethodClickInterceptor).performClick()

        val channels = follow(withdraw.get()).get()
        assertTrue(channels is CupisChannelSelectionActivity)
        withdraw.pause().stop()
        val list = rows(channels)
        assertEquals(listOf("Bank card", "QIWI wallet"), texts(list))
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        assertTrue(channels.isFinishing)

        withdraw.restart().resume()
        val form = formIn(withdraw.get(), R.id.etPaymentMethod, "QIWI wallet")
        val sum = form.findViewById<EditText>(R.id.etSum)
        sum.setText("20000")
        assertTrue(sum.error.toString().contains("${minOf(balance(), 15000.0).toInt()}"))
        assertFalse(form.findViewById<View>(R.id.btnWithdraw).isEnabled)
        val before = balance()
        sum.setText("3000")
        form.findViewById<View>(R.id.btnWithdraw).performClick()
        payOnProviderPage(withdraw.get(), "/cupis/withdrawal/")
        assertEquals(before - 3000, balance(), 0.001)
    }
}
