/*
 * Plays a stream identified by an id that is passed in through start, using a fullscreen theme. On
 * every connectivity update the presenter calls either showTranslation or showNoInternetError,
 * toggling flContainer and errorView. Each showTranslation builds a new player fragment, replaces
 * the one in flContainer and loads the id, so a reconnect restarts playback from scratch. The
 * player's fullscreen requests are turned into landscape or portrait orientation locks on the
 * activity.
 */
package com.tordedor.presentation.stream.matchtv

import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.util.ArrayMap
import com.tordedor.R
import com.tordedor.common.extensions.hide
import com.tordedor.common.extensions.setSafeOnClickListener
import com.tordedor.common.extensions.show
import com.tordedor.presentation.base.ui.BaseActivity
import com.tordedor.views.ErrorView
import javax.inject.Inject
import kotlinx.android.synthetic.main.activity_match_tv_stream.*
import tech.galvatix.player.pub.config.ProviderConfig
import tech.galvatix.player.pub.config.UmaConfig
import tech.galvatix.player.pub.provider.model.UmaInputContent
import tech.galvatix.player.pub.view.UmaPlayerFragment

class MatchTvStreamActivity : BaseActivity(), MatchTvStreamView {

    /**
     * Read lazily from the intent; a missing extra becomes an empty string.
     */
    private val umaId: String by lazy { intent.getStringExtra(ID_UMA_KEY) ?: "" }

    @Inject
    lateinit var presenter: MatchTvStreamPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        // The theme is set before super.onCreate so it applies before the window and views are
        // created.
        setTheme(R.style.AppTheme_Fullscreen)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_match_tv_stream)
        applicationComponent.inject(this)
        presenter.attachView(this)
        close.setSafeOnClickListener { finish() }
    }

    override fun onDestroy() {
        presenter.detachView(false)
        super.onDestroy()
    }

    override fun showNoInternetError() {
        flContainer.hide()
        errorView.show()
        errorView.setType(ErrorView.ErrorType.NO_INTERNET)
    }

    override fun showTranslation() {

        // These extra headers are handed to the player's provider config for its requests.
        val additionalRequestHeaders = ArrayMap<String, String>().apply {
            put("Referer", "https://sportsbook.example")
        }

        val umaConfig = UmaConfig.Builder()
            .setProviderConfig(ProviderConfig(additionalRequestHeaders))
            .setHasPipButtonOnControlPanel(false)
            .setFullscreenRequire { request, applyRequest ->
                requestedOrientation = if (request) {
                    ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                } else {
                    ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                }
                // The activity's orientation is locked first, then the player is told to apply the
                // request.
                applyRequest(request)
            }
            .build()

        val umaFragment = UmaPlayerFragment.newInstance(umaConfig, emptyList())

        errorView.hide()
        flContainer.show()

        // commitNow runs synchronously, so the fragment is attached before its playerController is
        // used below.
        supportFragmentManager.beginTransaction()
            .replace(com.tordedor.russia.R.id.flContainer, umaFragment)
            .commitNow()


        umaFragment.playerController.load(UmaInputContent(umaId))

    }

    override fun logout() {
    }

    companion object {
        private const val ID_UMA_KEY = "ID_UMA_KEY"

        /**
         * The id travels as an intent extra that umaId reads back.
         */
        fun start(context: Context, id: String) {
            val intent = Intent(context, MatchTvStreamActivity::class.java).apply {
                putExtra(ID_UMA_KEY, id)
            }
            context.startActivity(intent)
        }
    }
}
