/*
 * Drives the control panel for on-demand video on top of BaseControlPanel, adding a seek bar,
 * passed and total time labels, an optional quick-seek overlay and a buffered-range indicator.
 * Player events flow into onEvent: one picks the time format from the duration and fills the total
 * label, others move the passed label and seek bar, and layout events switch between fullscreen
 * and usual geometry. User input goes the other way: seek bar drags, touches near the bar and
 * quick-seek taps become seeks on playerController. While attached, a Handler loop refreshes the
 * buffered percentage every 500 ms.
 */
package tech.galvatix.player.common.presentation.view.component.controlpanel

import android.content.Context
import android.os.Handler
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import tech.galvatix.player.R
import tech.galvatix.player.common.presentation.view.widget.UmaPlayerController
import tech.galvatix.player.common.presentation.view.widget.UmaSeekBar
import tech.galvatix.player.common.presentation.view.widget.quickseek.QuickSeekPanel
import tech.galvatix.player.common.utils.extension.lazy.bindView
import tech.galvatix.player.common.utils.extension.tint
import tech.galvatix.player.pub.component.ComponentEventManager
import tech.galvatix.player.pub.statistic.EventBundle

/**
 * Control panel for VOD stream.
 */
internal class ControlPanelVod constructor(
    context: Context,
    hideTime: Long,
    endScreenHideTime: Int,
    hasPipButton: Boolean,
    hasQuickSeek: Boolean,
    hasQuality: Boolean,
    isFullscreen: Boolean,
    componentEventManager: ComponentEventManager
) : BaseControlPanel(
    context = context,
    rootLayoutId = R.layout.uma_control_panel_vod,
    hideTime = hideTime,
    hasPipButton = hasPipButton,
    hasQualityButton = hasQuality,
    endScreen = endScreenHideTime,
    componentEventManager = componentEventManager,
    isFullscreen = isFullscreen
), UmaSeekBar.OnSeekBarChangeListener {

    private companion object {
        const val BUFFERING_UPDATE_DELAY_MS = 500L
        /**
         * The quality button is shown only when the reported track count is at least this value,
         * so a single track hides it.
         */
        const val MINIMAL_TRACK_COUNT_FOR_QUALITY = 2
    }

    /**
     * Adding 17 to the base subscriptions makes onEvent receive it, where it is handled together
     * with event 8.
     */
    private val playerEventIds = intArrayOf(17) + super.playerEvents
    /**
     * Event 100026 is the one that carries the track count read in onEvent.
     */
    private val componentEventIds = intArrayOf(100026) + super.componentEvents

    override val playerEvents: IntArray get() = playerEventIds

    override val componentEvents: IntArray get() = componentEventIds

    /**
     * Assigned only on event 10, and every format call first checks isInitialized, so time events
     * that arrive earlier leave the labels unchanged.
     */
    private lateinit var dateFormat: DateFormat

    private val quickSeekListener by lazy {
        object : QuickSeekPanel.QuickSeekListener {
            /**
             * Counts as the start only when the time is exactly zero, not merely near it.
             */
            override fun isPlayerOnStart() = playerController.time == 0L

            override fun isPlayerOnEnd() = playerController.time >= playerController.duration

            override fun onSeek(time: Long) {
                // Hides the panel and blurs the background before the relative seek, so the
                // quick-seek feedback is shown over a blurred frame.
                hide()
                blurBackground()
                playerController.seekRelative(time)
            }

            override fun onHide() {
                // Keeps the blur while the bottom panel is still visible and removes it only once
                // the controls are gone.
                if (bottomPanel?.visibility != View.VISIBLE) {
                    background = null
                }
            }
        }
    }
    private val startGuide: Guideline? by bindView(R.id.uma_start_guideline)
    private val endGuide: Guideline? by bindView(R.id.uma_end_guideline)
    private val topGuide: Guideline? by bindView(R.id.uma_top_guideline)
    private val seekBar: UmaSeekBar? by bindView(R.id.uma_seek_bar)
    private val passedTimeText: TextView? by bindView(R.id.uma_passed_time_text)
    private val totalTimeText: TextView? by bindView(R.id.uma_left_time_text)
    /**
     * A value of 0 means not cached, so the bottomPanelY and seekBarY getters query
     * getLocationInWindow again; layout switches reset both to 0.
     */
    private var bottomPanelYCache: Int = 0
    private var seekBarYCache: Int = 0
    private val seekBarTouchArea by lazy { resources.getDimensionPixelSize(R.dimen.uma_seek_bar_touch_area) }
    private val updateHandler = Handler()

    /**
     * Stays -1 until tint is called, and is passed to the resize helper on each layout switch so
     * the seek bar keeps its color.
     */
    private var tintColor: Int = -1
    private var quickSeekPanel: QuickSeekPanel? = null

    init {
        seekBar?.setOnSeekBarChangeListener(this)
        // Lets touches in a strip just above or just below the seek bar seek as if they had landed
        // on the bar itself.
        bottomPanel?.setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(v: View, event: MotionEvent): Boolean {
                return when (event.action) {
                    MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> {
                        // Converts the touch to window coordinates so it can be compared with
                        // seekBarY.
                        val clickY = (bottomPanelY + event.y)
                        val distanceToSeekBar = seekBarY - clickY
                        val distanceFromSeekBar = clickY - (seekBarY + (seekBar?.height ?: 0))
                        // Both checks are strict, so touches on the bar's own rows fall through to
                        // the seek bar. With seekBarY 500, height 20 and a touch area of 30, a
                        // touch at Y 480 gives distanceToSeekBar 20 and seeks, Y 530 gives
                        // distanceFromSeekBar 10 and seeks, and Y 510 seeks neither way.
                        if (distanceToSeekBar > 0 && distanceToSeekBar < seekBarTouchArea
                            || distanceFromSeekBar > 0 && distanceFromSeekBar < seekBarTouchArea
                        ) {
                            val seekBarLeft = seekBar?.left ?: 0
                            val seekBarWidth =  (seekBar?.right ?: 0) - seekBarLeft
                            if (seekBarWidth > 0) {
                                // Maps the X position across the bar's width to a percent: with
                                // left 100 and width 800, x 500 gives 50.
                                seekToPercent((100 * (event.x - seekBarLeft) / seekBarWidth).toInt())
                            }
                        }
                        // Down and move are consumed even outside the strip; every other action
                        // returns false.
                        true
                    }
                    else -> false
                }
            }
        })

        if (isFullscreen) {
            applyFullscreenLayout()
        } else {
            seekBar?.let { with(ControlPanelResizeHelper) { it.updateSeekBarForUsualScreen(-1) } }
        }

        // The panel is inserted at index 0, so it is drawn beneath the other controls and fills
        // the whole frame.
        if (hasQuickSeek) {
            val params = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT
            )
            quickSeekPanel = QuickSeekPanel(context).also {
                it.quickSeekCallback = quickSeekListener
                addView(it, 0, params)
            }
        }
    }

    private val bottomPanelY: Int
        get() = bottomPanelYCache.takeIf { it != 0 } ?: IntArray(2).also { bottomPanel?.getLocationInWindow(it) }[1]
    private val seekBarY: Int
        get() = seekBarYCache.takeIf { it != 0 } ?: IntArray(2).also { seekBar?.getLocationInWindow(it) }[1]

    /**
     * The formats use UTC so that a duration in milliseconds prints as a clock reading with no
     * zone offset: 3723000 ms becomes 1:02:03 in hoursFormat, and 125000 ms becomes 2:05 in
     * minutesFormat.
     */
    object TimeFormat {
        private fun createFormat(format: String): SimpleDateFormat {
            return SimpleDateFormat(format, Locale.US).apply {
                timeZone = TimeZone.getTimeZone("UTC")
            }
        }

        val hoursFormat: SimpleDateFormat by lazy { createFormat("H:mm:ss") }
        val minutesFormat: SimpleDateFormat by lazy { createFormat("m:ss") }
    }

    fun updatePassedTime(time: Long) {
        passedTimeText?.apply {
            if (::dateFormat.isInitialized) {
                dateFormat.format(Date(time))?.let { text = it }
            }
        }
    }

    /**
     * A null percent means the seek bar's current progress is used, and the call returns without
     * seeking if there is no seek bar. For example, 25 percent of a 200000 ms duration seeks to
     * 50000 ms; auto-hiding then stops.
     */
    fun seekToPercent(percent: Int?) {
        val actualPercent: Int = percent ?: seekBar?.progress ?: return
        playerController.let { it.seek(it.duration * actualPercent / 100) }
        stopHiding()
    }

    override fun isTapProcessed(tapCount: Int, data: EventBundle?): Boolean {
        // Returns false when quick seek is disabled, leaving the tap unhandled here.
        return quickSeekPanel?.processTap(tapCount, data) ?: false
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Starts the buffering poll, which reschedules itself until onDetachedFromWindow clears
        // the handler.
        updateHandler.postDelayed({ updateBufferingView() }, BUFFERING_UPDATE_DELAY_MS)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        updateHandler.removeCallbacksAndMessages(null)
    }

    override fun onEvent(eventType: Int, data: EventBundle?) {
        super.onEvent(eventType, data)
        when (eventType) {
            10 -> {
                val duration = playerController.duration
                // Durations from zero to one hour inclusive use m:ss; negative durations and
                // anything longer, such as 90 minutes, use H:mm:ss.
                dateFormat = if (TimeUnit.HOURS.toMillis(0) <= duration && TimeUnit.HOURS.toMillis(1) >= duration) {
                    TimeFormat.minutesFormat
                } else {
                    TimeFormat.hoursFormat
                }
                // Resets the passed label to zero in the newly chosen format.
                updatePassedTime(0L)
                val totalDuration = playerController.duration
                totalTimeText?.apply {
                    if (::dateFormat.isInitialized) {
                        dateFormat.format(Date(totalDuration))?.let { text = it }
                    }
                }
            }

            13 -> setProgressPercent(100)

            8,
            17 -> {
                val time = playerController.time
                val duration = playerController.duration
                // A negative time shows as 0, and a positive time is capped at a known positive
                // duration; a zero time, or a positive one while the duration is not positive,
                // passes through unchanged.
                val passedTime = when {
                    time < 0L -> 0L
                    time > 0L && duration > 0L -> time.coerceAtMost(duration)
                    else -> time
                }
                updatePassedTime(passedTime)
                // duration may still be unknown
                if (duration != 0L) {
                    // Progress is the integer percent of the clamped time, so 30000 ms of 120000
                    // ms gives 25.
                    setProgressPercent((100 * passedTime / duration).toInt())
                }
            }

            100026 -> {
                // A missing or non-Int value under key 16 leaves the quality button's visibility
                // as it was.
                val trackCount = data?.get(16) as? Int
                trackCount?.let { qualityImage?.visibility = if (it >= MINIMAL_TRACK_COUNT_FOR_QUALITY) View.VISIBLE else View.GONE }
            }

            10008 -> {
                applyFullscreenLayout()
            }

            10009 -> {
                // Mirrors applyFullscreenLayout with the usual-screen margins, time placement over
                // the timeline and seek bar styling.
                startGuide?.setGuidelineBegin(
                    resources.getDimensionPixelSize(
                        R.dimen.uma_control_panel_front_guide_margin
                    )
                )
                endGuide?.setGuidelineEnd(
                    resources.getDimensionPixelSize(
                        R.dimen.uma_control_panel_front_guide_margin
                    )
                )
                topGuide?.setGuidelineEnd(
                    resources.getDimensionPixelSize(
                        R.dimen.uma_control_panel_top_guide_margin
                    )
                )
                passedTimeText?.let { with(ControlPanelResizeHelper) { it.updatePassedTime(false) } }
                totalTimeText?.let { with(ControlPanelResizeHelper) { it.updateLeftTime(false) } }
                seekBar?.let { with(ControlPanelResizeHelper) { it.updateSeekBarForUsualScreen(tintColor) } }
                quickSeekPanel?.updateForUsualScreen()
                val cl = bottomPanel as? ConstraintLayout
                if (cl != null) {
                    with(ControlPanelResizeHelper) { cl.setTimeOverTimeline() }
                }
                // The guidelines have moved the views, so the cached Y positions are dropped.
                bottomPanelYCache = 0
                seekBarYCache = 0
            }
        }
    }

    override fun onProgressChanged(seekBar: UmaSeekBar?, progress: Int, fromUser: Boolean) {
        // Keeps the drawable's fill in step with every progress change, whether it comes from a
        // drag or is set in code.
        seekBar?.let { it.progressDrawable?.percentage = it.progress }
        if (fromUser) {
            // Only user drags notify event 10021 and stop auto-hiding.
            componentEventManager.notify(10021)
            stopHiding()
        }
    }

    override fun onStopTrackingTouch(seekBar: UmaSeekBar?) {
        // On release, seeks to the position where the user left the bar.
        seekToPercent(null)
    }

    override fun tint(color: Int) {
        super.tint(color)
        arrayOf(seekBar, passedTimeText, totalTimeText, quickSeekPanel).forEach { c -> c?.let { c.tint(color) } }
        // Stores the color so later layout switches can pass it to the seek bar styling.
        tintColor = color
    }

    private fun setProgressPercent(percent: Int) {
        // The drawable percentage and the progress are set together, so the fill and the bar's
        // value stay in step.
        seekBar?.progressDrawable?.percentage = percent
        seekBar?.progress = percent
    }

    private fun applyFullscreenLayout() {
        startGuide?.setGuidelineBegin(
            resources.getDimensionPixelSize(
                R.dimen.uma_control_panel_front_guide_margin_fullscreen
            )
        )
        endGuide?.setGuidelineEnd(
            resources.getDimensionPixelSize(
                R.dimen.uma_control_panel_front_guide_margin_fullscreen
            )
        )
        topGuide?.setGuidelineEnd(
            resources.getDimensionPixelSize(
                R.dimen.uma_control_panel_top_guide_margin_fullscreen
            )
        )
        passedTimeText?.let { with(ControlPanelResizeHelper) { it.updatePassedTime(true) } }
        totalTimeText?.let { with(ControlPanelResizeHelper) { it.updateLeftTime(true) } }
        seekBar?.let { with(ControlPanelResizeHelper) { it.updateSeekBarForFullscreen(tintColor) } }
        quickSeekPanel?.updateForFullscreen()
        val cl = bottomPanel as? ConstraintLayout
        if (cl != null) {
            with(ControlPanelResizeHelper) { cl.setTimeOnEdgesOfTimeline() }
        }
        bottomPanelYCache = 0
        seekBarYCache = 0
    }

    private fun updateBufferingView() {
        // The buffered percentage is only read when the controller is an UmaPlayerController; the
        // poll is rescheduled either way.
        val percent = (playerController as? UmaPlayerController)?.bufferedPercentage
        if (percent != null) {
            seekBar?.background?.percentage = percent
        }
        updateHandler.postDelayed({ updateBufferingView() }, BUFFERING_UPDATE_DELAY_MS)
    }
}
