package com.tordedor.profile

import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.tordedor.R
import com.tordedor.presentation.profile.authenticated.verification.cupis.esia.EsiaIdentificationActivity
import com.tordedor.presentation.profile.authenticated.verification.cupis.phoneverification.CupisPhoneConfirmationActivity
import com.tordedor.presentation.profile.common.verifysms.VerifyBySmsFragment
import com.tordedor.presentation.profile.cupis.waitforstatus.WaitForCupisVerifyFragment
import com.tordedor.presentation.profile.kyc.holder.KycActivity
import com.tordedor.presentation.profile.kyc.upload.UploadKycDocsFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class VerificationTest : ProfileSteps() {

    /** Account verification -> upload documents -> the KYC document types of the stand-in -> that type's upload form. */
    @Test fun kycDocumentsFromAccountVerification() {
        val nav = openProfile()
        tap(profileFragment(nav).requireView().findViewById<View>(R.id.tvAccountVerification))
        val choice = follow(nav, EsiaIdentificationActivity::class.java)
        tap(choice.findViewById<View>(R.id.bUploadDocuments))
        val kyc = follow(choice, KycActivity::class.java)
        val list = waitFor { kyc.findViewById<RecyclerView>(R.id.rvDocumentTypes)?.takeIf { it.adapter?.itemCount ?: 0 > 1 } }
        layOut(kyc.window.decorView)
        assertEquals(listOf("Choose the document type", "Passport", "Other document"), texts(list))
        tap(withText(list, "Passport")!!.parent as View)
        val upload = fragment<UploadKycDocsFragment>(kyc).requireView()
        val shown = waitFor { layOut(upload); texts(upload).takeIf { "Send" in it } }
        // The passport asks for its two pages (photoPage, registrationPage in the stand-in).
        assertEquals(shown.toString(), 2, shown.count { it == "Add a photo" })
    }

    /**
     * 700104's phone is not confirmed: the profile header sends a CUPIS code by SMS (on the new
     * system 6 digits: the phone's last 6, 556677); a wrong code is refused, the right one confirms
     * the phone.
     */
    @Test fun cupisPhoneVerificationBySms() {
        val nav = openProfile("700104", "Volkova321")
        tap(profileFragment(nav).requireView().findViewById<View>(R.id.cvVerificationButtonRoot))
        val screen = follow(nav, CupisPhoneConfirmationActivity::class.java)
        tap(waitFor { screen.findViewById<View>(R.id.sendButton) })
        val form = fragment<VerifyBySmsFragment>(screen).requireView()
        val code = form.findViewById<EditText>(R.id.enterSmsCodeView)
        val button = form.findViewById<View>(R.id.progressButton)

        code.setText("111111")
        tap(waitFor { button.takeIf { it.isEnabled } })
        // The form shows the error and empties the code.
        waitFor { code.error?.takeIf { code.text.isEmpty() } }
        assertFalse(backend.backend().account("700104")!!.phoneConfirmed())

        code.setText("556677")
        tap(waitFor { button.takeIf { it.isEnabled } })
        // The app then waits for the CUPIS status.
        fragment<WaitForCupisVerifyFragment>(screen)
        assertTrue(backend.backend().account("700104")!!.phoneConfirmed())
    }
}
