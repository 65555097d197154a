/*
 * Shows an onboarding hint as a PopupWindow whose content is inflated from a layout, styled from a
 * Builder's settings, and placed centered above or below an anchor view. The Builder only collects
 * values. The constructor applies the card, margin, padding and text styling, wires click and
 * dismiss handling, and registers with a lifecycle owner if one is set. A show call marks the tip
 * showing, may schedule an auto-dismissal, then posts a ShowTipRunnable to the anchor, which
 * rebinds the content, sizes the popup and runs the placement. Any dismissal clears the weak
 * reference to the content, after which both show methods do nothing.
 */
package com.tordedor.presentation.onboarding

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.annotation.FloatRange
import androidx.annotation.Px
import androidx.annotation.StringRes
import androidx.appcompat.widget.AppCompatImageView
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.core.widget.ImageViewCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent

import com.tordedor.R
import com.tordedor.common.extensions.dpToPx

import java.lang.ref.WeakReference

import kotlin.jvm.JvmField

class OnboardingTip(private val builder: Builder) : LifecycleObserver {

    /**
     * True from a show call until dismissal. It is set before the posted runnable runs, so a
     * second show call in between is ignored.
     */
    private var showing: Boolean = false
    /**
     * Set only on ON_DESTROY and never reset, so a destroyed tip cannot be shown again.
     */
    private var destroyed: Boolean = false

    /**
     * The content view is held weakly. Once a dismissal clears it, get() returns null and every
     * method that starts from it does nothing.
     */
    private val layoutView: WeakReference<View> = WeakReference(
        LayoutInflater.from(builder.context).inflate(R.layout.onboarding_tip_view, null)
    )
    /**
     * Wraps the content view at wrap-content size. ShowTipRunnable later overwrites the width and
     * height with measured values, which is why this is internal.
     */
    internal val popupWindow: PopupWindow = PopupWindow(
        layoutView.get(),
        ViewGroup.LayoutParams.WRAP_CONTENT,
        ViewGroup.LayoutParams.WRAP_CONTENT
    )

    init {
        // Outside touches close the popup, and that goes through the dismiss listener set below.
        popupWindow.isOutsideTouchable = true
        popupWindow.elevation = builder.elevation
        // The popup's own background is transparent, so only the card's color or drawable is
        // visible.
        popupWindow.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        layoutView.get()?.findViewById<CardView>(R.id.cvOnboardingTip)?.apply {
            alpha = builder.alpha
            cardElevation = builder.elevation
            // A custom drawable replaces the card background entirely, so neither cornerRadius nor
            // backgroundColor is applied to the card in that case.
            if (builder.backgroundDrawable == null) {
                setCardBackgroundColor(builder.backgroundColor)
                radius = builder.cornerRadius
            } else {
                background = builder.backgroundDrawable
            }
        }
        layoutView.get()?.findViewById<RelativeLayout>(R.id.rlOnboardingTipWrapper)?.apply {
            // The cast requires the wrapper's parent to give it margin-capable layout params. The
            // builder margins are already in pixels here.
            val params = layoutParams as ViewGroup.MarginLayoutParams
            params.setMargins(
                builder.marginLeft,
                builder.marginTop,
                builder.marginRight,
                builder.marginBottom
            )
        }
        // Padding and text are applied now and again in ShowTipRunnable on each show, so the first
        // measurement already reflects them.
        applyPadding()
        bindText()
        layoutView.get()?.run {
            findViewById<RelativeLayout>(R.id.rlOnboardingTipWrapper).setOnClickListener {
                // The callback runs before any dismissal, so it still sees the tip as showing.
                builder.onTipClickListener?.invoke()
                if (builder.dismissWhenClicked) dismiss()
            }
            // This runs for every popup dismissal, including the one dismiss() triggers and
            // outside touches. So the user's dismiss listener fires on either path, and showing is
            // reset even when dismiss() was not called.
            popupWindow.setOnDismissListener {
                builder.onDismissListener?.invoke()
                showing = false
                popupWindow.setTouchInterceptor(null)
                layoutView.clear()
            }
        }
        // Without a lifecycle owner, the tip is neither closed on pause nor blocked after destroy;
        // only a click, an outside touch, the timer or an explicit dismiss() closes it.
        builder.lifecycleOwner?.lifecycle?.addObserver(this)
    }

    val isShowing: Boolean
        get() = showing

