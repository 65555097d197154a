package com.tordedor.signin

import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.tordedor.AppTest
import com.tordedor.R
import com.tordedor.presentation.profile.nonauthenticated.LoginActivity
import com.tordedor.presentation.profile.nonauthenticated.restorepassword.RestorePasswordActivity
import com.tordedor.presentation.profile.nonauthenticated.setpassword.SetPasswordFragment
import com.tordedor.presentation.profile.nonauthenticated.signin.login.LoginFragment
import com.tordedor.presentation.profile.nonauthenticated.password.PasswordForm
import com.tordedor.views.CountrySelectorEditTextLayout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

class RestorePasswordTest : AppTest() {

    /** From the log-in screen's "forgot password": the phone, the code sent by SMS, a new password. */
    @Test fun restoresThePasswordWithTheSmsCode() {
        launch()
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        waitFor { login.supportFragmentManager.fragments.filterIsInstance<LoginFragment>().firstOrNull()?.registrationData }
        login.findViewById<View>(R.id.tv_forgot_password).performClick()
        val next = waitFor { shadowOf(login).nextStartedActivity?.takeIf { it.component?.className == RestorePasswordActivity::class.java.name } }
        val screen = Robolectric.buildActivity(RestorePasswordActivity::class.java, next).setup().get()
        waitFor { screen.registrationData }
        screen.findViewById<CountrySelectorEditTextLayout>(R.id.country_selector_layout).editText.setText("+79001112233")
        screen.findViewById<View>(R.id.actionButton).performClick()

        val code = waitFor { screen.findViewById<EditText>(R.id.enterSmsCodeView) }
        code.setText("112233")
        tap(screen.findViewById(R.id.progressButton))

        waitFor { screen.findViewById<PasswordForm>(R.id.pfNewPassword) }
        // The form's view is made again while the fragment stays, as on a return from the back stack.
        val form = screen.supportFragmentManager.fragments.first { it is SetPasswordFragment }
        screen.supportFragmentManager.beginTransaction().detach(form).commitNow()
        screen.supportFragmentManager.beginTransaction().attach(form).commitNow()
        val password = screen.findViewById<PasswordForm>(R.id.pfNewPassword)
        password.editText.setText("Newpass2024")
        tap(screen.findViewById(R.id.bSetPassword))
        val done = waitFor { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } }
        assertEquals(listOf(screen.getString(R.string.password_was_changed), screen.getString(R.string.use_new_password)),
            texts(done.window!!.decorView).take(2))
        assertEquals("Newpass2024", backend.backend().account("700101")!!.password())
    }
}
