package com.tordedor.betting

import android.os.Looper
import android.view.View
import com.tordedor.R
import com.tordedor.presentation.promotions.detail.PromotionDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.time.Duration

class PromotionsTest : BettingTest() {

    @Test fun acceptsOfferedPromotionFromItsDetails() {
        val screen = topPage()
        tap(screen.findViewById(R.id.bProfile))
        tap(waitFor { screen.findViewById<View>(R.id.promotionButton) })
        val list = waitFor { layOut(screen.window.decorView); texts(screen).takeIf { "Weekend freebet" in it } }
        assertTrue("Express booster" in list)
        // The cards ignore taps in quick succession (on the system clock): a moment passes.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        val card = all(screen.window.decorView, R.id.campaignTitle).first { (it as android.widget.TextView).text == "Express booster" }
        var row = card
        while (!row.hasOnClickListeners()) row = row.parent as View
        row.performClick()
        val intent = shadowOf(screen).nextStartedActivity
        assertEquals(PromotionDetailActivity::class.java.name, intent.component!!.className)
        val details = Robolectric.buildActivity(PromotionDetailActivity::class.java, intent).setup().get()
        assertTrue(texts(details).containsAll(listOf("Express booster", "Place an express of 3 or more events and get 10% on top.")))
        tap(details.findViewById(R.id.participateButton))
        waitFor { (details.findViewById<View>(R.id.participateButton).visibility == View.GONE).takeIf { it } }
        assertTrue("Accepted" in texts(details))
    }
}
