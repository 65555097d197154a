package com.tordedor.signin

import android.app.Activity
import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.tordedor.AppTest
import com.tordedor.R
import com.tordedor.app.AndroidApplication
import com.tordedor.presentation.profile.nonauthenticated.LoginActivity
import com.tordedor.presentation.profile.nonauthenticated.signin.twofa.TwoFactorAuthenticationActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

class LoginTest : AppTest() {

    private val NAVIGATION = "com.tordedor.presentation.navigation.NavigationActivity"
    private val accounts get() = AndroidApplication.applicationComponent.accountManager()

    /** The log-in screen with the account's ID and password typed in and the button pressed. */
    private fun submit(login: String, password: String): LoginActivity {
        launch()
        return logIn(login, password, untilDone = false)
    }

    private fun declineBiometricLogIn(screen: Activity) {
        declineBiometricOffer()
        waitFor { screen.isFinishing.takeIf { it } }
    }

    @Test fun logsInAndHoldsTheSession() {
        launch()
        declineBiometricLogIn(logIn())
        assertTrue(accounts.isUserAuthenticated)
        assertEquals("700101", accounts.accountInfoObservable.value?.value?.number)
    }

    @Test fun wrongPasswordShowsTheErrorAndKeepsTheUserOut() {
        val screen = submit("700101", "Qwerty12")
        val error = screen.findViewById<TextView>(R.id.tvErrorView)
        waitFor { error.takeIf { it.visibility == View.VISIBLE } }
        assertEquals(screen.getString(R.string.bad_credentials), error.text.toString())
        assertFalse(screen.isFinishing)
        assertFalse(accounts.isUserAuthenticated)
    }

    @Test fun logsInWithTheSecondFactor() {
        val screen = submit("700102", "Secure456")
        val ask = waitFor { shadowOf(screen).nextStartedActivityForResult?.takeIf { it.intent.component?.className != NAVIGATION } }
        assertEquals(TwoFactorAuthenticationActivity::class.java.name, ask.intent.component?.className)
        val twoFa = Robolectric.buildActivity(TwoFactorAuthenticationActivity::class.java, ask.intent).setup().get()
        val error = twoFa.findViewById<TextView>(R.id.errorView)
        twoFa.findViewById<EditText>(R.id.et_code).setText("135790")
        twoFa.findViewById<View>(R.id.actionButton).performClick()
        waitFor { error.takeIf { it.visibility == View.VISIBLE } }
        assertEquals(twoFa.getString(R.string.screen_2fa_error_code), error.text.toString())

        twoFa.findViewById<EditText>(R.id.et_code).setText("246810")
        waitFor { twoFa.findViewById<View>(R.id.actionButton).isEnabled.takeIf { it } }
        twoFa.findViewById<View>(R.id.actionButton).performClick()
        waitFor { twoFa.isFinishing.takeIf { it } }
        assertEquals(Activity.RESULT_OK, shadowOf(twoFa).resultCode)
        shadowOf(screen).receiveResult(ask.intent, Activity.RESULT_OK, shadowOf(twoFa).resultIntent)
        declineBiometricLogIn(screen)
        waitFor { screen.isFinishing.takeIf { it } }
        assertEquals("700102", accounts.accountInfoObservable.value?.value?.number)
    }
}
