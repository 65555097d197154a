/*
 * Switches the player control panel between fullscreen and usual sizing by reading paired
 * dimension and drawable resources and writing them onto views. Each control has a fullscreen and
 * a usual variant that set the same properties from different resources, so calling one undoes the
 * other. The central button's image and size follow an integer state, and the seek bar variants
 * rebuild its drawables before calling tintSeekBar. The two ConstraintLayout functions rewire
 * where the time labels sit relative to the seek bar by cloning the layout's current constraints,
 * changing some and applying them back.
 */
package tech.galvatix.player.common.presentation.view.component.controlpanel

import android.util.TypedValue
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.core.view.setPadding
import tech.galvatix.player.R
import tech.galvatix.player.common.presentation.view.widget.BufferedSeekBarDrawable
import tech.galvatix.player.common.presentation.view.widget.ProgressSeekBarDrawable
import tech.galvatix.player.common.presentation.view.widget.UmaImageView
import tech.galvatix.player.common.presentation.view.widget.UmaSeekBar
import tech.galvatix.player.common.utils.extension.tint

/**
 * Класс изменения размера элементов управления в ControlPanel
 * для полноэкранного и обычного режимов.
 */
@SuppressWarnings("SizeableClassesData")
internal object ControlPanelResizeHelper {
    /** Константа, задающая прозрачность буфера SeekBar. **/
    private const val BUFFERED_SEEKBAR_ALPHA = 128

    /**
     * Only left padding is set; top, right and bottom are written as 0, which replaces any padding
     * the view had. A null layoutParams skips the width change.
     */
    fun View.updateLiveImageForFullscreen() = with(resources) {
        setPadding(getDimensionPixelSize(R.dimen.uma_live_image_left_padding_fullscreen_mode), 0, 0, 0)
        layoutParams?.width = getDimensionPixelSize(R.dimen.uma_live_image_width_fullscreen_mode)
    }

    fun View.updateLiveImageForUsualScreen() = with(resources) {
        setPadding(getDimensionPixelSize(R.dimen.uma_live_image_left_padding), 0, 0, 0)
        layoutParams?.width = getDimensionPixelSize(R.dimen.uma_live_image_width)
    }

