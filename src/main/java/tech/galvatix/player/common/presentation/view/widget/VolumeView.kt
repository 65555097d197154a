/*
 * Shows a volume value as text on this IndicatorView and chooses one of three icons by its range,
 * making the view visible on every update.
 */
package tech.galvatix.player.common.presentation.view.widget

import android.content.Context
import android.util.AttributeSet
import tech.galvatix.player.R

/**
 * Виджет, отображающий текущую громкость воспроизведения в процентах.
 */
class VolumeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : IndicatorView(context, attrs, defStyleAttr) {

    override fun setIndicator(value: Int) {
        show()
        setText(value.toString())
        // For example, 75 gives the up icon and 20 the down icon. Values outside 1..100, such as
        // 0, negatives or 120, fall through to mute.
        val iconRes = if (value in 51..100) {
            R.drawable.uma_ic_volume_up
        } else if (value in 1..50) {
            R.drawable.uma_ic_volume_down
        } else {
            R.drawable.uma_ic_volume_mute
        }
        setImageWith(iconRes)
    }
}
