package com.tordedor.profile

import android.widget.EditText
import com.tordedor.R
import com.tordedor.presentation.profile.authenticated.changepassword.ChangePasswordActivity
import com.tordedor.presentation.profile.authenticated.changepassword.ChangePasswordFragment
import com.tordedor.presentation.profile.nonauthenticated.password.PasswordForm
import com.tordedor.views.material.edittexts.PasswordEditTextForm
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.shadows.ShadowDialog

class ChangePasswordTest : ProfileSteps() {

    @Test fun changePassword() {
        val nav = openProfile()
        profileFragment(nav).requireView().findViewById<android.view.View>(R.id.llChangePassContainer).performClick()
        val screen = follow(nav, ChangePasswordActivity::class.java)
        val form = fragment<ChangePasswordFragment>(screen).requireView()
        waitFor { true }
        form.findViewById<PasswordEditTextForm>(R.id.petOldPassword).editText.setText("Qwerty123")
        form.findViewById<PasswordForm>(R.id.pfNewPassword).editText.setText("NewPass456")
        form.findViewById<PasswordEditTextForm>(R.id.petRepeatPassword).editText.setText("NewPass456")
        waitFor { true }
        val button = form.findViewById<android.view.View>(R.id.bChangePassword)
        println("ENABLED: " + button.isEnabled + " " + texts(form))
        button.performClick()
        waitFor { ShadowDialog.getLatestDialog() }
        println("DIALOG: " + texts(ShadowDialog.getLatestDialog().window!!.decorView))
        assertEquals("NewPass456", backend.backend().account("700101")!!.password())
    }
}
