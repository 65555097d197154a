/*
 * Lets a touch gesture change the current window's brightness and mirrors system brightness
 * changes into that window. Event 100025 carries a distance in key 13 and an x coordinate in key
 * 14. If x falls inside the touchable child view, setBrightness turns the distance into a fraction
 * of the measured height and adds it to the current window brightness. setWindowBrightness is the
 * single writer for both gestures and the settings observer. It updates the percentage indicator
 * only between events 10008 and 10009. The observer is registered only while the view is attached
 * to a window.
 */
package tech.galvatix.player.common.presentation.view.component

import android.app.Activity
import android.content.ContentResolver
import android.content.Context
import android.database.ContentObserver
import android.os.Handler
import android.provider.Settings
import android.util.AttributeSet
import android.view.View
import android.view.Window
import android.widget.FrameLayout
import kotlin.jvm.JvmOverloads
import kotlin.math.roundToInt
import tech.galvatix.player.R
import tech.galvatix.player.common.presentation.view.widget.BrightnessView
import tech.galvatix.player.common.utils.extension.BrightnessUtils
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

class BrightnessComponent @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    brightnessControl: Int,
    private val componentEventManager: ComponentEventManager
) : FrameLayout(context, attrs, defStyleAttr), Tintable, PlayerHolder, VisualComponent,
    PlayerEventListener, InternalPlayerEventListener {

    /**
     * The SCREEN_BRIGHTNESS setting is an int from 0 to 255, while window brightness is a float
     * from 0 to 1; these constants convert between the two and supply fallbacks.
     */
    private companion object {
        const val MAX_SYSTEM_BRIGHTNESS_F = 255f
        const val AVERAGE_SYSTEM_BRIGHTNESS = 128
        const val AVERAGE_BRIGHTNESS = 0.5f
    }

    override lateinit var playerController: IPlayerController

    private val playerEventIds: IntArray = intArrayOf(
        4,
    )

    private val componentEventIds: IntArray = intArrayOf(
        10008,
        10009,
        100025,
        100028,
    )

    override val componentEvents: IntArray
        get() = componentEventIds

    override val playerEvents: IntArray
        get() = playerEventIds

    private val contentResolver: ContentResolver = context.contentResolver

    /**
     * Null when the context is not an Activity; every brightness change is then ignored.
     */
    private val window: Window? = (context as? Activity)?.window

    /**
     * Last measured height in pixels; it stays zero until the first onMeasure, and setBrightness
     * ignores input while it is zero so it never divides by it.
     */
    private var height: Int = 0

    /**
     * Set by 10008 and cleared by 10009; while it is false, brightness still changes but the
     * indicator is not touched.
     */
    private var indicatorVisible = false

    /**
     * Handler() binds to the looper of the constructing thread, so onChange runs there; any system
     * brightness change overrides a level set by gesture.
     */
    private val systemBrightnessObserver: ContentObserver = object : ContentObserver(Handler()) {
        override fun onChange(selfChange: Boolean) {
            setWindowBrightness(getFloatSystemBrightness())
        }
    }

    /**
     * Fixed at construction; it gates both indicator updates and tinting.
     */
    private val hasIndicator = with(BrightnessUtils) { brightnessControl.hasIndicator() }

    private val brightnessViewLazy: Lazy<BrightnessView?> = bindView(R.id.uma_brightness_view)
    private val brightnessView: BrightnessView? by brightnessViewLazy

    private val touchableViewLazy: Lazy<View?> = bindView(R.id.uma_touchable_view)
    private val touchableView: View? by touchableViewLazy

    init {
        inflate(context, R.layout.uma_component_brightness_control, this)
    }

    private fun getFloatSystemBrightness(): Float {
        // Example: a stored 255 gives 1.0, and a missing setting falls back to 128, which gives
        // about 0.502.
        return Settings.System.getInt(contentResolver, Settings.System.SCREEN_BRIGHTNESS, AVERAGE_SYSTEM_BRIGHTNESS) / MAX_SYSTEM_BRIGHTNESS_F
    }

    override fun getLayoutParams() = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)

    private fun setBrightness(distance: Float) {
        if (height != 0) {
            val currentWindow = window
            if (currentWindow != null) {
                // A value at or below zero means the window follows the system level, so a start
                // value is derived: 0.5 under automatic mode, otherwise the stored setting scaled
                // to 0..1.
                var result = currentWindow.attributes.screenBrightness
                if (result <= 0) {
                    result = if (Settings.System.getInt(
                            contentResolver,
                            Settings.System.SCREEN_BRIGHTNESS_MODE,
                            Settings.System.SCREEN_BRIGHTNESS_MODE_AUTOMATIC
                        ) == Settings.System.SCREEN_BRIGHTNESS_MODE_AUTOMATIC
                    ) AVERAGE_BRIGHTNESS else getFloatSystemBrightness()
                }
                // Example: with height 1000, a distance of 200 raises 0.4 to 0.6.
                result += distance / height
                setWindowBrightness(result)
            }
        }
    }

    private fun setWindowBrightness(brightness: Float) {
        val currentWindow = window
        if (currentWindow != null) {
            val attributes = currentWindow.attributes
            // Out-of-range results are dropped rather than clamped, so a gesture past either end
            // leaves the last in-range level.
            if (brightness in 0f..1f) {
                attributes.screenBrightness = brightness
                // Assigning the attributes back is what makes the window apply the new brightness.
                currentWindow.attributes = attributes
                if (indicatorVisible && hasIndicator) {
                    // Sends 100029 to other components before updating the percentage; for
                    // example, 0.42 is shown as 42.
                    componentEventManager.notify(100029)
                    brightnessView?.setIndicator((100 * brightness).roundToInt())
                }
            }
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        contentResolver.registerContentObserver(Settings.System.getUriFor(Settings.System.SCREEN_BRIGHTNESS), false, systemBrightnessObserver)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        contentResolver.unregisterContentObserver(systemBrightnessObserver)
    }

    override fun onEvent(event: Int, data: EventBundle?) {
        when (event) {
            100025 -> {
                if (data != null) {
                    // A missing or non-Float coordinate ends handling of this event.
                    val coordinate: Float = data[14] as? Float ?: return
                    // check if coordinate is on a touchable screen area
                    touchableView?.let { touched ->
                        val maxX = touched.width.toFloat()
                        // Because of short-circuiting, the distance in key 13 is read and applied
                        // only after the coordinate passes the width check.
                        if (coordinate in 0f..maxX &&
                                (data[13] as? Float)?.let { setBrightness(it) } != null
                            ) {
                            // do nothing, setBrightness was already called inside the condition
                        }
                    }
                }
            }
            // Both 100028 and 10009 hide the indicator; only 10009 also stops later indicator
            // updates.
            100028 -> {
                brightnessView?.hide()
            }
            10008 -> {
                indicatorVisible = true
            }
            10009 -> {
                brightnessView?.hide()
                indicatorVisible = false
            }
            4 -> {
                // Tints only when the event-4 bundle holds UmaAdditionalContentParams with a
                // non-null color in key 15.
                val color = (data?.get(15) as? UmaAdditionalContentParams)?.color?.toInt()
                if (color != null) {
                    tint(color)
                }
            }
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // Records the height offered by the parent, which setBrightness uses as the full-scale
        // gesture distance.
        height = MeasureSpec.getSize(heightMeasureSpec)
    }

    override fun tint(color: Int) {
        // Without an indicator, there is nothing to colour.
        if (hasIndicator) {
            brightnessView?.color = color
        }
    }
}