    fun TextView.updatePassedTime(forFullscreen: Boolean) {
        val dimension =
            if (forFullscreen) R.dimen.uma_video_time_text_size_fullscreen_mode else R.dimen.uma_video_time_text_size
        // getDimension already returns pixels scaled for the display, so the unit must be PX; the
        // default SP unit would scale the value a second time.
        setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(dimension))
    }

    fun TextView.updateLeftTime(forFullscreen: Boolean) {
        val dimension =
            if (forFullscreen) R.dimen.uma_video_time_text_size_fullscreen_mode else R.dimen.uma_video_time_text_size
        setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(dimension))
    }

    // Состояние центральной кнопки: 0 — play, 1 — pause, 2 — repeat.
    fun UmaImageView.updateCentralViewForFullscreen(
        centralButtonState: Int,
        @ColorInt color: Int
    ) {
        // Repeat (state 2) is drawn without the circle. Any other value, including one outside
        // 0–2, gets the circle background.
        background =
            if (centralButtonState == 2) {
                null
            } else {
                ContextCompat.getDrawable(
                    context,
                    R.drawable.uma_circle_play_background_shape_fullscreen_mode
                )
            }

        // A value other than 0, 1 or 2 matches no branch, so the image, padding and size stay as
        // they were while the background above has still changed.
        when (centralButtonState) {
            1 -> switchToPauseButtonForFullscreen(color)
            0 -> switchToPlayButtonForFullscreen(color)
            2 -> switchToRepeatButtonForFullscreen(color)
        }
    }

    // Состояние центральной кнопки: 0 — play, 1 — pause, 2 — repeat.
    fun UmaImageView.updateCentralViewForUsualScreen(
        centralButtonState: Int,
        @ColorInt color: Int
    ) {
        // Same rule as the fullscreen variant: only state 2 drops the circle background.
        background =
            if (centralButtonState == 2) {
                null
            } else {
                ContextCompat.getDrawable(context, R.drawable.uma_circle_play_background_shape)
            }

        when (centralButtonState) {
            1 -> switchToPauseButtonForUsualScreen(color)
            0 -> switchToPlayButtonForUsualScreen(color)
            2 -> switchToRepeatButtonForUsualScreen(color)
        }
    }

    /**
     * Play is the only central state with a non-zero padding, and only on the left, from its own
     * dimension.
     */
    fun UmaImageView.switchToPlayButtonForFullscreen(@ColorInt color: Int) = with(resources) {
        setColoredImage(R.drawable.uma_ic_play_fullscreen, color)
        setPadding(getDimensionPixelSize(R.dimen.uma_play_image_fullscreen_padding), 0, 0, 0)
        layoutParams?.height = getDimensionPixelSize(R.dimen.uma_center_play_button_height_fullscreen)
        layoutParams?.width = getDimensionPixelSize(R.dimen.uma_center_play_button_width_fullscreen)
    }

    fun UmaImageView.switchToPlayButtonForUsualScreen(@ColorInt color: Int) = with(resources) {
        setColoredImage(R.drawable.uma_ic_play, color)
        setPadding(getDimensionPixelSize(R.dimen.uma_play_image_padding), 0, 0, 0)
        layoutParams?.height = getDimensionPixelSize(R.dimen.uma_center_play_button_height)
        layoutParams?.width = getDimensionPixelSize(R.dimen.uma_center_play_button_width)
    }

    fun UmaImageView.switchToPauseButtonForFullscreen(@ColorInt color: Int) = with(resources) {
        // The same view moves between play, pause and repeat, so the play button's left padding is
        // cleared here; otherwise it would carry over into the pause layout.
        setPadding(0)
        setColoredImage(R.drawable.uma_ic_pause_fullscreen, color)
        layoutParams?.height = getDimensionPixelSize(R.dimen.uma_center_pause_button_height_fullscreen)
        layoutParams?.width = getDimensionPixelSize(R.dimen.uma_center_pause_button_width_fullscreen)
    }

    fun UmaImageView.switchToPauseButtonForUsualScreen(@ColorInt color: Int) = with(resources) {
        setPadding(0)
        setColoredImage(R.drawable.uma_ic_pause, color)
        layoutParams?.height = getDimensionPixelSize(R.dimen.uma_center_pause_button_height)
        layoutParams?.width = getDimensionPixelSize(R.dimen.uma_center_pause_button_width)
    }

    fun UmaImageView.switchToRepeatButtonForFullscreen(@ColorInt color: Int) = with(resources) {
        // Clears the padding for the same reason as the pause variants, since repeat can follow
        // play.
        setPadding(0)
        setColoredImage(R.drawable.uma_ic_repeat_fullscreen, color)
        layoutParams?.height = getDimensionPixelSize(R.dimen.uma_repeat_button_height_fullscreen)
        layoutParams?.width = getDimensionPixelSize(R.dimen.uma_repeat_button_width_fullscreen)
    }

    fun UmaImageView.switchToRepeatButtonForUsualScreen(@ColorInt color: Int) = with(resources) {
        setPadding(0)
        setColoredImage(R.drawable.uma_ic_repeat, color)
        layoutParams?.height = getDimensionPixelSize(R.dimen.uma_repeat_button_height)
        layoutParams?.width = getDimensionPixelSize(R.dimen.uma_repeat_button_width)
    }

    fun View.updateButtonContainerForFullscreen() = with(resources) {
        // Adds end padding only, using the same dimension that setTimeOnEdgesOfTimeline uses as
        // the gap between the seek bar and the time labels.
        setPadding(0, 0, getDimensionPixelSize(R.dimen.uma_button_container_padding_margin), 0)
    }

    fun View.updateButtonContainerForUsualScreen() {
        // Clears the end padding added by the fullscreen variant.
        setPadding(0, 0, 0, 0)
    }

    fun ProgressBar.updateForFullscreen(@ColorInt color: Int) {
        tint(color)
        layoutParams?.height = resources.getDimensionPixelSize(R.dimen.uma_progress_bar_height_fullscreen_mode)
        layoutParams?.width = resources.getDimensionPixelSize(R.dimen.uma_progress_bar_width_fullscreen_mode)
    }

    fun ProgressBar.updateForUsualScreen(@ColorInt color: Int) {
        tint(color)
        layoutParams?.height = resources.getDimensionPixelSize(R.dimen.uma_progress_bar_height)
        layoutParams?.width = resources.getDimensionPixelSize(R.dimen.uma_progress_bar_width)
    }

    fun View.updateBottomPanelForFullscreen() {
        // Only the height changes between modes; the width keeps its layout value.
        layoutParams?.height = resources.getDimensionPixelSize(R.dimen.uma_bottom_panel_height_fullscreen_mode)
    }

    fun View.updateBottomPanelForUsualScreen() {
        layoutParams?.height = resources.getDimensionPixelSize(R.dimen.uma_bottom_panel_height)
    }

    fun UmaImageView.updateFullscreenImageForFullscreen(@ColorInt color: Int) {
        // Fullscreen shows the exit icon and the usual mode shows the enter icon, so the image
        // shows the action a tap would take.
        setColoredImage(R.drawable.uma_ic_fullscreen_exit, color)
    }

    fun UmaImageView.updateFullScreenImageForUsualScreen(@ColorInt color: Int) {
        setColoredImage(R.drawable.uma_ic_fullscreen_enter, color)
    }

    fun UmaImageView.updatePrevImageForFullscreen(@ColorInt color: Int) = with(resources) {
        setColoredImage(R.drawable.uma_ic_prev_fullscreen, color)
        layoutParams?.width = getDimensionPixelSize(R.dimen.uma_prev_next_image_width_fullscreen_mode)
        layoutParams?.height = getDimensionPixelSize(R.dimen.uma_prev_next_image_height_fullscreen_mode)
    }

    fun UmaImageView.updatePrevImageForUsualScreen(@ColorInt color: Int) = with(resources) {
        setColoredImage(R.drawable.uma_ic_prev, color)
        layoutParams?.width = getDimensionPixelSize(R.dimen.uma_prev_next_image_width)
        layoutParams?.height = getDimensionPixelSize(R.dimen.uma_prev_next_image_height)
    }

    fun UmaImageView.updateNextImageForFullscreen(@ColorInt color: Int) = with(resources) {
        setColoredImage(R.drawable.uma_ic_next_fullscreen, color)
        layoutParams?.width = getDimensionPixelSize(R.dimen.uma_prev_next_image_width_fullscreen_mode)
        layoutParams?.height = getDimensionPixelSize(R.dimen.uma_prev_next_image_height_fullscreen_mode)
    }

    fun UmaImageView.updateNextImageForUsualScreen(@ColorInt color: Int) = with(resources) {
        setColoredImage(R.drawable.uma_ic_next, color)
        layoutParams?.width = getDimensionPixelSize(R.dimen.uma_prev_next_image_width)
        layoutParams?.height = getDimensionPixelSize(R.dimen.uma_prev_next_image_height)
    }

    fun UmaSeekBar.updateSeekBarForFullscreen(@ColorInt color: Int) = with(resources) {
        thumb = ContextCompat.getDrawable(context, R.drawable.uma_ic_timeline_thumb_fullscreen)
        // Alpha for a drawable runs from 0 to 255, so 128 draws the buffered track at about half
        // opacity behind the progress drawable. Both drawables get the same fullscreen height
        // dimension.
        setBackground(BufferedSeekBarDrawable(getDimensionPixelSize(R.dimen.uma_seek_bar_height_fullscreen_mode), color).apply {
            alpha = BUFFERED_SEEKBAR_ALPHA
        })
        setProgressDrawable(ProgressSeekBarDrawable(getDimensionPixelSize(R.dimen.uma_seek_bar_height_fullscreen_mode), color))
        // Must come after setProgressDrawable, because tintSeekBar copies the current progress
        // into whichever progress drawable is set at that moment.
        tintSeekBar(color)
    }

    /**
     * Mirrors the fullscreen variant with the usual thumb and seek bar height; the buffered alpha
     * is the same in both modes.
     */
    fun UmaSeekBar.updateSeekBarForUsualScreen(@ColorInt color: Int) = with(resources) {
        thumb = ContextCompat.getDrawable(context, R.drawable.uma_ic_timeline_thumb)
        setBackground(BufferedSeekBarDrawable(getDimensionPixelSize(R.dimen.uma_seek_bar_height), color).apply {
            alpha = BUFFERED_SEEKBAR_ALPHA
        })
        setProgressDrawable(ProgressSeekBarDrawable(getDimensionPixelSize(R.dimen.uma_seek_bar_height), color))
        tintSeekBar(color)
    }

    fun ConstraintLayout.setTimeOverTimeline() {
        ConstraintSet().run {
            // Cloning copies every current constraint, so only the connections changed below
            // differ when the set is applied back.
            clone(this@setTimeOverTimeline)

            connect(R.id.uma_passed_time_text, ConstraintSet.BOTTOM, R.id.uma_top_guideline, ConstraintSet.TOP)
            connect(R.id.uma_left_time_text, ConstraintSet.BOTTOM, R.id.uma_top_guideline, ConstraintSet.TOP)
            // Each label is now anchored only by its bottom to the guideline's top. If the old top
            // constraint stayed, the label would be centred between two anchors instead of sitting
            // above the guideline.
            clear(R.id.uma_passed_time_text, ConstraintSet.TOP)
            clear(R.id.uma_left_time_text, ConstraintSet.TOP)

            // The seek bar spans from the start guideline to the end guideline with zero margin,
            // and its top hangs from the guideline's bottom, so the labels sit above its ends.
            connect(R.id.uma_seek_bar, ConstraintSet.START, R.id.uma_start_guideline, ConstraintSet.START, 0)
            connect(R.id.uma_seek_bar, ConstraintSet.END, R.id.uma_end_guideline, ConstraintSet.END, 0)
            connect(R.id.uma_seek_bar, ConstraintSet.TOP, R.id.uma_top_guideline, ConstraintSet.BOTTOM)

            // Nothing in the layout changes until the edited set is applied back to it.
            applyTo(this@setTimeOverTimeline)
        }
    }

    fun ConstraintLayout.setTimeOnEdgesOfTimeline() {
        ConstraintSet().run {
            clone(this@setTimeOnEdgesOfTimeline)

            // getDimensionPixelOffset truncates the dimension to whole pixels, and the result is
            // the gap on both sides between the seek bar and the labels.
            val timeSeekPadding =
                resources.getDimensionPixelOffset(R.dimen.uma_button_container_padding_margin)
            // The seek bar now runs from the end of the passed-time label to the start of the
            // left-time label, which replaces its guideline start and end connections.
            connect(
                R.id.uma_seek_bar,
                ConstraintSet.START,
                R.id.uma_passed_time_text,
                ConstraintSet.END,
                timeSeekPadding
            )
            connect(
                R.id.uma_seek_bar,
                ConstraintSet.END,
                R.id.uma_left_time_text,
                ConstraintSet.START,
                timeSeekPadding
            )

            // Connects the top and bottom of each label to the seek bar's top and bottom, so it is
            // centred on the bar's height. This also overrides the bottom-to-guideline anchor set
            // by setTimeOverTimeline.
            centerVertically(R.id.uma_passed_time_text, R.id.uma_seek_bar)
            centerVertically(R.id.uma_left_time_text, R.id.uma_seek_bar)

            applyTo(this@setTimeOnEdgesOfTimeline)
        }
    }

    /**
     * Called last by both seek bar update functions after new drawables are set.
     */
    fun UmaSeekBar.tintSeekBar(@ColorInt color: Int) {
        // Removes the seek bar's padding so the track fills the view's full width.
        setPadding(0, 0, 0, 0)
        thumb?.let { DrawableCompat.setTint(it, color) }
        // A progress drawable just set by setProgressDrawable then starts from the bar's current
        // progress rather than its own initial value. If progressDrawable is null, nothing is
        // copied.
        progressDrawable?.percentage = progress
        // The thumb offset is 0, so at progress 0 the thumb's centre sits on the track's start
        // edge and half of it can extend beyond the track.
        thumbOffset = 0
    }
}
