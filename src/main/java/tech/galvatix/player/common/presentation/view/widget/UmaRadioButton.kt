package tech.galvatix.player.common.presentation.view.widget

import android.content.Context
import android.graphics.Color
import android.util.TypedValue
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.core.content.ContextCompat
import tech.galvatix.player.R

/**
 * Custom radio button used in quality profile selection dialog.
 *
 * @param context context
 * @param qualityTypeTag quality type
 * @param qualityName name of the quality profile which should be displayed on button
 * @param isFullscreenMode using fullscreen mode in media player, required to apply proper size of elements
 */
internal class UmaRadioButton(
    context: Context,
    qualityTypeTag: Int,
    qualityName: CharSequence,
    isFullscreenMode: Boolean
) : AppCompatRadioButton(context) {

    init {
        // Fullscreen mode selects a separate set of width, check mark, padding and text size
        // resources for every element below.
        val widthRes = if (isFullscreenMode) {
            R.dimen.uma_quality_dialog_width_fullscreen_mode
        } else {
            R.dimen.uma_quality_dialog_width
        }
        // The dimension resource is already in pixels, so it is applied as a fixed width.
        width = resources.getDimensionPixelSize(widthRes)
        text = qualityName
        // The quality type is stored as the tag so a selected button can be mapped back to its
        // quality.
        tag = qualityTypeTag
        val checkMarkRes = if (isFullscreenMode) {
            R.drawable.uma_ic_check_mark_quality_fullscreen_mode
        } else {
            R.drawable.uma_ic_check_mark_quality
        }
        buttonDrawable = ContextCompat.getDrawable(context, checkMarkRes)
        // The check mark tint comes from a color state list, so checked and unchecked states can
        // differ.
        supportButtonTintList = ContextCompat.getColorStateList(context, R.color.uma_quality_radio_button_check_color_state)
        val paddingRes = if (isFullscreenMode) {
            R.dimen.uma_quality_radio_button_padding_fullscreen_mode
        } else {
            R.dimen.uma_quality_radio_button_padding
        }
        val padding = resources.getDimensionPixelSize(paddingRes)
        setPadding(padding, padding, padding, padding)
        setTextColor(Color.WHITE)

        val textSizeRes = if (isFullscreenMode) {
            R.dimen.uma_quality_dialog_text_size_fullscreen_mode
        } else {
            R.dimen.uma_quality_dialog_text_size
        }
        // The size is set in raw pixels because getDimension already converted the resource to
        // pixels.
        setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(textSizeRes))
    }
}
