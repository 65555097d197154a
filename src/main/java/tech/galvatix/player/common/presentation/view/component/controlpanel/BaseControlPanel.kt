/*
 * Implements the shared logic of a player control panel as a FrameLayout: it inflates a given
 * layout and then shows, hides and restyles the bottom panel, central button, prev/next buttons
 * and progress bar. Clicks and incoming component or player events are turned into calls on
 * componentEventManager, and everything ends up forwarded to the current State object. A three-bit
 * visibilityMask records which of the three animated groups are visible, and each change after the
 * first triggers a visible/hidden notification. Auto-hiding runs on a main-looper Handler, and
 * tintColor plus centralButtonState are kept so that fullscreen and normal resizes redraw icons
 * consistently.
 */
package tech.galvatix.player.common.presentation.view.component.controlpanel

import android.animation.ArgbEvaluator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Color
import android.os.Handler
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.RelativeLayout
import androidx.annotation.ColorInt
import androidx.constraintlayout.widget.Guideline
import androidx.core.content.ContextCompat
import tech.galvatix.player.R
import tech.galvatix.player.common.presentation.view.component.ThemeDelegate
import tech.galvatix.player.common.presentation.view.component.controlpanel.state.InitialState
import tech.galvatix.player.common.presentation.view.component.controlpanel.state.State
import tech.galvatix.player.common.presentation.view.component.controlpanel.state.StateHandle
import tech.galvatix.player.common.presentation.view.widget.UmaImageView
import tech.galvatix.player.common.utils.extension.lazy.bindView
import tech.galvatix.player.common.utils.extension.tint
import tech.galvatix.player.pub.component.ComponentEventManager
import tech.galvatix.player.pub.component.PlayerEventListener
import tech.galvatix.player.pub.component.PlayerHolder
import tech.galvatix.player.pub.component.VisualComponent
import tech.galvatix.player.pub.statistic.EventBundle
import tech.galvatix.player.pub.view.IPlayerController
import tech.galvatix.player.pub.view.Tintable
import tech.galvatix.player.uma.model.InternalPlayerEventListener

/**
 * Subclasses supply the layout, timing and button options through the constructor and decide tap
 * handling in isTapProcessed; the rest of the panel behaviour lives here.
 */
