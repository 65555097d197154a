/*
 * Shows a full-size image overlay in the player when content parameters arrive and playback is not
 * set to start on its own, and removes it on later events. On event 4, onEvent reads the content
 * parameters, adds a black layout holding an ImageView, and launches a main-thread coroutine. That
 * coroutine fetches the bitmap through getPackShotBitmap on the IO dispatcher and then fades the
 * image in. Events 11, 16, 13 and 10024 lead to hidePackShot, which cancels a pending load and
 * removes the overlay. Both scopes share one job, which is cancelled when the view leaves the
 * window.
 */
package tech.galvatix.player.common.presentation.view.component

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import java.net.URL
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import tech.galvatix.player.R
import tech.galvatix.player.pub.component.PlayerEventListener
import tech.galvatix.player.pub.component.VisualComponent
import tech.galvatix.player.pub.config.BaseUmaConfig
import tech.galvatix.player.pub.statistic.EventBundle
import tech.galvatix.player.uma.model.InternalPlayerEventListener
import tech.galvatix.player.uma.model.UmaAdditionalContentParams

internal class PackshotView constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    private val config: BaseUmaConfig
) : FrameLayout(context, attrs, defStyleAttr),
    InternalPlayerEventListener, PlayerEventListener, VisualComponent {

    /**
     * Player event codes exposed through playerEvents; each one has its own branch in onEvent.
     */
    private val playerEventTypes: IntArray = intArrayOf(4, 16, 11, 13)

    /**
     * Component event code exposed through componentEvents and handled in onEvent by hiding the
     * overlay.
     */
    private val componentEventTypes: IntArray = intArrayOf(10024)

    /**
     * Parent of both scopes, so one cancel in onDetachedFromWindow stops work on either
     * dispatcher; as a SupervisorJob, a failed child does not cancel its siblings.
     */
    private val job by lazy { SupervisorJob() }
    private val ioScope by lazy { CoroutineScope(Dispatchers.IO + job) }
    private val uiScope by lazy { CoroutineScope(Dispatchers.Main + job) }
    private var packshotView: View? = null
    private var packShotUrl: String? = null
    private var packShotJob: Job? = null
    /**
     * Decides which of events 11 and 16 may hide the overlay; it stays null until event 4 sets it
     * to 11, so neither branch hides anything before that.
     */
    private var packShotEventType: Int? = null

    override val componentEvents: IntArray
        get() = componentEventTypes

    override val playerEvents: IntArray
        get() = playerEventTypes

    override fun getLayoutParams(): LayoutParams {
        return LayoutParams(
            LayoutParams.MATCH_PARENT,
            LayoutParams.MATCH_PARENT
        )
    }

    override fun onEvent(event: Int, data: EventBundle?) {
        when (event) {
            4 -> {
                // A value under key 15 that is missing or of another type yields null, and the
                // event is then ignored.
                val params = data?.get(15)?.let {
                    it as? UmaAdditionalContentParams
                }
                if (params != null) {
                    packShotUrl = params.thumbnailImageUrl
                    // A non-null config value overrides the content's flag; for example, config
                    // null and shouldAutoStart false give false, so the overlay is built.
                    val isPlayWhenReady = config.playWhenReady ?: params.shouldAutoStart
                    // The pack shot is shown only while playback does not start by itself
                    if (!isPlayWhenReady) {
                        packShotEventType = 11
                        if (!packShotUrl.isNullOrEmpty()) {
                            val lp = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
                            val imageView = ImageView(context)
                            val layout = RelativeLayout(context).apply {
                                addView(imageView, lp)
                                setBackgroundColor(ContextCompat.getColor(context, R.color.uma_black))
                            }
                            packshotView = layout
                            // Index 0 when the frame is empty, otherwise 1, so the overlay stacks
                            // directly above the first existing child.
                            addView(layout, if (childCount == 0) 0 else 1, lp)
                            packShotJob = uiScope.launch {
                                // Starts transparent so the later fade is visible; the coroutine
                                // suspends here while the download runs off the main thread.
                                imageView.alpha = 0f
                                val bitmap = getPackShotBitmap()
                                if (bitmap != null) {
                                    imageView.setImageBitmap(bitmap)
                                } else {
                                    // With no image, the black layout is removed rather than left
                                    // empty over the player.
                                    removeView(packshotView)
                                }
                                imageView.animate()
                                    .alpha(1f)
                                    .setDuration(500)
                            }
                        }
                    }
                }
            }
            11 -> {
                if (packShotEventType == 11) {
                    hidePackShot()
                }
            }
            16 -> {
                if (packShotEventType == 16) {
                    hidePackShot()
                }
            }
            // Events 13 and 10024 hide the overlay whatever packShotEventType holds.
            13 -> {
                hidePackShot()
            }
            10024 -> {
                hidePackShot()
            }
        }
    }

    override fun onDetachedFromWindow() {
        job.cancel()
        super.onDetachedFromWindow()
    }

    fun hidePackShot() {
        // Cancelling first stops a still-running load from setting or removing views after the
        // hide.
        packShotJob?.cancel()
        removeView(packshotView)
        packshotView?.animate()?.alpha(0f)?.withEndAction { removeView(packshotView) }?.setDuration(500)
    }

    /**
     * Any exception, including a null or malformed URL or a network failure, is swallowed and
     * yields null, as does data that BitmapFactory cannot decode.
     */
    private suspend fun getPackShotBitmap(): Bitmap? = withContext(ioScope.coroutineContext) {
        var bitmap: Bitmap? = null
        try {
            val url = URL(packShotUrl)
            val connection = url.openConnection()
            val inputStream = connection.getInputStream()
            bitmap = BitmapFactory.decodeStream(inputStream)
        } catch (ex: Exception) { }
        bitmap
    }
}
