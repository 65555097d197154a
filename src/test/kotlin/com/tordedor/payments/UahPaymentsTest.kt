package com.tordedor.payments

import android.view.View
import android.widget.EditText
import com.afollestad.materialdialogs.DialogAction
import com.afollestad.materialdialogs.MaterialDialog
import com.tordedor.AppTest
import com.tordedor.R
import com.tordedor.presentation.navigation.NavigationActivity
import com.tordedor.presentation.payments.withdraw.WithdrawActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Withdrawals of the hryvnia account (700111, older system): card payouts through Paymega. */
class UahPaymentsTest : AppTest() {

    private fun balance() = backend.backend().account("700111").balance()

    @Test fun cardWithdrawalCompletes() {
        val nav = startApp() as NavigationActivity
        logIn("700111", "Hryvnia864")
        nav.globalNavigator.openWithdrawal()
        val next = waitFor { shadowOf(nav).nextStartedActivity }
        assertEquals(WithdrawActivity::class.java.name, next.component!!.className)
        val withdraw = Robolectric.buildActivity(WithdrawActivity::class.java, next).setup().get()
        waitFor { withdraw.findViewById<View>(R.id.etSum).takeIf { it.visibility == View.VISIBLE } }
        assertEquals(View.GONE, withdraw.findViewById<View>(R.id.ivEditCardButton).visibility)
        withdraw.findViewById<EditText>(R.id.etCardNumber).setText("5168742212345678")
        withdraw.findViewById<EditText>(R.id.etCardHolder).setText("OKSANA KOVALENKO")
        withdraw.findViewById<EditText>(R.id.etMonth).setText("11")
        withdraw.findViewById<EditText>(R.id.etYear).setText("28")
        withdraw.findViewById<EditText>(R.id.etSum).setText("2500")
        assertTrue(withdraw.findViewById<View>(R.id.btnWithdraw).isEnabled)
        withdraw.findViewById<View>(R.id.btnWithdraw).performClick()
        val confirm = ShadowDialog.getLatestDialog() as MaterialDialog
        confirm.getActionButton(DialogAction.POSITIVE).performClick()

        val done = waitFor { (ShadowDialog.getLatestDialog() as MaterialDialog).takeIf { it !== confirm } }
        assertTrue(texts(done.view).any { it.contains("5678") })
        assertEquals(30000 - 2500.0, balance(), 0.001)
    }
}