@Suppress(
    "TooManyFunctions",
    "LargeClass",
)
internal abstract class BaseControlPanel : FrameLayout, View.OnClickListener,
    PlayerHolder, PlayerEventListener, InternalPlayerEventListener, VisualComponent, Tintable,
    StateHandle {

    private val themeDelegate = ThemeDelegate(this)
    /**
     * Bound to the main looper, so the delayed hide() always runs on the UI thread; only auto-hide
     * callbacks are posted here, which lets stopHiding clear everything.
     */
    private val handler = Handler(context.mainLooper)
    private var tintAnimator: ValueAnimator? = null
    val bottomPanel: ViewGroup? by bindView(R.id.uma_bottom_panel)
    val qualityImage: UmaImageView? by bindView(R.id.uma_quality_image)
    private val bottomGuide: Guideline? by bindView(R.id.uma_bottom_guideline)
    private val fullscreenImage: UmaImageView? by bindView(R.id.uma_fullscreen_image)
    private val pipImage: UmaImageView? by bindView(R.id.uma_show_pip_image)
    private val centralButton: UmaImageView? by bindView(R.id.uma_center_play_image)
    private val prevNextButtons: RelativeLayout? by bindView(R.id.uma_prev_next_buttons)
    private val prevButton: UmaImageView? by bindView(R.id.uma_prev_button)
    private val nextButton: UmaImageView? by bindView(R.id.uma_next_button)
    private val progressBar: ProgressBar? by bindView(R.id.uma_progress_bar)
    private val buttonContainer: ViewGroup? by bindView(R.id.uma_button_container)

    /**
     * Bit flags for visibilityMask, one per animated group; they must stay distinct powers of two
     * so that setting or clearing one leaves the others intact.
     */
    private val bottomPanelMask = 1
    private val centralButtonMask = 2
    private val prevNextButtonsMask = 4

    /**
     * Delay in milliseconds before the panel auto-hides; 0 turns auto-hiding off in
     * scheduleHiding.
     */
    private var hideTimeout: Long = 0

    // 0 - play, 1 - pause, 2 - repeat
    private var centralButtonState = 0
    /**
     * Kept so that later icon switches and fullscreen resizes reuse the last colour passed to
     * tint.
     */
    private var tintColor = Color.WHITE
    private var fullscreen = false

    // -1 means the visibility has not been set yet
    private var bottomPanelVisibility = -1
    private var centralButtonVisibility = -1
    private var prevNextButtonsVisibility = -1

    /**
     * Event codes that are supplied for the component event manager and for the player; onEvent
     * reacts only to some of them itself and passes every event to the state.
     */
    override val endScreen: Int
    val componentEventManager: ComponentEventManager
    override val componentEvents = intArrayOf(10008, 10009, 10011, 10012, 10007, 10023)

    override val playerEvents = intArrayOf(11, 12, 16, 6, 10, 13, 8)

    override var visibilityMask = 0

    override var state: State
    override lateinit var playerController: IPlayerController

    @Suppress("LongParameterList")
    @JvmOverloads
    constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0,
        rootLayoutId: Int,
        hideTime: Long,
        hasPipButton: Boolean,
        hasQualityButton: Boolean,
        endScreen: Int,
        componentEventManager: ComponentEventManager,
        isFullscreen: Boolean,
    ) : super(context, attrs, defStyleAttr) {

        // Assigned before View.inflate and the visibility setup, because the following steps read
        // these fields.
        hideTimeout = hideTime

        this.endScreen = endScreen
        this.componentEventManager = componentEventManager
        fullscreen = isFullscreen
        View.inflate(context, rootLayoutId, this)
        blurBackground()
        progressBar?.tint(tintColor)

        // Seeds the trackers with the visibility inflated from the layout. Because the trackers
        // still hold -1, this first call sends no notification. If the view is missing, -1 is
        // passed and the tracker stays unset, and the prev/next group is never seeded here.
        setBottomPanelVisibility(bottomPanel?.visibility ?: -1)
        setCentralButtonVisibility(centralButton?.visibility ?: -1)

        // removeViewInLayout drops the button without requesting a layout pass; this is done
        // before the click listeners are attached, so a removed button gets no listener.
        if (hasPipButton.not()) {
            buttonContainer?.removeViewInLayout(pipImage)
        }
        if (hasQualityButton.not()) {
            buttonContainer?.removeViewInLayout(qualityImage)
        }

        centralButton?.setOnClickListener(this)
        (0..(buttonContainer?.childCount ?: 0)).map { buttonContainer?.getChildAt(it) }
            .filterIsInstance<ImageView>()
            .forEach {
                it.setOnClickListener(this)
            }

        // Applies fullscreen sizing once the views exist; state is created last so InitialState
        // receives a fully set up panel.
        if (fullscreen) resizeForFullscreen()
        state = InitialState(this)
    }

    /**
     * Returning true makes onEvent skip the state for that tap; tapCount is 1 or 2, depending on
     * which event arrived.
     */
    abstract fun isTapProcessed(tapCount: Int, data: EventBundle?): Boolean

    /**
     * Sets the view, updates the mask bit, and notifies listeners only when the tracker has held a
     * value before, so the initial seeding stays silent. The three setters below follow the same
     * pattern.
     */
    private fun setBottomPanelVisibility(visibility: Int) {
        bottomPanel?.visibility = visibility
        updateVisibilityMask(bottomPanelMask, visibility)
        if (bottomPanelVisibility != -1) {
            notifyVisibilityChanged()
        }
        bottomPanelVisibility = visibility
    }

    private fun setCentralButtonVisibility(visibility: Int) {
        centralButton?.visibility = visibility
        updateVisibilityMask(centralButtonMask, visibility)
        if (centralButtonVisibility != -1) {
            notifyVisibilityChanged()
        }
        centralButtonVisibility = visibility
    }

    private fun setPrevNextButtonsVisibility(visibility: Int) {
        prevNextButtons?.visibility = visibility
        updateVisibilityMask(prevNextButtonsMask, visibility)
        if (prevNextButtonsVisibility != -1) {
            notifyVisibilityChanged()
        }
        prevNextButtonsVisibility = visibility
    }

    private fun setVisibilityTime(time: Long) {
        hideTimeout = time
        scheduleHiding()
    }

    /**
     * Sets or clears one bit; any value other than VISIBLE counts as hidden. Example: with mask 3
     * (bottom panel and central button), hiding the central button gives 2.inv() and 3 = 1.
     */
    fun updateVisibilityMask(mask: Int, visibility: Int) {
        visibilityMask = if (visibility == View.VISIBLE) {
            mask or visibilityMask
        } else {
            mask.inv() and visibilityMask
        }
    }

    /**
     * The group fades to alpha 0 first; its visibility becomes GONE, and the mask and notification
     * change, only when the animation ends.
     */
    override fun hidePrevNextButtons() {
        prevNextButtons?.animate()?.alpha(0F)
            ?.withEndAction {
                setPrevNextButtonsVisibility(View.GONE)
            }
    }

    override fun hideCentralButton() {
        centralButton?.animate()?.alpha(0F)
            ?.withEndAction {
                setCentralButtonVisibility(View.GONE)
            }
    }

    override fun hideProgressBar() {
        progressBar?.visibility = View.GONE
    }

    override fun hideBottomPanel() {
        bottomPanel?.animate()?.alpha(0F)
            ?.withEndAction {
                setBottomPanelVisibility(View.GONE)
            }
    }

    /** Полное скрытие плеера */
    override fun hide() {
        // Removing the background clears the dim layer right away, while the buttons are still
        // fading out.
        background = null
        hidePrevNextButtons()
        hideCentralButton()
        hideBottomPanel()
    }

    /** Полый показ плеера со всеми кнопками */
    override fun showPermanent() {
        // Cancels any pending auto-hide so that the panel stays on screen until something else
        // hides it.
        stopHiding()
        hideProgressBar()
        showCentralButton()
        showPrevNextButtons()
        showBottomPanel()
    }

    override fun showWithTimeout() {
        hideProgressBar()
        showCentralButton()
        showPrevNextButtons()
        showBottomPanel()
        // Scheduled after the show calls, so the timeout counts from the moment the panel appears.
        scheduleHiding()
    }

    override fun showBottomPanel() {
        // Restores the dim background that hide() removed.
        blurBackground()
        setBottomPanelVisibility(View.VISIBLE)
        bottomPanel?.animate()?.alpha(1F)
    }

    override fun showCentralButton() {
        setCentralButtonVisibility(View.VISIBLE)
        with(centralButton) {
            // Resets the scale to 0 so the button grows to full size while it fades in.
            this?.scaleX = 0F
            this?.scaleY = 0F
        }
        centralButton?.animate()?.alpha(1F)?.scaleX(1F)?.scaleY(1F)
    }

    override fun showPrevNextButtons() {
        setPrevNextButtonsVisibility(View.VISIBLE)
        prevNextButtons?.animate()?.alpha(1F)
    }

    override fun showProgressBar() {
        progressBar?.visibility = View.VISIBLE
    }

    override fun scheduleHiding() {
        // A timeout of 0 leaves the panel shown. Otherwise any earlier pending hide is removed, so
        // repeated calls restart the countdown rather than stacking.
        if (hideTimeout != 0L) {
            stopHiding()
            handler.postDelayed(this::hide, hideTimeout)
        }
    }

    fun stopHiding() {
        // A null token removes every callback and message queued on this handler.
        handler.removeCallbacksAndMessages(null)
    }

    override fun switchToPauseButton() {
        // The state is recorded before redrawing so that a later resize in either direction
        // redraws the same icon; the play, pause and repeat switches all follow this order.
        centralButtonState = 1
        with(ControlPanelResizeHelper) {
            if (fullscreen) {
                centralButton?.background =
                    ContextCompat.getDrawable(
                        context,
                        R.drawable.uma_circle_play_background_shape_fullscreen_mode
                    )
                centralButton?.switchToPauseButtonForFullscreen(tintColor)
            } else {
                centralButton?.background =
                    ContextCompat.getDrawable(context, R.drawable.uma_circle_play_background_shape)
                centralButton?.switchToPauseButtonForUsualScreen(tintColor)
            }
        }
    }

    override fun switchToPlayButton() {
        centralButtonState = 0
        with(ControlPanelResizeHelper) {
            if (fullscreen) {
                centralButton?.background =
                    ContextCompat.getDrawable(
                        context,
                        R.drawable.uma_circle_play_background_shape_fullscreen_mode
                    )
                centralButton?.switchToPlayButtonForFullscreen(tintColor)
            } else {
                centralButton?.background =
                    ContextCompat.getDrawable(context, R.drawable.uma_circle_play_background_shape)
                centralButton?.switchToPlayButtonForUsualScreen(tintColor)
            }
        }
    }

    override fun switchToRepeatButton() {
        centralButtonState = 2
        // The repeat icon has no circle background in either mode.
        centralButton?.background = null

        with(ControlPanelResizeHelper) {
            if (fullscreen) {
                centralButton?.switchToRepeatButtonForFullscreen(tintColor)
            } else {
                centralButton?.switchToRepeatButtonForUsualScreen(tintColor)
            }
        }
    }

    override fun onClick(view: View?) {
        if (view != null) {
            when (view.id) {
                // Each button sends its own event code; the quality button also hides the panel.
                R.id.uma_fullscreen_image -> componentEventManager.notify(10010)

                R.id.uma_show_pip_image -> componentEventManager.notify(10013)

                R.id.uma_center_play_image -> state.onCentralButtonClick()
                R.id.uma_quality_image -> {
                    componentEventManager.notify(10022)
                    hide()
                }
                R.id.uma_prev_button -> notifyPrevNextClick(true)
                R.id.uma_next_button -> notifyPrevNextClick(false)
            }
            // Sent after the specific action for every non-null view, including ids that match no
            // branch.
            componentEventManager.notify(10021)
        }
    }

    fun notifyPrevNextClick(isPrevClicked: Boolean) {
        // Calls unsubscribe(this) on componentEventManager before it sends the request, which
        // carries key 11 for prev or 12 for next set to true.
        componentEventManager.unsubscribe(this)

        val eventBundle = EventBundle().apply {
            put(
                if (isPrevClicked) {
                    11
                } else {
                    12
                },
                true
            )
        }

        componentEventManager.notify(10024, eventBundle)
    }

    @Suppress("ComplexMethod", "LongMethod")
    override fun onEvent(event: Int, data: EventBundle?) {
        // The theme delegate sees every event first, before any early return below.
        themeDelegate.onEvent(event, data)
        when (event) {
            10008 -> {
                fullscreen = true
                resizeForFullscreen()
            }

            10009 -> {
                fullscreen = false
                // Returns the panel to its normal size; it mirrors resizeForFullscreen, using the
                // non-fullscreen dimensions and helpers with the saved state and colour.
                bottomGuide?.setGuidelineEnd(
                    resources
                        .getDimensionPixelSize(R.dimen.uma_control_panel_bottom_guide_margin)
                )
                with(ControlPanelResizeHelper) {
                    progressBar?.updateForUsualScreen(tintColor)
                    centralButton?.updateCentralViewForUsualScreen(centralButtonState, tintColor)
                    prevNextButtons?.layoutParams?.width = resources
                        .getDimensionPixelSize(R.dimen.uma_prev_next_layout_width)
                    prevButton?.updatePrevImageForUsualScreen(tintColor)
                    nextButton?.updateNextImageForUsualScreen(tintColor)
                    fullscreenImage?.updateFullScreenImageForUsualScreen(tintColor)
                    bottomPanel?.updateBottomPanelForUsualScreen()
                    buttonContainer?.updateButtonContainerForUsualScreen()
                }
            }

            10011 -> {
                // A tap that the subclass has handled returns here, so the state never gets it; an
                // unhandled tap falls through to state.onEvent.
                if (isTapProcessed(1, data)) return
            }
            10012 -> {
                if (isTapProcessed(2, data)) return
            }
            10023 -> {
                if (data != null) {
                    // A missing or non-Boolean value counts as false.
                    val isAvailablePrev = data.get(11) as? Boolean == true

                    val isAvailableNext = data.get(12) as? Boolean == true

                    setPrevNextButtonState(true, isAvailablePrev)
                    setPrevNextButtonState(false, isAvailableNext)

                    // The buttons are shown and wired only when at least one direction is
                    // available; when neither is, their visibility is left as it was.
                    if (isAvailablePrev || isAvailableNext) {
                        prevButton?.visibility = View.VISIBLE
                        nextButton?.visibility = View.VISIBLE

                        prevButton?.setOnClickListener(this)
                        nextButton?.setOnClickListener(this)
                    }
                }
            }
        }

        // Reached for every event except a processed tap, so the current state always follows
        // fullscreen and prev/next changes.
        state.onEvent(event, data)
    }

    fun setPrevNextButtonState(prev: Boolean, enable: Boolean) {
        val button = if (prev) prevButton else nextButton
        button?.isEnabled = enable
        // The dimmed alpha is set on the button itself, while the show and hide animations change
        // the alpha of the surrounding container.
        button?.alpha = if (enable) ENABLED_STATE_ALPHA else DISABLED_STATE_ALPHA
    }

    fun notifyVisibilityChanged() {
        componentEventManager.notify(
            if (visibilityMask != 0) {
                10019
            } else {
                10020
            }
        )
    }

    override fun tint(@ColorInt color: Int) {
        tintColor = color

        fullscreenImage?.tint(color)
        pipImage?.tint(color)
        centralButton?.tint(color)
        prevButton?.tint(color)
        nextButton?.tint(color)
        qualityImage?.tint(color)
        // The immediate tint is then replaced frame by frame by the animator, which runs the
        // progress bar from white to the new colour over 750 ms.
        progressBar?.tint(color)

        val previousColor = Color.WHITE

        tintAnimator = ValueAnimator.ofObject(
            ArgbEvaluator(),
            previousColor,
            color
        ).apply {
            duration = PROGRESS_BAR_TINT_ANIM_DURATION
            addUpdateListener {
                (it.animatedValue as? Int)?.let { value ->
                    progressBar?.tint(value)
                }
            }
            start()
        }
    }

    fun blurBackground() {
        setBackgroundResource(R.color.uma_black_60)
    }

    fun resizeForFullscreen() {
        bottomGuide?.setGuidelineEnd(
            resources.getDimensionPixelSize(R.dimen.uma_control_panel_bottom_guide_margin_fullscreen)
        )
        with(ControlPanelResizeHelper) {
            progressBar?.updateForFullscreen(tintColor)
            centralButton?.updateCentralViewForFullscreen(centralButtonState, tintColor)
            prevNextButtons?.layoutParams?.width = resources
                .getDimensionPixelSize(R.dimen.uma_prev_next_layout_width_fullscreen_mode)
            prevButton?.updatePrevImageForFullscreen(tintColor)
            nextButton?.updateNextImageForFullscreen(tintColor)
            fullscreenImage?.updateFullscreenImageForFullscreen(tintColor)
            bottomPanel?.updateBottomPanelForFullscreen()
            buttonContainer?.updateButtonContainerForFullscreen()
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Stops the last tint animator so that it does not keep updating the progress bar after
        // the view leaves the window.
        tintAnimator?.cancel()
    }

    private companion object {
        private const val PROGRESS_BAR_TINT_ANIM_DURATION = 750L
        const val DISABLED_STATE_ALPHA = 0.7f
        const val ENABLED_STATE_ALPHA = 1f
    }

    /**
     * Returns new MATCH_PARENT params on every call, so the panel always reports that it fills its
     * parent and changes made to the returned object are not kept.
     */
    override fun getLayoutParams(): LayoutParams {
        return LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
    }
}
