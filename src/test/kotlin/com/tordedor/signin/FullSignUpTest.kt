package com.tordedor.signin

import android.content.DialogInterface
import android.view.View
import android.widget.CheckBox
import android.widget.DatePicker
import android.widget.EditText
import com.afollestad.materialdialogs.MaterialDialog
import com.tordedor.AppTest
import com.tordedor.R
import com.tordedor.presentation.profile.nonauthenticated.LoginActivity
import com.tordedor.presentation.profile.nonauthenticated.signup.fullreg.EmailActivationFragment
import com.tordedor.presentation.profile.nonauthenticated.signup.fullreg.SignupFragment
import com.tordedor.presentation.profile.nonauthenticated.views.validationtext.ValidationTextForm
import com.tordedor.views.CountrySelectorEditTextLayout
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowDialog

class FullSignUpTest : AppTest() {

    /** Picks [item] in the single-choice list dialog that the last click opened. */
    private fun choose(item: String) {
        val dialog = waitFor { ShadowDialog.getLatestDialog() as? MaterialDialog }
        val list = dialog.recyclerView
        list.measure(1080, 3000); list.layout(0, 0, 1080, 3000)
        val row = (0 until list.childCount).map { list.getChildAt(it) }.first { texts(it).contains(item) }
        row.performClick()
        waitFor { true }
    }

    /**
     * Full sign-up: e-mail and country, then the personal data, security question, birthday and
     * password. Nothing in the main version opens this form yet, so it is shown in the log-in
     * screen's container, where its own navigation works.
     */
    @Test fun signsUpWithTheFullForm() {
        launch()
        val screen = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        val first = SignupFragment()
        screen.supportFragmentManager.beginTransaction().replace(R.id.container, first).commitNow()
        waitFor { first.countries.takeIf { it.isNotEmpty() } }
        screen.findViewById<EditText>(R.id.email).setText("anna.kuz@example.org")
        screen.findViewById<View>(R.id.countryClickSurface).performClick()
        choose("Russia")
        screen.findViewById<View>(R.id.actionButton).performClick()

        waitFor { screen.findViewById<View>(R.id.securityQuestionClickSurface) }
        screen.findViewById<EditText>(R.id.etFirstName).setText("Anna")
        screen.findViewById<EditText>(R.id.lastName).setText("Kuznetsova")
        screen.findViewById<EditText>(R.id.city).setText("Tver")
        screen.findViewById<CountrySelectorEditTextLayout>(R.id.countrySelectorLayout).editText.setText("+79003330022")
        screen.findViewById<View>(R.id.securityQuestionClickSurface).performClick()
        choose("First pet's name")
        screen.findViewById<EditText>(R.id.securityAnswer).setText("Barsik")
        screen.findViewById<View>(R.id.birthdayClickSurface).performClick()
        val picker = waitFor { ShadowDialog.getLatestDialog() as? android.app.AlertDialog }
        (views(picker.window!!.decorView).first { it is DatePicker } as DatePicker).updateDate(1990, 5, 15)
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        screen.findViewById<ValidationTextForm>(R.id.password).editTextProperties.setText("Autumn2024")
        screen.findViewById<EditText>(R.id.passwordConfirm).setText("Autumn2024")
        screen.findViewById<CheckBox>(R.id.cbAgreementAcceptance).performClick()
        waitFor { true }
        screen.findViewById<View>(R.id.actionButton).performClick()
        declineBiometricOffer()
        waitFor { screen.supportFragmentManager.fragments.filterIsInstance<EmailActivationFragment>().firstOrNull() }
        assertNotNull(backend.backend().account("anna.kuz@example.org"))
    }
}