    /**
     * Does nothing unless the tip is showing, so repeated calls, or the auto-dismiss timer firing
     * after a manual dismissal, have no effect.
     */
    @SuppressLint("ClickableViewAccessibility")
    fun dismiss() {
        if (showing) {
            // Reset before popupWindow.dismiss() triggers the dismiss listener, which then repeats
            // the same reset.
            showing = false
            popupWindow.setTouchInterceptor(null)
            layoutView.clear()
            popupWindow.dismiss()
        }
    }

    /**
     * Applies the builder's pixel padding to the text view. It does nothing once the content
     * reference is cleared.
     */
    internal fun applyPadding() {
        layoutView.get()?.findViewById<TextView>(R.id.tvOnboardingTipText)?.run {
            setPadding(
                builder.paddingLeft,
                builder.paddingTop,
                builder.paddingRight,
                builder.paddingBottom
            )
        }
    }

    /**
     * Copies the text, size, typeface and color onto the text view, then caps the view's width so
     * the tip fits the screen.
     */
    internal fun bindText() {
        layoutView.get()?.findViewById<TextView>(R.id.tvOnboardingTipText)?.run {
            text = builder.text
            // TextView's float text size setter reads the value as scaled pixels, so the default
            // 16F means 16sp.
            textSize = builder.textSize
            typeface = builder.typeface
            setTextColor(builder.textColor)

            // The text is measured without a width constraint to get its natural width before the
            // cap below.
            measure(
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(
                    resources.displayMetrics.heightPixels,
                    View.MeasureSpec.UNSPECIFIED
                )
            )

            val paddingHorizontal = builder.paddingLeft + builder.paddingRight
            // Example: a 1080 px wide screen, paddings of 48 px on each side and a dpToPx(24) of
            // 72 give maxWidth = 1080 - (96 + 72) = 912.
            val maxWidth = builder.context.resources.displayMetrics.widthPixels -
                (paddingHorizontal + builder.context.dpToPx(24))
            // Text wider than maxWidth is held at maxWidth and wraps. With the numbers above, a
            // measured 1000 becomes 912, while 500 stays 500.
            layoutParams.width = if (measuredWidth >= maxWidth) maxWidth else measuredWidth
        }
    }

    /**
     * Aligns, rotates, sizes and tints the arrow image for the builder's orientation.
     * ShowTipRunnable calls it on each show.
     */
    internal fun initArrow() {
        val layoutView = this.layoutView.get() ?: return
        layoutView.findViewById<AppCompatImageView>(R.id.ivOnboardingTipArrow)?.run {
            // The pair gives the RelativeLayout rule that aligns the arrow with the matching edge
            // of the content block, and the rotation applied to the arrow image.
            val (verb, angle) = when (builder.arrowOrientation) {
                ArrowOrientation.TOP -> RelativeLayout.ALIGN_TOP to 0F
                ArrowOrientation.BOTTOM -> RelativeLayout.ALIGN_BOTTOM to 180F
                ArrowOrientation.LEFT -> RelativeLayout.ALIGN_LEFT to -90F
                ArrowOrientation.RIGHT -> RelativeLayout.ALIGN_RIGHT to 90F
            }
            alpha = builder.alpha
            rotation = angle
            // Square params of arrowSize pixels replace whatever layout params the layout file
            // gave the arrow.
            layoutParams = RelativeLayout.LayoutParams(builder.arrowSize, builder.arrowSize)
                .apply {
                    addRule(
                        verb,
                        layoutView.findViewById<RelativeLayout>(R.id.rlOnboardingTipContent).id
                    )
                }
            // The arrow is tinted with backgroundColor so it matches a color-filled card.
            ImageViewCompat.setImageTintList(this, ColorStateList.valueOf(builder.backgroundColor))
            // Posted so the wrapper has been laid out and its width and height are real when the
            // offset is computed.
            layoutView.post {
                when (builder.arrowOrientation) {
                    ArrowOrientation.TOP,
                    ArrowOrientation.BOTTOM -> {
                        // Centers the arrow at arrowPosition along the wrapper width. For example,
                        // a 600 px wrapper, position 0.5 and arrowSize 24 give x = 300 - 12 = 288.
                        x = layoutView.findViewById<RelativeLayout>(
                            R.id.rlOnboardingTipWrapper
                        ).run {
                                width * builder.arrowPosition - builder.arrowSize / 2F
                            }
                    }
                    ArrowOrientation.LEFT,
                    ArrowOrientation.RIGHT -> {
                        // Same centering along the wrapper height. Here arrowSize / 2 is integer
                        // division, so an odd size of 25 subtracts 12.
                        y = layoutView.findViewById<RelativeLayout>(
                            R.id.rlOnboardingTipWrapper
                        ).run {
                                height * builder.arrowPosition - builder.arrowSize / 2
                            }
                    }
                }
            }
        }
    }

