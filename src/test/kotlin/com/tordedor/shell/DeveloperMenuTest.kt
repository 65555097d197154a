package com.tordedor.shell

import android.view.View
import android.widget.EditText
import com.tordedor.AppTest
import com.tordedor.R
import com.tordedor.presentation.developermenu.DeveloperMenuActivity
import com.tordedor.presentation.navigation.NavigationActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.security.MessageDigest

class DeveloperMenuTest : AppTest() {

    @Test fun testerOpensDeveloperMenuAndChangesBaseUrl() {
        val hash = MessageDigest.getInstance("SHA-1").digest("letmein".toByteArray()).joinToString("") { "%02x".format(it) }
        fetchRemoteConfigAgain { backend.writeRemoteConfig(mapOf("testerPassword" to hash)) }
        val screen = startApp() as NavigationActivity
        screen.findViewById<View>(R.id.bProfile).performClick()
        val version = waitFor { screen.findViewById<View>(R.id.appVersion) }
        repeat(6) { version.performClick() }
        val next = shadowOf(screen).nextStartedActivity
        assertEquals(DeveloperMenuActivity::class.java.name, next.component?.className)

        val menu = Robolectric.buildActivity(DeveloperMenuActivity::class.java, next).setup().get()
        menu.findViewById<EditText>(R.id.etPassword).setText("wrong")
        menu.findViewById<View>(R.id.tvCheckPassword).performClick()
        assertEquals("Wrong password", menu.findViewById<EditText>(R.id.etPassword).error.toString())
        menu.findViewById<EditText>(R.id.etPassword).setText("letmein")
        menu.findViewById<View>(R.id.tvCheckPassword).performClick()
        waitFor { menu.findViewById<View>(R.id.tvSetPassword) }.performClick()

        val bm = waitFor { menu.findViewById<EditText>(R.id.etBmUrl) }
        assertEquals("localhost", bm.text.toString())
        bm.setText("not a host")
        menu.findViewById<View>(R.id.tvSaveBaseUrl).performClick()
        assertEquals("The URL is incorrect", ShadowToast.getTextOfLatestToast())
        bm.setText("127.0.0.1")
        menu.findViewById<EditText>(R.id.etCoreUrl).setText("127.0.0.1")
        menu.findViewById<View>(R.id.tvSaveBaseUrl).performClick()
        assertEquals("OK", ShadowToast.getTextOfLatestToast())

        // Opened again, the screen shows the stored hosts.
        val again = Robolectric.buildActivity(DeveloperMenuActivity::class.java).setup().get()
        again.findViewById<EditText>(R.id.etPassword).setText("letmein")
        again.findViewById<View>(R.id.tvCheckPassword).performClick()
        waitFor { again.findViewById<View>(R.id.tvSetPassword) }.performClick()
        assertEquals("127.0.0.1", waitFor { again.findViewById<EditText>(R.id.etCoreUrl) }.text.toString())
    }
}
