package com.tordedor.betting

import android.widget.EditText
import com.afollestad.materialdialogs.DialogAction
import com.afollestad.materialdialogs.MaterialDialog
import com.tordedor.R
import com.tordedor.presentation.navigation.bottom.BottomNavigationFragment
import com.tordedor.presentation.profile.authenticated.verification.documents.bm.ByDocumentsUploadBmActivity
import com.tordedor.presentation.quickbet.QuickBetDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

class QuickBetTest : BettingTest() {

    @Test fun placesBetFromQuickBetSheet() {
        val screen = topPage()
        val before = balance()
        tapOutcome(screen, 1)
        val sheet = quickBet(screen).requireView()
        assertTrue(texts(sheet).any { it.endsWith("Arsenal – Chelsea") })
        assertTrue("Match result: 1" in texts(sheet))
        sheet.findViewById<EditText>(R.id.etBetSum).setText("250")
        tap(sheet.findViewById(R.id.quickBetPlaceButton))
        waitFor { texts(sheet).takeIf { "Bet placed" in it } }
        assertEquals(before - 250, balance(), 0.001)
        // Done closes the sheet.
        tap(sheet.findViewById(R.id.quickBetPlaceButton))
        val nav = screen.supportFragmentManager.fragments.filterIsInstance<BottomNavigationFragment>().first()
        waitFor { (nav.childFragmentManager.findFragmentByTag(QuickBetDialog.TAG) == null).takeIf { it } }
    }

    /** The Belarus account (700113: no e-mail, documents not uploaded) is sent to upload its documents. */
    @Test fun unidentifiedBelarusBetOpensTheDocumentsUpload() {
        val screen = topPage("700113", "Minsk4826")
        tapOutcome(screen, 1)
        val sheet = quickBet(screen).requireView()
        sheet.findViewById<EditText>(R.id.etBetSum).setText("5")
        tap(sheet.findViewById(R.id.quickBetPlaceButton))
        val asks = screen.getString(R.string.cupis_verification_to_play)
        val ask = waitFor { ShadowDialog.getShownDialogs().filterIsInstance<MaterialDialog>().lastOrNull { it.isShowing && it.contentView?.text?.toString() == asks } }
        tap(ask.getActionButton(DialogAction.POSITIVE))
        val next = waitFor { shadowOf(screen).nextStartedActivity }
        assertEquals(ByDocumentsUploadBmActivity::class.java.name, next.component!!.className)
        val upload = Robolectric.buildActivity(ByDocumentsUploadBmActivity::class.java, next).setup().get()
        val shown = waitFor { texts(upload).takeIf { "Status: Not verified" in it } }
        assertTrue(shown.toString(), shown.containsAll(listOf("Documents upload", upload.getString(R.string.by_verification_docs_choose_document))))
        assertEquals(400.0, backend.backend().account("700113").balance(), 0.001)
    }
}
