package com.tordedor.shell

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.tordedor.AppTest
import com.tordedor.R
import com.tordedor.presentation.navigation.NavigationActivity
import com.tordedor.presentation.support.SupportActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

class SupportTest : AppTest() {

    private fun RecyclerView.shown(): RecyclerView = apply { layOut(this) }

    @Test fun profileOpensSupportWithTheContacts() {
        val screen = startApp() as NavigationActivity
        screen.findViewById<View>(R.id.bProfile).performClick()
        val pages = waitFor { screen.findViewById<RecyclerView>(R.id.rvContentPages)?.shown() }
        waitFor { (0 until pages.childCount).map { pages.getChildAt(it) }.firstOrNull { "Support" in texts(it) } }.performClick()
        val next = shadowOf(screen).nextStartedActivity
        assertEquals(SupportActivity::class.java.name, next.component?.className)

        val support = Robolectric.buildActivity(SupportActivity::class.java, next).setup().get()
        val contacts = waitFor { support.findViewById<RecyclerView>(R.id.rvSupportContainer)?.takeIf { it.isShown } }
        val shown = waitFor { texts(contacts.shown()).takeIf { it.isNotEmpty() } }
        assertTrue(shown.toString(), shown.containsAll(listOf("+7 800 000-00-00", "support@example.org")))
    }
}
