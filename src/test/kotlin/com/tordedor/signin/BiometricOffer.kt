package com.tordedor.signin

import android.content.DialogInterface
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.tordedor.AppTest
import com.tordedor.R
import org.junit.Assert.assertEquals
import org.robolectric.shadows.ShadowDialog

/**
 * After a log-in or a sign-up the app offers biometric log-in (the host reports a sensor): the
 * user declines it, as the flows go on only after an answer.
 */
fun AppTest.declineBiometricOffer() {
    val offer = waitFor { (ShadowDialog.getLatestDialog() as? AlertDialog)?.takeIf { it.isShowing } }
    assertEquals(offer.context.getString(R.string.biometric_selection_message), offer.findViewById<TextView>(android.R.id.message)!!.text.toString())
    offer.getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
}
