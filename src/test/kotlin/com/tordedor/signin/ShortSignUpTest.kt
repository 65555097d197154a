package com.tordedor.signin

import android.Manifest
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import com.tordedor.AppTest
import com.tordedor.R
import com.tordedor.app.AndroidApplication
import com.tordedor.presentation.profile.by.BySuccessPhoneVerificationFragment
import com.tordedor.presentation.profile.nonauthenticated.LoginActivity
import com.tordedor.presentation.profile.nonauthenticated.signup.shortreg.otp.ShortSignUpWithOtpFragment
import com.tordedor.presentation.profile.nonauthenticated.views.validationtext.ValidationTextForm
import com.tordedor.views.CountrySelectorEditTextLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

class ShortSignUpTest : AppTest() {

    /**
     * Short sign-up with a one-time code: phone and password, then the SMS code (a wrong one
     * first). Nothing in the main version opens this form yet, so it is shown in the log-in
     * screen's container, where its own navigation works.
     */
    @Test fun signsUpWithThePhoneAndTheSmsCode() {
        launch()
        shadowOf(AndroidApplication.getContext() as android.app.Application).grantPermissions(Manifest.permission.RECEIVE_SMS)
        val screen = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        val form = ShortSignUpWithOtpFragment.newFragmentInstance()
        screen.supportFragmentManager.beginTransaction().replace(R.id.container, form).commitNow()
        waitFor { form.registrationData }
        screen.findViewById<CountrySelectorEditTextLayout>(R.id.countrySelectorLayout).editText.setText("+79005550011")
        screen.findViewById<ValidationTextForm>(R.id.etPassword).editTextProperties.setText("Winter2024")
        screen.findViewById<CheckBox>(R.id.cbAgreementAcceptance).isChecked = true
        val button = screen.findViewById<View>(R.id.actionButton)
        assertTrue(button.isEnabled)
        button.performClick()

        val code = waitFor { screen.findViewById<EditText>(R.id.enterSmsCodeView) }
        code.setText("000000")
        screen.findViewById<View>(R.id.progressButton).performClick()
        waitFor { code.error }
        assertEquals(screen.getString(R.string.code_is_not_correct), code.error.toString())

        code.setText("550011")
        Thread.sleep(400) // the button takes no second tap within 300 ms
        screen.findViewById<View>(R.id.progressButton).performClick()
        declineBiometricOffer()
        waitFor { screen.supportFragmentManager.fragments.filterIsInstance<BySuccessPhoneVerificationFragment>().firstOrNull() }
        val account = backend.backend().account("79005550011")
        assertNotNull(account)
        assertEquals(account!!.number(), AndroidApplication.applicationComponent.accountManager().accountInfoObservable.value?.value?.number)
    }
}