    /**
     * Returns the view's measured width capped at the screen width. Callers pass the tip content
     * view, so the popup is no wider than the display.
     */
    internal fun getMeasureWidth(anchor: View): Int {
        val deviceWidth = builder.context.resources.displayMetrics.widthPixels
        return if (anchor.measuredWidth <= deviceWidth) {
            anchor.measuredWidth
        } else {
            deviceWidth
        }
    }

    /**
     * The measured height is used without any cap.
     */
    internal fun getMeasureHeight(anchor: View): Int = anchor.measuredHeight

    /**
     * After ON_DESTROY, the destroyed flag rejects any later show call.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        destroyed = true
        dismiss()
    }

    /**
     * A showing tip is closed on pause. Because dismissal clears the content reference, it does
     * not come back on resume.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun onPause() {
        dismiss()
    }

    /**
     * Shows the tip centered below the anchor. It acts only while the content reference is still
     * set and the tip is neither showing nor destroyed.
     */
    fun showAlignBottom(anchor: View) {
        layoutView.get()
            ?.run {
                if (!isShowing && !destroyed) {
                    showing = true

                    // Long.MIN_VALUE means no auto-dismissal. Any other value schedules dismiss
                    // after that many milliseconds, which does nothing if the tip was already
                    // dismissed.
                    if (builder.autoDismissDuration != Long.MIN_VALUE) {
                        Handler(Looper.getMainLooper()).postDelayed(
                            this@OnboardingTip::dismiss,
                            builder.autoDismissDuration
                        )
                    }

                    // Posting to the anchor delays placement until the anchor has been measured,
                    // so its measuredWidth and measuredHeight are valid.
                    anchor.post(
                        ShowTipRunnable(this@OnboardingTip, this) {
                            // The x offset centers the tip on the anchor: an anchor 200 px wide
                            // and a tip 400 px wide give 100 - 200 = -100. A y offset of 0 puts
                            // the tip right under the anchor's bottom edge.
                            popupWindow.showAsDropDown(
                                anchor,
                                anchor.measuredWidth / 2 - getMeasureWidth(this) / 2,
                                0
                            )
                        }
                    )
                }
            }
    }

    /**
     * Shows the tip centered above the anchor, with the same preconditions and auto-dismiss
     * handling as showAlignBottom.
     */
    fun showAlignTop(anchor: View) {
        layoutView.get()?.run {
            if (!isShowing && !destroyed) {
                showing = true

                if (builder.autoDismissDuration != Long.MIN_VALUE) {
                    Handler(Looper.getMainLooper()).postDelayed(
                        this@OnboardingTip::dismiss,
                        builder.autoDismissDuration
                    )
                }

                anchor.post(
                    ShowTipRunnable(this@OnboardingTip, this) {
                        // showAsDropDown measures from the anchor's bottom edge, so the y offset
                        // lifts by the anchor height and then by the tip height. An anchor 100 px
                        // tall and a tip 150 px tall give -250, leaving the tip's bottom at the
                        // anchor's top.
                        popupWindow.showAsDropDown(
                            anchor,
                            anchor.measuredWidth / 2 - getMeasureWidth(this) / 2,
                            -getMeasureHeight(this) - anchor.measuredHeight
                        )
                    }
                )
            }
        }
    }

    /**
     * The tip keeps a reference to this builder, and bindText, applyPadding and initArrow reread
     * it on each show. So changes to those values after build() still reach the next show.
     */
    class Builder(val context: Context) {

        @JvmField
        internal var lifecycleOwner: LifecycleOwner? = null

        @Px
        @JvmField
        internal var marginLeft: Int = 0

        @Px
        @JvmField
        internal var marginTop: Int = 0

        @Px
        @JvmField
        internal var marginRight: Int = 0

        @Px
        @JvmField
        internal var marginBottom: Int = 0

        /**
         * Padding defaults come from a dimension resource in pixels, while the Int setters below
         * pass their argument through dpToPx.
         */
        @Px
        @JvmField
        internal var paddingLeft: Int =
            context.resources.getDimensionPixelSize(R.dimen.padding_standard)

