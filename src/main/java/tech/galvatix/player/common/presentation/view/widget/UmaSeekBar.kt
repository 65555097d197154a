package tech.galvatix.player.common.presentation.view.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.SeekBar
import androidx.appcompat.widget.AppCompatSeekBar

/**
 * Улучшенные контроль над своим SeekBar.
 */
class UmaSeekBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatSeekBar(context, attrs, defStyleAttr) {

    /**
     * Only BufferedSeekBarDrawable is accepted, so getBackground can return it typed.
     */
    fun setBackground(background: BufferedSeekBarDrawable?) {
        super.setBackground(background)
    }

    fun setProgressDrawable(progressDrawable: ProgressSeekBarDrawable?) {
        super.setProgressDrawable(progressDrawable)
    }

    /**
     * Returns null when the background is any other drawable type, not only when none is set.
     */
    override fun getBackground(): BufferedSeekBarDrawable? {
        return super.getBackground() as? BufferedSeekBarDrawable
    }

    /**
     * Returns null when the progress drawable is not a ProgressSeekBarDrawable, so callers must
     * handle null.
     */
    override fun getProgressDrawable(): ProgressSeekBarDrawable? {
        return super.getProgressDrawable() as? ProgressSeekBarDrawable
    }

    /**
     * A wrapper is always installed, even for a null listener; it then forwards nothing.
     */
    fun setOnSeekBarChangeListener(onSeekBarChangeListener: OnSeekBarChangeListener?) {
        super.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                // If the platform passes a plain SeekBar, the cast gives null rather than
                // throwing.
                onSeekBarChangeListener?.onProgressChanged(seekBar as? UmaSeekBar, progress, fromUser)
            }

            // Touch start is never forwarded, so clients see only progress changes and the end of
            // a drag.
            override fun onStartTrackingTouch(seekBar: SeekBar?) {}

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                onSeekBarChangeListener?.onStopTrackingTouch(seekBar as? UmaSeekBar)
            }
        })
    }

    interface OnSeekBarChangeListener {

        /**
         * Notification that the progress level has changed. Clients can use the fromUser parameter
         * to distinguish user-initiated changes from those that occurred programmatically.
         *
         * @param seekBar The SeekBar whose progress has changed
         * @param progress The current progress level. This will be in the range
         * 0..max where max was set by
         * [ProgressBar.setMax]. (The default value for
         * max is 100.)
         * @param fromUser True if the progress change was initiated by the user.
         */
        fun onProgressChanged(seekBar: UmaSeekBar?, progress: Int, fromUser: Boolean)

        /**
         * Notification that the user has finished a touch gesture. Clients may want to use this
         * to re-enable advancing the seekbar.
         *
         * @param seekBar The SeekBar in which the touch gesture began
         */
        fun onStopTrackingTouch(seekBar: UmaSeekBar?)
    }
}
