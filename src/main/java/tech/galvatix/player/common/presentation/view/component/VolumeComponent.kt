/*
 * Turns vertical drags, delivered as component event 100025, into volume changes in a full-size
 * overlay view. Depending on volumeControl, a drag changes either the device music stream through
 * AudioManager or the player volume through playerController. The system path falls back to the
 * player path when there is no AudioManager, the stream has no range, or the volume is fixed. The
 * measured height sets the drag scale. Events 10008 and 10009 switch whether progress is drawn
 * into volumeView.
 */
package tech.galvatix.player.common.presentation.view.component

import android.content.Context
import android.media.AudioManager
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.annotation.VisibleForTesting
import kotlin.math.roundToInt
import tech.galvatix.player.R
import tech.galvatix.player.common.presentation.view.widget.VolumeView
import tech.galvatix.player.common.utils.extension.VolumeUtils
import tech.galvatix.player.common.utils.extension.lazy.bindView
import tech.galvatix.player.pub.component.ComponentEventManager
import tech.galvatix.player.pub.component.PlayerEventListener
import tech.galvatix.player.pub.component.PlayerHolder
import tech.galvatix.player.pub.component.VisualComponent
import tech.galvatix.player.pub.statistic.EventBundle
import tech.galvatix.player.pub.view.IPlayerController
import tech.galvatix.player.pub.view.Tintable
import tech.galvatix.player.uma.model.InternalPlayerEventListener
import tech.galvatix.player.uma.model.UmaAdditionalContentParams

/**
 * Позволяет менять громкость видео путем вертикального перетаскивания.
 */
internal class VolumeComponent @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    volumeControl: Int,
    private val componentEventManager: ComponentEventManager
) : FrameLayout(context, attrs, defStyleAttr), Tintable, PlayerHolder, VisualComponent,
    PlayerEventListener, InternalPlayerEventListener {

    /**
     * Both views are bound lazily from the layout inflated in init and may be null, so every use
     * goes through a safe call.
     */
    private val volumeView: VolumeView? by bindView(R.id.uma_volume_view)
    private val touchableView: View? by bindView(R.id.uma_touchable_view)
    private val hasIndicator = with(VolumeUtils) { volumeControl.hasIndicator() }
    private val hasSystemVolume = with(VolumeUtils) { volumeControl.hasSystemVolume() }
    override val playerEvents: IntArray = intArrayOf(4)
    override val componentEvents: IntArray = intArrayOf(
        10008, 10009,
        100025, 100029
    )
    override lateinit var playerController: IPlayerController
    /**
     * Height from the last measure pass. It scales every drag, and while it is zero setVolume does
     * nothing.
     */
    private var measuredHeight = 0
    private var volumeFixed = false
    /**
     * Set by event 10008 and cleared by 10009. It gates indicator updates and picks the
     * AudioManager flags.
     */
    private var indicatorShown = false
    /**
     * Scroll distance collected until it rounds to at least one whole system volume step.
     */
    private var pendingVolumeDelta = 0F

    init {
        inflate(context, R.layout.uma_component_volume_control, this)
    }

    override fun tint(color: Int) {
        if (hasIndicator) {
            volumeView?.color = color
        }
    }

    override fun onEvent(event: Int, data: EventBundle?) {
        when (event) {
            // по ключу 15 приходят параметры контента
            4 -> {
                (data?.get(15) as? UmaAdditionalContentParams)?.color?.let { tint(it) }
            }
            // пришло событие о том что пользователь хочет изменить громкость -> делаем это
            // (13 — сдвиг по Y, 14 — координата X)
            100025 -> {
                val dY = data?.get(13) as? Float ?: return
                touchableView?.let {
                    // Only drags whose X lies in the rightmost touchableView.width pixels count.
                    // For example, width 1080 and touchable width 300 accept X from 780 to 1080. A
                    // missing X leaves the let block with no change.
                    if(data?.get(14) as? Float ?: return@let in (width - it.width).toFloat()..width.toFloat()) {
                        setVolume(dY)
                    }
                }
            }
            100029 -> volumeView?.hide()
            // индикатор показан
            10008 -> indicatorShown = true
            // индикатор скрыт
            10009 -> {
                volumeView?.hide()
                indicatorShown = false
            }
        }
    }

    public override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        measuredHeight = View.MeasureSpec.getSize(heightMeasureSpec)
    }

    /**
     * A new MATCH_PARENT params object is built on each call.
     */
    override fun getLayoutParams(): FrameLayout.LayoutParams =
        FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT)

    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    fun setVolume(dY: Float) {
        // Without a measured height there is no drag scale, and setPlayerVolume would divide by
        // zero.
        if (measuredHeight == 0) return
        if (hasSystemVolume) setSystemVolume(dY)
        else setPlayerVolume(dY)
    }

    private fun setSystemVolume(dY: Float) {
        val audioManager = context?.applicationContext?.getSystemService(Context.AUDIO_SERVICE)
            ?.run { this as? AudioManager }
            ?: return setPlayerVolume(dY)
        val maxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
        volumeFixed = audioManager.isVolumeFixed
        if (maxVolume == 0 || volumeFixed) return setPlayerVolume(dY)

        // Integer division gives pixels per volume step, for example 1500 px over 15 steps is 100.
        val volumeFraction = measuredHeight / maxVolume
        val currentVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC)
        // With 100 px per step and 160 px pending, round(1.6) adds 2, so volume 5 becomes 7. Under
        // 50 px pending, the rounding adds nothing.
        val pendingVolume = currentVolume + (pendingVolumeDelta / volumeFraction).roundToInt()
        if (pendingVolume == currentVolume) {
            // Only this branch adds dY, so the first call after a reset never changes the volume.
            pendingVolumeDelta += dY
        } else {
            // A target outside the stream range is not applied, but the pending distance is still
            // cleared.
            if (pendingVolume in 0..maxVolume) {
                // While the component's own indicator is shown, the system volume panel stays
                // hidden; otherwise FLAG_SHOW_UI shows it.
                val flags: Int = if (indicatorShown && hasIndicator) AudioManager.FLAG_REMOVE_SOUND_AND_VIBRATE else AudioManager.FLAG_SHOW_UI
                // Percentage in integer math, so level 7 of 15 gives 46.
                setIndicatorValue(pendingVolume * 100 / maxVolume)
                audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, pendingVolume, flags)
            }
            pendingVolumeDelta = 0F
        }
    }

    private fun setPlayerVolume(dY: Float) {
        // A drag over the full height changes the volume by 1.0, so 50 px on a 1000 px view adds
        // 0.05.
        val playerVolume = playerController.volume + (dY / measuredHeight)
        playerController.volume = playerVolume
        // The indicator reads the volume back from the controller after the assignment, not from
        // playerVolume.
        setIndicatorValue((playerController.volume * 100).toInt())
    }

    fun setIndicatorValue(value: Int) {
        // Event 100028 is sent before the view is updated, and only while the indicator is shown
        // and enabled.
        if (!indicatorShown || !hasIndicator) return
        componentEventManager.notify(100028)
        volumeView?.setIndicator(value)
    }
}