        @Px
        @JvmField
        internal var paddingTop: Int =
            context.resources.getDimensionPixelSize(R.dimen.padding_standard)

        @Px
        @JvmField
        internal var paddingRight: Int =
            context.resources.getDimensionPixelSize(R.dimen.padding_standard)

        @Px
        @JvmField
        internal var paddingBottom: Int =
            context.resources.getDimensionPixelSize(R.dimen.padding_standard)

        @Px
        @JvmField
        internal var arrowSize: Int =
            context.resources.getDimensionPixelSize(R.dimen.onboarding_tip_arrow_size)

        /**
         * The fraction along the wrapper edge where the arrow's center sits; 0.5 is the middle.
         */
        @FloatRange(from = 0.0, to = 1.0)
        @JvmField
        internal var arrowPosition: Float = 0.5F

        @JvmField
        internal var arrowOrientation: ArrowOrientation = ArrowOrientation.BOTTOM

        @ColorInt
        @JvmField
        internal var backgroundColor: Int = Color.BLACK

        @Px
        @JvmField
        internal var cornerRadius: Float =
            context.resources.getDimensionPixelSize(R.dimen.onboarding_tip_corner_radius)
                .toFloat()

        @JvmField
        internal var text: CharSequence = ""
        @JvmField
        internal var typeface: Typeface? = null

        @ColorInt
        @JvmField
        internal var textColor: Int = Color.WHITE
        @JvmField
        internal var textSize: Float = 16F

        /**
         * Applied to both the card and the arrow.
         */
        @FloatRange(from = 0.0, to = 1.0)
        @JvmField
        internal var alpha: Float = 1F
        @JvmField
        internal var elevation: Float =
            context.resources.getDimensionPixelSize(R.dimen.onboarding_tip_elevation).toFloat()
        /**
         * When true, a click on the tip closes it after the click listener runs.
         */
        @JvmField
        internal var dismissWhenClicked: Boolean = true
        @JvmField
        internal var onDismissListener: (() -> Unit)? = null
        @JvmField
        internal var onTipClickListener: (() -> Unit)? = null
        @JvmField
        internal var backgroundDrawable: Drawable? = null
        /**
         * Long.MIN_VALUE means no timed dismissal.
         */
        @JvmField
        internal var autoDismissDuration: Long = Long.MIN_VALUE

        fun build(): OnboardingTip = OnboardingTip(this)

        fun setArrowOrientation(arrowOrientation: ArrowOrientation): Builder {
            this.arrowOrientation = arrowOrientation
            return this
        }

        fun setArrowPosition(@FloatRange(from = 0.0, to = 1.0) arrowPosition: Float): Builder {
            this.arrowPosition = arrowPosition
            return this
        }

        /**
         * The argument goes through dpToPx, unlike setArrowSizeResource, which uses the resource's
         * pixel size directly.
         */
        fun setArrowSize(arrowSize: Int): Builder {
            this.arrowSize = context.dpToPx(arrowSize)
            return this
        }

        fun setArrowSizeResource(@DimenRes arrowSizeResource: Int): Builder {
            arrowSize = context.resources.getDimensionPixelSize(arrowSizeResource)
            return this
        }

        fun setAutoDismissDuration(autoDismissDuration: Long): Builder {
            this.autoDismissDuration = autoDismissDuration
            return this
        }

        fun setBackgroundColor(@ColorInt backgroundColor: Int): Builder {
            this.backgroundColor = backgroundColor
            return this
        }

        fun setBackgroundColorResource(@ColorRes backgroundColorResource: Int): Builder {
            this.backgroundColor = ContextCompat.getColor(context, backgroundColorResource)
            return this
        }

        fun setBackgroundDrawable(backgroundDrawable: Drawable?): Builder {
            // mutate() keeps later changes to this drawable from affecting other drawables that
            // share its state.
            this.backgroundDrawable = backgroundDrawable?.mutate()
            return this
        }

        fun setBackgroundDrawableResource(@DrawableRes backgroundDrawableResource: Int): Builder {
            this.backgroundDrawable =
                context.getDrawable(backgroundDrawableResource)
                    ?.mutate()
            return this
        }

        /**
         * Uses the Float overload of dpToPx for the radius.
         */
        fun setCornerRadius(cornerRadius: Float): Builder {
            this.cornerRadius = context.dpToPx(cornerRadius)
            return this
        }

        fun setCornerRadiusResource(@DimenRes cornerRadiusResource: Int): Builder {
            this.cornerRadius = context.resources.getDimensionPixelSize(cornerRadiusResource)
                .toFloat()
            return this
        }

