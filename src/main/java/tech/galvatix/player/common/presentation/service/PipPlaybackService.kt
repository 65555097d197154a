package tech.galvatix.player.common.presentation.service

import android.app.Service
import android.content.Intent
import android.graphics.Point
import android.os.IBinder
import androidx.fragment.app.Fragment
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import java.lang.ref.WeakReference
import javax.inject.Inject
import tech.galvatix.player.common.presentation.view.component.pip.PipCustomComponent
import tech.galvatix.player.common.presentation.view.widget.UmaPlayerController
import tech.galvatix.player.di.MobilePlayerComponent
import tech.galvatix.player.pub.config.UmaConfig
import tech.galvatix.player.pub.provider.Provider
import tech.galvatix.player.pub.provider.model.UmaInputContent
import tech.galvatix.player.pub.statistic.EventListener
import tech.galvatix.player.pub.view.IPlayerController

/**
 * Plays the content on with a player of its own while the screen is in picture-in-picture mode.
 * Once started it announces itself with the "IM_READY" command; the caller then hands over the
 * position ([init]) and the content ([show]). Resuming gives the position and playing state back
 * through [PipCustomComponent.PipCallback].
 */
class PipPlaybackService : Service() {

    @set:Inject
    lateinit var playerController: IPlayerController

    private var time: Long = 0
    private var fragment: WeakReference<Fragment>? = null
    private var pipCallback: PipCustomComponent.PipCallback? = null
    private var pipEventListener: EventListener? = null

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onCreate() {
        super.onCreate()
        MobilePlayerComponent.newInstance(applicationContext).inject(this)
        serviceWeakRef = WeakReference(this)
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        LocalBroadcastManager.getInstance(this).sendBroadcast(
            Intent(ACTION_OUT).putExtra("command", "IM_READY")
        )
        return START_NOT_STICKY
    }

    fun init(
        time: Long,
        fragment: Fragment,
        config: UmaConfig,
        pipCallback: PipCustomComponent.PipCallback,
        pipEventListener: EventListener
    ) {
        this.time = time
        this.fragment = WeakReference(fragment)
        this.pipCallback = pipCallback
        this.pipEventListener = pipEventListener
        (playerController as? UmaPlayerController)?.setConfig(config)
    }

    /**
     * Loads the content from the position handed over in [init], or from where this service last
     * stopped playing the same content.
     */
    fun show(contentId: String?, provider: Provider?, videoSize: Point?) {
        contentId ?: return
        val position = lastPosition.takeIf { lastId == contentId } ?: time
        lastId = contentId
        playerController.load(UmaInputContent(contentId), provider, position)
        playerController.play()
    }

    fun onResumePressed() {
        val isPlaying = playerController.isPlaying
        val position = playerController.time
        lastPosition = position
        pipCallback?.onPipClosed(isPlaying, position)
        stopSelf()
    }

    fun closeService() {
        lastPosition = playerController.time
        stopSelf()
    }

    override fun onDestroy() {
        playerController.release()
        if (serviceWeakRef?.get() === this) serviceWeakRef = null
        super.onDestroy()
    }

    companion object {
        private const val ACTION_OUT = "tech.galvatix.player.common.presentation.service.PlaybackService_OUT"

        /** The running service, once it has been created. */
        var serviceWeakRef: WeakReference<PipPlaybackService>? = null

        /** Id of the content last shown in the window, cleared when new content is loaded inline. */
        var lastId: String? = null

        /** Position the window last stopped at, cleared with [lastId]. */
        var lastPosition: Long? = null
    }
}
