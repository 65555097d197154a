package com.tordedor.signin

import android.content.DialogInterface
import android.provider.Settings
import android.view.View
import android.widget.CheckBox
import android.widget.DatePicker
import android.widget.EditText
import com.tordedor.AppTest
import com.tordedor.R
import com.tordedor.app.AndroidApplication
import com.tordedor.presentation.profile.nonauthenticated.LoginActivity
import com.tordedor.presentation.profile.nonauthenticated.signin.login.LoginFragment
import com.tordedor.presentation.profile.nonauthenticated.signup.cupis.CupisSignUpFragment
import com.tordedor.presentation.profile.nonauthenticated.signup.shortreg.success.ShortSignUpSuccessFragment
import com.tordedor.presentation.profile.nonauthenticated.views.validationtext.ValidationTextForm
import com.tordedor.views.CountrySelectorEditTextLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowDialog

class CupisSignUpTest : AppTest() {

    private val accounts get() = AndroidApplication.applicationComponent.accountManager()

    /**
     * With the new system locked in remote config the app runs on the older (BM) API, and "Sign up"
     * on the log-in screen opens the CUPIS form: phone, name, birthday, e-mail, password, agreement.
     */
    private fun submitForm(phone: String, email: String): LoginActivity {
        fetchRemoteConfigAgain { backend.writeRemoteConfig(mapOf("isMVPLocked" to "true")) }
        launch()
        // A device has an ANDROID_ID, which the sign-up request carries; Robolectric's host has none.
        Settings.Secure.putString(AndroidApplication.getContext().contentResolver, Settings.Secure.ANDROID_ID, "5f3a9c1e7b20d486")
        val screen = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        waitFor { screen.supportFragmentManager.fragments.filterIsInstance<LoginFragment>().firstOrNull()?.registrationData }
        screen.findViewById<View>(R.id.action_signup).performClick()
        waitFor { screen.supportFragmentManager.fragments.filterIsInstance<CupisSignUpFragment>().firstOrNull()?.registrationData }
        screen.findViewById<CountrySelectorEditTextLayout>(R.id.countrySelectorLayout).editText.setText(phone)
        screen.findViewById<EditText>(R.id.etName).setText("Irina")
        screen.findViewById<View>(R.id.birthdayClickSurface).performClick()
        val picker = waitFor { ShadowDialog.getLatestDialog() as? android.app.AlertDialog }
        (views(picker.window!!.decorView).first { it is DatePicker } as DatePicker).updateDate(1991, 2, 20)
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitFor { screen.findViewById<EditText>(R.id.etDateOfBirth).text?.toString()?.takeIf { it.isNotEmpty() } }
        screen.findViewById<EditText>(R.id.email).setText(email)
        screen.findViewById<ValidationTextForm>(R.id.etPassword).editTextProperties.setText("Spring2024")
        screen.findViewById<CheckBox>(R.id.cbAgreementAcceptance).performClick()
        screen.findViewById<View>(R.id.actionButton).performClick()
        return screen
    }

    @Test fun signsUpThroughTheCupisForm() {
        val screen = submitForm("79004440055", "irina.p@example.org")
        declineBiometricOffer()
        waitFor { screen.supportFragmentManager.fragments.filterIsInstance<ShortSignUpSuccessFragment>().firstOrNull() }
        val account = backend.backend().account("irina.p@example.org")
        assertNotNull(account)
        assertEquals(account!!.number(), accounts.accountInfoObservable.value?.value?.number)

        // The account opened logs in with its number and the password typed in the form.
        val again = logIn(account.number(), "Spring2024")
        declineBiometricOffer()
        waitFor { again.isFinishing.takeIf { it } }
        assertEquals(account.number(), accounts.accountInfoObservable.value?.value?.number)
    }

    /** A phone that an account holds: the server's code puts its message on the phone field, no account opens. */
    @Test fun aTakenPhoneIsShownAtThePhoneField() {
        val screen = submitForm("79001112233", "irina.second@example.org")
        val phone = screen.findViewById<CountrySelectorEditTextLayout>(R.id.countrySelectorLayout).editText
        waitFor { phone.error }
        assertEquals(screen.getString(R.string.registration_error_phone_is_busy), phone.error.toString())
        assertNull(backend.backend().account("irina.second@example.org"))
        assertFalse(accounts.isUserAuthenticated)
    }
}