        fun setDismissWhenClicked(dismissWhenClicked: Boolean): Builder {
            this.dismissWhenClicked = dismissWhenClicked
            return this
        }

        fun setElevation(elevation: Int): Builder {
            this.elevation = context.dpToPx(elevation).toFloat()
            return this
        }

        fun setElevationResource(@DimenRes elevationResource: Int): Builder {
            this.elevation = context.resources.getDimensionPixelSize(elevationResource).toFloat()
            return this
        }

        fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?): Builder {
            this.lifecycleOwner = lifecycleOwner
            return this
        }

        /**
         * Each side goes through its own dp-converting setter.
         */
        fun setMargin(margin: Int): Builder {
            this.setMarginLeft(margin)
                .setMarginTop(margin)
                .setMarginRight(margin)
                .setMarginBottom(margin)
            return this
        }

        /**
         * Resource pixel sizes are stored as they are, without the side setters' dp conversion.
         */
        fun setMarginResource(@DimenRes marginResource: Int): Builder {
            this.marginLeft = context.resources.getDimensionPixelSize(marginResource)
            this.marginTop = context.resources.getDimensionPixelSize(marginResource)
            this.marginRight = context.resources.getDimensionPixelSize(marginResource)
            this.marginBottom = context.resources.getDimensionPixelSize(marginResource)
            return this
        }

        fun setMarginBottom(marginBottom: Int): Builder {
            this.marginBottom = context.dpToPx(marginBottom)
            return this
        }

        fun setMarginLeft(marginLeft: Int): Builder {
            this.marginLeft = context.dpToPx(marginLeft)
            return this
        }

        fun setMarginRight(marginRight: Int): Builder {
            this.marginRight = context.dpToPx(marginRight)
            return this
        }

        fun setMarginTop(marginTop: Int): Builder {
            this.marginTop = context.dpToPx(marginTop)
            return this
        }

        fun setOnDismissListener(onDismissListener: () -> Unit): Builder {
            this.onDismissListener = onDismissListener
            return this
        }

        fun setOnTipClickListener(onTipClickListener: () -> Unit): Builder {
            this.onTipClickListener = onTipClickListener
            return this
        }

        fun setPadding(padding: Int): Builder {
            setPaddingLeft(padding)
                .setPaddingTop(padding)
                .setPaddingRight(padding)
                .setPaddingBottom(padding)
            return this
        }

        /**
         * Resource pixel sizes are stored as they are, without the side setters' dp conversion.
         */
        fun setPaddingResource(@DimenRes paddingResource: Int): Builder {
            this.paddingLeft = context.resources.getDimensionPixelSize(paddingResource)
            this.paddingTop = context.resources.getDimensionPixelSize(paddingResource)
            this.paddingRight = context.resources.getDimensionPixelSize(paddingResource)
            this.paddingBottom = context.resources.getDimensionPixelSize(paddingResource)
            return this
        }

        fun setPaddingBottom(paddingBottom: Int): Builder {
            this.paddingBottom = context.dpToPx(paddingBottom)
            return this
        }

        fun setPaddingLeft(paddingLeft: Int): Builder {
            this.paddingLeft = context.dpToPx(paddingLeft)
            return this
        }

        fun setPaddingRight(paddingRight: Int): Builder {
            this.paddingRight = context.dpToPx(paddingRight)
            return this
        }

        fun setPaddingTop(paddingTop: Int): Builder {
            this.paddingTop = context.dpToPx(paddingTop)
            return this
        }

        fun setText(text: CharSequence): Builder {
            this.text = text
            return this
        }

        fun setTextColor(@ColorInt textColor: Int): Builder {
            this.textColor = textColor
            return this
        }

        fun setTextColorResource(@ColorRes textColorResource: Int): Builder {
            this.textColor = ContextCompat.getColor(context, textColorResource)
            return this
        }

        fun setTextResource(@StringRes textResource: Int): Builder {
            text = context.getString(textResource)
            return this
        }

        fun setTextSize(textSize: Float): Builder {
            this.textSize = textSize
            return this
        }

        fun setTextTypeface(typeface: Typeface): Builder {
            this.typeface = typeface
            return this
        }
    }

    /**
     * The side of the content the arrow sits on. initArrow maps each value to an alignment edge
     * and a rotation.
     */
    enum class ArrowOrientation {
        TOP,
        BOTTOM,
        LEFT,
        RIGHT
    }
}
