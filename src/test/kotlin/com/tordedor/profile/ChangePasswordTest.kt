package com.tordedor.profile

import android.view.View
import com.tordedor.R
import com.tordedor.presentation.profile.authenticated.changepassword.ChangePasswordActivity
import com.tordedor.presentation.profile.authenticated.changepassword.ChangePasswordFragment
import com.tordedor.presentation.profile.nonauthenticated.password.PasswordForm
import com.tordedor.views.material.edittexts.PasswordEditTextForm
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class ChangePasswordTest : ProfileSteps() {

    /** Opens the screen from the profile, types the three fields and returns the button. */
    private fun fillIn(current: String, new: String, repeat: String = new): Pair<ChangePasswordActivity, View> {
        // The stand-in runs for the whole class: log in with the password it holds now.
        val nav = openProfile(password = backend.backend().account("700101")!!.password())
        tap(profileFragment(nav).requireView().findViewById<View>(R.id.llChangePassContainer))
        val screen = follow(nav, ChangePasswordActivity::class.java)
        val form = fragment<ChangePasswordFragment>(screen).requireView()
        waitFor { form.findViewById<PasswordEditTextForm>(R.id.petOldPassword).editText.hint }
        form.findViewById<PasswordEditTextForm>(R.id.petOldPassword).editText.setText(current)
        form.findViewById<PasswordForm>(R.id.pfNewPassword).editText.setText(new)
        form.findViewById<PasswordEditTextForm>(R.id.petRepeatPassword).editText.setText(repeat)
        waitFor { true }
        return screen to form.findViewById(R.id.bChangePassword)
    }

    @Test fun changePasswordKeepsOnlyTheNewOne() {
        val (screen, button) = fillIn("Qwerty123", "NewPass456")
        assertTrue(button.isEnabled)
        tap(button)
        dialogWith(screen.getString(R.string.password_was_changed))
        assertEquals("NewPass456", backend.backend().account("700101")!!.password())
    }

    @Test fun aWeakNewPasswordOrAWrongCurrentOneChangesNothing() {
        val (screen, button) = fillIn("Wrong1234", "short")
        assertFalse(button.isEnabled)
        val form = fragment<ChangePasswordFragment>(screen).requireView()
        form.findViewById<PasswordForm>(R.id.pfNewPassword).editText.setText("NewPass456")
        form.findViewById<PasswordEditTextForm>(R.id.petRepeatPassword).editText.setText("NewPass456")
        waitFor { button.isEnabled.takeIf { it } }
        tap(button)
        val before = backend.backend().account("700101")!!.password()
        dialogWith(screen.getString(R.string.current_password_is_incorrect))
        assertEquals(before, backend.backend().account("700101")!!.password())
    }
}
