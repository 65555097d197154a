/*
 * Applies one tint color to a view according to its type: two player widget types handle it
 * themselves, text views recolor their text and compound drawables, seek and progress bars filter
 * their drawables, and any other view tints its background.
 */
@file:JvmName("ViewExtKt")

package tech.galvatix.player.common.utils.extension

import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.view.View
import android.widget.ProgressBar
import android.widget.SeekBar
import android.widget.TextView
import tech.galvatix.player.common.presentation.view.widget.UmaImageView
import tech.galvatix.player.common.presentation.view.widget.quickseek.QuickSeekPanel

internal fun View.tint(color: Int) {
    when {
        this is UmaImageView -> tint(color)
        this is QuickSeekPanel -> tint(color)
        this is TextView -> {
            this.setTextColor(color)

            // The array holds start, top, end and bottom drawables, and any unset slot is null,
            // hence the safe call.
            this.compoundDrawables.forEach { drawable ->
                drawable?.color(color)
            }
        }
        // Checked before ProgressBar because SeekBar is a ProgressBar subclass; in the other
        // order, seek bars would only get their indeterminate drawable tinted.
        this is SeekBar -> {
            val filter = PorterDuffColorFilter(color, PorterDuff.Mode.SRC_ATOP)
            background?.colorFilter = filter
            progressDrawable?.colorFilter = filter
            thumb?.colorFilter = filter
        }
        this is ProgressBar -> {
            this.indeterminateDrawable.color(color)
        }
        else -> {
            this.background?.color(color)
        }
    }
}
