package com.tordedor.profile

import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.tordedor.R
import com.tordedor.presentation.profile.authenticated.verification.cupis.esia.EsiaIdentificationActivity
import com.tordedor.presentation.profile.authenticated.verification.cupis.clientinfo.CupisClientInfoActivity
import com.tordedor.presentation.profile.authenticated.verification.cupis.limits.CupisLimitsActivity
import com.tordedor.presentation.profile.authenticated.verification.cupis.phoneverification.CupisPhoneConfirmationActivity
import com.tordedor.presentation.profile.common.verifysms.VerifyBySmsFragment
import com.tordedor.presentation.profile.cupis.waitforstatus.WaitForCupisVerifyFragment
import com.tordedor.presentation.profile.kyc.holder.KycActivity
import com.tordedor.presentation.profile.kyc.success.KycSuccessFragment
import com.tordedor.presentation.profile.kyc.upload.UploadKycDocsFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class VerificationTest : ProfileSteps() {

    /**
     * Account verification -> upload documents -> the stand-in's KYC document types (a utility bill
     * among them) -> the passport's form: a picture from the gallery for each page, then send.
     */
    @Test fun kycDocumentsFromAccountVerification() {
        val (kyc, list) = kycDocumentTypes()
        assertEquals(listOf("Choose the document type", "Passport", "Other document", "Utility bill"), texts(list))
        val (upload, shown) = kycForm(kyc, list, "Passport")
        // The passport asks for its two pages (photoPage, registrationPage in the stand-in).
        assertEquals(shown.toString(), 2, shown.count { it == "Add a photo" })

        // The user lets the app read the gallery and picks a picture for each page, then sends them.
        shadowOf(kyc.application).grantPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val picture = java.io.File(kyc.cacheDir, "page.png").apply {
            outputStream().use { android.graphics.Bitmap.createBitmap(40, 30, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.PNG, 100, it) }
        }
        repeat(2) {
            layOut(upload)
            tap(clickable(find(upload, "Add a photo").first()))
            val sheet = waitFor { org.robolectric.shadows.ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } }
            tap(sheet.findViewById<View>(R.id.tvSelectGallery))
            val pick = waitFor { shadowOf(kyc).nextStartedActivityForResult }
            shadowOf(kyc).receiveResult(pick.intent, android.app.Activity.RESULT_OK, android.content.Intent().setData(android.net.Uri.fromFile(picture)))
            waitFor<Int> { texts(upload).count { it == "Photo added" }.takeIf { n -> n == it + 1 } }
        }
        layOut(upload)
        tap(clickable(find(upload, "Send").first()))
        // The stand-in now holds the passport with both pages and reports it uploaded.
        val done = fragment<KycSuccessFragment>(kyc).requireView()
        val result = waitFor { texts(done).takeIf { "Uploaded" in it } }
        assertTrue(result.toString(), result.containsAll(listOf("The documents have been sent for review", "Passport")))
    }

    /** The selfie's page (SELFIE.PHOTO in the stand-in) offers its own example. */
    @Test fun kycSelfiePageShowsItsExample() {
        val (kyc, list) = kycDocumentTypes()
        assertTrue(kycForm(kyc, list, "Other document").second.contains("Example"))
    }

    private fun kycDocumentTypes(): Pair<KycActivity, RecyclerView> {
        val nav = openProfile()
        tap(profileFragment(nav).requireView().findViewById<View>(R.id.tvAccountVerification))
        val choice = follow(nav, EsiaIdentificationActivity::class.java)
        tap(choice.findViewById<View>(R.id.bUploadDocuments))
        val kyc = follow(choice, KycActivity::class.java)
        val list = waitFor { kyc.findViewById<RecyclerView>(R.id.rvDocumentTypes)?.takeIf { it.adapter?.itemCount ?: 0 > 1 } }
        layOut(kyc.window.decorView)
        return kyc to list
    }

    private fun kycForm(kyc: KycActivity, list: RecyclerView, type: String): Pair<View, List<String>> {
        tap(find(list, type).first().parent as View)
        val upload = fragment<UploadKycDocsFragment>(kyc).requireView()
        return upload to waitFor { layOut(upload); texts(upload).takeIf { "Send" in it } }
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

    /** 700105 is registered in CUPIS (status 9): the profile offers its CUPIS limits. */
    @Test fun cupisLimits() {
        val nav = openProfile("700105", "Sokolov654")
        val row = waitFor { profileFragment(nav).requireView().findViewById<View>(R.id.check_limits).takeIf { it.visibility == View.VISIBLE } }
        tap(row)
        val screen = follow(nav, CupisLimitsActivity::class.java)
        // On the new system the app shows its fixed single-bet limit without asking the server.
        waitFor { texts(screen).takeIf { "up to 60000" in it } }
    }

    /** 700106 waits for CUPIS to check its data (status 3): the header opens that data; confirming it closes the screen. */
    @Test fun cupisClientInfo() {
        val nav = openProfile("700106", "Kozlova987")
        tap(profileFragment(nav).requireView().findViewById<View>(R.id.cvVerificationButtonRoot))
        val screen = follow(nav, CupisClientInfoActivity::class.java)
        val shown = waitFor { texts(screen).takeIf { "Kozlova" in it } }
        assertTrue(shown.toString(), shown.containsAll(listOf("Maria", "Ivanovna", "01.12.1995", "Russia")))
        tap(clickable(find(screen.window.decorView, "Confirm the data").first()))
        waitFor { screen.isFinishing.takeIf { it } }
    }
}
