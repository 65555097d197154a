package com.tordedor.shell

import android.view.View
import android.widget.TextView
import com.afollestad.materialdialogs.MaterialDialog
import com.tordedor.AppTest
import com.tordedor.R
import com.tordedor.presentation.navigation.NavigationActivity
import com.tordedor.presentation.update.UpdateActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

class UpdateTest : AppTest() {

    @Test fun newerApkVersionRoutesToUpdateAndFailedDownloadShowsError() {
        fetchRemoteConfigAgain { backend.writeRemoteConfig(mapOf("apkVersion" to "99.0.0", "apkUrl" to "https://localhost/apk/app.apk",
                "updateNotes" to "Faster live line")) }
        val next = launch()
        assertEquals(UpdateActivity::class.java.name, next.component?.className)

        val screen = Robolectric.buildActivity(UpdateActivity::class.java, next).setup().get()
        assertEquals("Faster live line", screen.findViewById<TextView>(R.id.tvUpdateNotes).text.toString())
        screen.findViewById<View>(R.id.abvUpdate).performClick()
        val dialog = waitFor { ShadowDialog.getLatestDialog() as? MaterialDialog }
        assertEquals("Server error. Please try again later", dialog.contentView?.text.toString())
    }

    @Test fun optionalUpdateCanBeSkippedButCriticalCannot() {
        fetchRemoteConfigAgain { backend.writeRemoteConfig(mapOf("apkVersion" to "1.1.0")) }
        val optional = Robolectric.buildActivity(UpdateActivity::class.java, launch()).setup().get()
        optional.findViewById<View>(R.id.tvSkip).performClick()
        assertEquals(NavigationActivity::class.java.name, shadowOf(optional).nextStartedActivity.component?.className)

        fetchRemoteConfigAgain { backend.writeRemoteConfig(mapOf("apkVersion" to "2.0.0", "minSupportedApkVersion" to "2.0.0")) }
        val critical = Robolectric.buildActivity(UpdateActivity::class.java, launch()).setup().get()
        assertEquals(View.INVISIBLE, critical.findViewById<View>(R.id.tvSkip).visibility)
    }
}
