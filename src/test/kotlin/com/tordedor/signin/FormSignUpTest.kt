package com.tordedor.signin

import android.Manifest
import android.content.DialogInterface
import android.view.View
import androidx.appcompat.app.AlertDialog
import org.robolectric.shadows.ShadowDialog
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.tordedor.AppTest
import com.tordedor.R
import com.tordedor.app.AndroidApplication
import com.tordedor.presentation.profile.nonauthenticated.LoginActivity
import com.tordedor.presentation.profile.nonauthenticated.signin.login.LoginFragment
import com.tordedor.presentation.profile.nonauthenticated.views.validationtext.ValidationTextForm
import com.tordedor.views.PhoneEditText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

class FormSignUpTest : AppTest() {

    private val EXACTLY_1080 = View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY)
    private val AT_MOST_5000 = View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.AT_MOST)

    private fun type(field: EditText, text: String) {
        field.requestFocus()
        field.setText(text)
    }

    /** "Sign up" on the log-in screen opens the form (core API): phone, password, agreement, then the SMS code. */
    @Test fun signsUpThroughTheFormWithTheSmsCode() {
        launch()
        shadowOf(AndroidApplication.getContext() as android.app.Application).grantPermissions(Manifest.permission.RECEIVE_SMS)
        val screen = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        waitFor { screen.supportFragmentManager.fragments.filterIsInstance<LoginFragment>().firstOrNull()?.registrationData }
        screen.findViewById<View>(R.id.action_signup).performClick()
        val form = waitFor {
            screen.findViewById<RecyclerView>(R.id.rvContentView)?.apply { measure(EXACTLY_1080, AT_MOST_5000); layout(0, 0, 1080, 5000) }
                ?.takeIf { it.findViewById<View>(R.id.abvSignUp) != null }
        }
        type(form.findViewById<PhoneEditText>(R.id.petPhone).getEditText(), "9008880033")
        type(form.findViewById<ValidationTextForm>(R.id.vtfPassword).editTextProperties, "Summer2024")
        form.findViewById<CheckBox>(R.id.cbBool).performClick()
        form.measure(EXACTLY_1080, AT_MOST_5000); form.layout(0, 0, 1080, 5000)
        form.findViewById<View>(R.id.abvSignUp).performClick()
        declineBiometricOffer()

        val code = waitFor { screen.findViewById<EditText>(R.id.enterSmsCodeView) }
        code.setText("880033")
        screen.findViewById<View>(R.id.progressButton).performClick()
        val shown = waitFor { screen.findViewById<TextView>(R.id.tvAccountNumber)?.text?.toString()?.takeIf { it.isNotEmpty() } }
        val account = backend.backend().account("79008880033")
        assertNotNull(account)
        assertEquals(account!!.number(), shown)
        assertEquals(account.number(), AndroidApplication.applicationComponent.accountManager().accountInfoObservable.value?.value?.number)
    }
}
