package com.tordedor.profile

import android.view.View
import android.widget.EditText
import com.tordedor.R
import com.tordedor.presentation.profile.authenticated.twofa.TwoFaEnablingActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test

/** 2FA is offered to accounts of the older (BM) system: 700103 in the stand-in. */
class TwoFaTest : ProfileSteps() {

    private fun openTwoFa(): TwoFaEnablingActivity {
        val nav = openProfile("700103", "Deposit789")
        val row = profileFragment(nav).requireView().findViewById<View>(R.id.llTwoFaContainer)
        assertEquals(View.VISIBLE, row.visibility)
        tap(row)
        return follow(nav, TwoFaEnablingActivity::class.java)
    }

    /** An incomplete code is refused; the full one turns 2FA on, with that code for the next log-in. */
    @Test fun enablingTwoFaSetsTheCodeForLogIn() {
        val screen = openTwoFa()
        val code = screen.findViewById<EditText>(R.id.etCode)
        code.setText("1357")
        tap(screen.findViewById<View>(R.id.actionButton))
        waitFor { code.error }
        assertFalse(screen.isFinishing)
        assertNull(backend.backend().account("700103")!!.twoFactorCode())

        code.setText("135790")
        tap(screen.findViewById<View>(R.id.actionButton))
        waitFor { screen.isFinishing.takeIf { it } }
        assertEquals("135790", backend.backend().account("700103")!!.twoFactorCode())
    }
}
