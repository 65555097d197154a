package com.tordedor.betting

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.net.ConnectivityManager
import android.os.Looper
import android.view.View
import android.view.WindowManager
import android.webkit.WebView
import android.widget.EditText
import com.tordedor.R
import com.tordedor.presentation.details.EventDetailsFragment
import com.tordedor.presentation.navigation.NavigationActivity
import com.tordedor.presentation.profile.nonauthenticated.LoginActivity
import com.tordedor.presentation.profile.nonauthenticated.signin.login.LoginFragment
import com.tordedor.presentation.stream.activity.StreamActivity
import com.tordedor.presentation.stream.matchtv.MatchTvStreamActivity
import com.tordedor.presentation.stream.service.StreamViewService
import com.tordedor.signin.declineBiometricOffer
import com.tordedor.sports.SportsTest
import com.tordedor.utils.network.NetworkConnectionObserver
import com.tordedor.views.VideoBroadcastingView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowSettings
import org.robolectric.shadows.ShadowWindowManagerImpl
import org.robolectric.Shadows.shadowOf
import tech.galvatix.player.pub.view.UmaPlayerFragment

class StreamTest : SportsTest() {

    /**
     * A live event that the line marks with a match TV stream: its details offer the video, which
     * opens the player screen for that event's content. The player asks its own API (a fixed host
     * of the player's maker, not served here) for the content's streams and shows its own error.
     */
    @Test fun videoOfALiveEventOpensThePlayerForIt() {
        val screen = navigation()
        logIn()
        pressVideoOf(screen, "Arsenal")
        val intent = shadowOf(screen).nextStartedActivity
        assertEquals(MatchTvStreamActivity::class.java.name, intent.component!!.className)
        assertEquals("mtv-50011", intent.getStringExtra("ID_UMA_KEY"))

        val playerScreen = Robolectric.buildActivity(MatchTvStreamActivity::class.java, intent).setup()
        val player = playerScreen.get()
        val fragment = player.supportFragmentManager.findFragmentById(com.tordedor.russia.R.id.flContainer)
        assertTrue(fragment is UmaPlayerFragment)
        assertEquals(View.VISIBLE, player.findViewById<View>(R.id.flContainer).visibility)
        assertEquals(View.GONE, player.findViewById<View>(R.id.errorView).visibility)
        waitFor { texts(player).takeIf { "The server did not respond in time" in it } }
        player.findViewById<View>(R.id.close).performClick()
        assertTrue(player.isFinishing)
        // Once the screen is gone, losing the connection no longer reaches it.
        playerScreen.destroy()
        shadowOf(player.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        player.applicationContext.sendBroadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(View.GONE, player.findViewById<View>(R.id.errorView).visibility)
    }

    /**
     * Another player's stream plays in a floating window over the app (the overlay permission
     * granted), its page loaded from the event's content id; full screen moves it to StreamActivity.
     */
    @Test fun videoOfAnotherPlayerFloatsAndGoesFullScreen() {
        val app = RuntimeEnvironment.getApplication()
        ShadowSettings.setCanDrawOverlays(true)
        // The system binds the app's StreamViewService.
        val service = Robolectric.buildService(StreamViewService::class.java).create().get()
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, StreamViewService::class.java), service.onBind(null))
        val screen = navigation()
        logIn()
        pressVideoOf(screen, "Spartak Moscow")

        val url = "https://stream.example/mobile/?li=pm-50001&mute=false&controls=native"
        val floating = waitFor { windowViews().filterIsInstance<VideoBroadcastingView>().firstOrNull() }
        assertEquals(url, shadowOf(floating.findViewById<WebView>(R.id.webView)).lastLoadedUrl)
        floating.findViewById<View>(R.id.openFullScreen).performClick()
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(StreamActivity::class.java.name, intent.component!!.className)
        val fullScreen = Robolectric.buildActivity(StreamActivity::class.java, intent).setup()
        val webView = fullScreen.get().findViewById<WebView>(R.id.webView)
        assertEquals(url, shadowOf(webView).lastLoadedUrl)
        assertTrue(windowViews().none { it is VideoBroadcastingView })
        // Once the screen is gone, a network change no longer reloads its video.
        fullScreen.destroy()
        webView.loadUrl("about:blank")
        NetworkConnectionObserver.publishConnectionState(true)
        assertEquals("about:blank", shadowOf(webView).lastLoadedUrl)
    }

    /** A guest's tap on the video asks for the log-in first, and the player opens once it went through. */
    @Test fun videoAsksAGuestToLogInAndOpensAfterIt() {
        val screen = navigation()
        pressVideoOf(screen, "Arsenal")
        val login = shadowOf(screen).nextStartedActivityForResult.intent
        assertEquals(LoginActivity::class.java.name, login.component!!.className)

        val form = Robolectric.buildActivity(LoginActivity::class.java, login).setup().get()
        val fragment = waitFor { form.supportFragmentManager.fragments.filterIsInstance<LoginFragment>().firstOrNull()?.view }
        fragment.findViewById<EditText>(R.id.et_email).setText("700101")
        fragment.findViewById<EditText>(R.id.password).setText("Qwerty123")
        fragment.findViewById<View>(R.id.actionButton).performClick()
        declineBiometricOffer()
        waitFor { form.isFinishing.takeIf { it } }
        assertEquals(Activity.RESULT_OK, shadowOf(form).resultCode)
        shadowOf(screen).receiveResult(login, shadowOf(form).resultCode, shadowOf(form).resultIntent)
        val player = shadowOf(screen).nextStartedActivity
        assertEquals(MatchTvStreamActivity::class.java.name, player.component!!.className)
        assertEquals("mtv-50011", player.getStringExtra("ID_UMA_KEY"))
    }

    /** Opens the details of [team]'s live event and presses its video button. */
    private fun pressVideoOf(screen: NavigationActivity, team: String) {
        clickTab(screen, R.id.bLive)
        click(screen, team)
        val details = screen.bottomNavigation.navigationRouter.currentFragment as EventDetailsFragment
        // The header's data enables the favourite button and shows the video button of a streamed event.
        waitFor { details.requireView().findViewById<View>(R.id.ivButtonFavorite).isEnabled.takeIf { it } }
        val video = details.requireView().findViewById<View>(R.id.flVideo)
        assertEquals(View.VISIBLE, video.visibility)
        tap(video)
    }

    private fun windowViews(): List<View> =
        Shadow.extract<ShadowWindowManagerImpl>(RuntimeEnvironment.getApplication().getSystemService(WindowManager::class.java)).views
}
