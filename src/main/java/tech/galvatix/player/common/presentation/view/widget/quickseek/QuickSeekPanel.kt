/*
 * Draws the quick-seek feedback overlay, with fading arrow icons and a seconds label on the left
 * and right sides of a player. processTap maps a tap's x to one of two mirrored side regions and
 * calls seekByStep. seekByStep adds seconds to that side's counter, updates the label, builds a
 * set of staggered fades and reports the signed step to QuickSeekListener. Only one set plays at a
 * time (currentAnimation), and later sets wait in per-side queues that SeekAnimatorListener
 * advances when a set ends. After the last set starts, the label fades out, that side's counter
 * resets, and onHide fires once both counters are zero.
 */
package tech.galvatix.player.common.presentation.view.widget.quickseek

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.TypedValue.COMPLEX_UNIT_PX
import android.view.View
import android.view.ViewPropertyAnimator
import android.widget.TextView

import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout

import tech.galvatix.player.R
import tech.galvatix.player.common.utils.extension.lazy.bindView
import tech.galvatix.player.common.utils.extension.tint
import tech.galvatix.player.pub.statistic.EventBundle
import tech.galvatix.player.pub.view.Tintable

class QuickSeekPanel @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), Tintable {

	/**
	 * Listed icon 3 first, so the staggered fade lights icon 3, then 2, then 1.
	 */
	private val leftSeekViews by lazy {
		arrayOf(R.id.uma_seek_left_icon_3, R.id.uma_seek_left_icon_2, R.id.uma_seek_left_icon_1).map { findViewById<View>(it) }.toTypedArray()
	}
	private val rightSeekViews by lazy {
		arrayOf(R.id.uma_seek_right_icon_3, R.id.uma_seek_right_icon_2, R.id.uma_seek_right_icon_1).map { findViewById<View>(it) }.toTypedArray()
	}
	/**
	 * Indexes 0 and 1 tell SeekAnimatorListener which side's queue to advance.
	 */
	private val leftEndListener = SeekAnimatorListener(0, this)
	private val rightEndListener = SeekAnimatorListener(1, this)

	private val locationInWindow = intArrayOf(0, 0)
	private val seekLeftView: View? by bindView(R.id.uma_seek_left_view)
	private val seekLeftText: TextView? by bindView(R.id.uma_seek_left_text)
	private val seekRightText: TextView? by bindView(R.id.uma_seek_right_text)
	/**
	 * The left region spans leftSeekX to the left view's right edge, and the right region mirrors
	 * it: with width 1000, leftSeekX 0 and view width 300, left is 0..300 and right is 700..1000.
	 */
	private val leftViewEnd: Float
		get() = leftSeekX + (seekLeftView?.width ?: 0)
	private val rightViewEnd: Float
		get() = width.toFloat()
	private val rightViewStart: Float
		get() = width - leftViewEnd

	internal val leftAnimationQueue by lazy { LimitedQueue<AnimatorSet>(1) }
	internal val rightAnimationQueue by lazy { LimitedQueue<AnimatorSet>(1) }
	/**
	 * Null means nothing is playing, so seekByStep starts a new set at once instead of queuing it.
	 */
	internal var currentAnimation: AnimatorSet? = null

	private var leftSeekX: Float = 0F
	private var leftSeekTimeSec: Int = 0
	private var rightSeekTimeSec: Int = 0
	//True for left
	private var lastSeekLeft: Boolean? = null
	private var textHideAnimator: ViewPropertyAnimator? = null

	var quickSeekCallback: QuickSeekListener? = null

	init {
		View.inflate(context, R.layout.uma_widget_quick_seek, this)
		val rewindDrawable: Drawable? = AppCompatResources.getDrawable(context, R.drawable.uma_ic_quick_seek_left)
		val ffwdDrawable: Drawable? = AppCompatResources.getDrawable(context, R.drawable.uma_ic_quick_seek_right)
		leftSeekViews.forEach { it?.background = rewindDrawable }
		rightSeekViews.forEach { it?.background = ffwdDrawable }
	}

	private fun setTextSize(textSize: Float) {
		seekLeftText?.setTextSize(COMPLEX_UNIT_PX, textSize)
		seekRightText?.setTextSize(COMPLEX_UNIT_PX, textSize)
		seekLeftText?.alpha = 0f
		seekRightText?.alpha = 0f
	}

	fun cancelAnimations() {
		currentAnimation?.cancel()
		textHideAnimator?.cancel()
		leftAnimationQueue.clear()
		rightAnimationQueue.clear()
	}

	fun seekByStep(isLeft: Boolean, stepCountMult: Int) {
		val stepCount = stepCountMult * STEP_SEC
		var seekDirStep: Int
		val seekTime: Int
		val seekText: TextView?
		if (isLeft) {
			// Returns before any state changes when the player is already at the start, so nothing
			// is shown or seeked.
			quickSeekCallback?.run { if (isPlayerOnStart()) return }
			// The first step of a burst is one STEP_SEC shorter. An opening double tap gives 20 -
			// 10 = 10 s, and each following single tap adds 10, so the label reads 10, 20, 30.
			seekDirStep = if (leftSeekTimeSec == 0) stepCount - STEP_SEC else stepCount
			leftSeekTimeSec += seekDirStep
			seekTime = leftSeekTimeSec
			// Seeking left moves playback backwards
			seekDirStep *= -1
			seekText = seekLeftText
		} else {
			quickSeekCallback?.run { if (isPlayerOnEnd()) return }
			seekDirStep = if (rightSeekTimeSec == 0) stepCount - STEP_SEC else stepCount
			rightSeekTimeSec += seekDirStep
			seekTime = rightSeekTimeSec
			seekText = seekRightText
		}
		seekText?.apply {
			// Cancelling the pending hide keeps the label visible and stops its end action from
			// zeroing the counter mid-burst.
			textHideAnimator?.cancel()
			text = context.getString(if (isLeft) R.string.uma_quick_seek_left else R.string.uma_quick_seek_right, seekTime)
			alpha = 1f
		}
		// Switching sides wipes the other side's queue, icons, label and counter. The queue is
		// cleared before the cancel because cancelling delivers onAnimationEnd, and the listener
		// then polls that empty queue, leaving currentAnimation null so the new set starts
		// immediately.
		lastSeekLeft?.let { lastIsLeft ->
			when {
				lastIsLeft && !isLeft -> {
					leftAnimationQueue.clear()
					leftSeekViews.forEach { it.alpha = 0f }
					seekLeftText?.alpha = 0f
					leftSeekTimeSec = 0
					currentAnimation?.cancel()
				}
				!lastIsLeft && isLeft -> {
					rightAnimationQueue.clear()
					rightSeekViews.forEach { it.alpha = 0f }
					seekRightText?.alpha = 0f
					rightSeekTimeSec = 0
					currentAnimation?.cancel()
				}
				else -> Unit
			}
		}

		val animList = ArrayList<Animator>()
		val arrayImages = if (isLeft) leftSeekViews else rightSeekViews
		val eListener = if (isLeft) leftEndListener else rightEndListener
		val animSet = if (isLeft) leftAnimationQueue else rightAnimationQueue
		var startDelay = 0L
		// Each icon fades in over 200 ms and then out over 400 ms, starting 200 ms after the
		// previous icon. Icons start at 0, 200 and 400 ms, so the set ends at 1000 ms.
		arrayImages.forEach { imageView ->
			val shoDelay = SHOW_ANIMATION
			val incAnim = ObjectAnimator.ofFloat(imageView, View.ALPHA, 0f, 1f).apply { duration = shoDelay }
			val decAnim = ObjectAnimator.ofFloat(imageView, View.ALPHA, 1f, 0f).apply { duration = HIDE_ANIMATION }

			incAnim.startDelay = startDelay
			decAnim.startDelay = shoDelay + startDelay

			startDelay += shoDelay

			animList.add(incAnim)
			animList.add(decAnim)
		}
		val animatorSet = AnimatorSet()
		animatorSet.addListener(eListener)
		animatorSet.playTogether(animList)
		// lastSeekLeft is recorded only for sets that start immediately; queued sets run when
		// SeekAnimatorListener reaches them.
		if (currentAnimation == null) {
			currentAnimation = animatorSet
			startQueuedAnimation(isLeft, 0)
			lastSeekLeft = isLeft
		} else {
			animSet.add(animatorSet)
		}
		// Sends the step in milliseconds, negative for left, so a 10 s rewind sends -10000.
		quickSeekCallback?.onSeek(seekDirStep * 1000L)
	}

	/**
	 * Resizes every icon and hides it by setting alpha to 0.
	 */
	fun setSeekViewSize(width: Int, height: Int) {
		leftSeekViews.plus(rightSeekViews).forEach {
			it.layoutParams.width = width
			it.layoutParams.height = height
			it.alpha = 0f
		}
	}

	fun startQueuedAnimation(isLeft: Boolean, size: Int) {
		// A null current set ends the sequence and forgets the last side, so the next tap on
		// either side starts fresh.
		val animSet = currentAnimation ?: run { lastSeekLeft = null; return }
		animSet.start()
		// The hide is scheduled only when nothing more waits on this side. It is delayed by the
		// icon cascade (3 × 200 = 600 ms) and fades over 200 ms.
		if (size == 0) {
			(if (isLeft) seekLeftText else seekRightText)?.apply {
				val textHideDelay = leftSeekViews.size * SHOW_ANIMATION
				textHideAnimator?.cancel()
				textHideAnimator = animate().alpha(0f).withEndAction {
					textHideAnimator = null
					if (isLeft) leftSeekTimeSec = 0 else rightSeekTimeSec = 0
					if (leftSeekTimeSec == 0 && rightSeekTimeSec == 0) quickSeekCallback?.onHide()
				}.setStartDelay(textHideDelay).setDuration(SHOW_ANIMATION)
				textHideAnimator?.start()
			}
		}
	}

	override fun onDetachedFromWindow() {
		cancelAnimations()
		super.onDetachedFromWindow()
	}

	override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
		// processTap compares taps against this value, so a tap before the first measure uses 0.
		seekLeftView?.getLocationInWindow(locationInWindow)
		leftSeekX = locationInWindow[0].toFloat()
		super.onMeasure(widthMeasureSpec, heightMeasureSpec)
	}

	fun processTap(tapCount: Int, data: EventBundle?): Boolean {
		// A missing or non-Float entry skips the whole block and returns false.
		var tapX = data?.get(14) as? Float
		tapX?.let {
			var isLeft: Boolean? = null
			if (tapX!! >= leftSeekX && tapX!! <= leftViewEnd) {
				isLeft = true
			} else if (tapX!! >= rightViewStart && tapX!! <= rightViewEnd) {
				isLeft = false
			}
			isLeft?.let {
				// A single tap only continues a seek already counting on that side. A double tap
				// always seeks unless the listener reports the player at that end. Other counts,
				// and taps outside both regions, return false.
				when (tapCount) {
					1 -> {
						if ((isLeft && leftSeekTimeSec != 0) || (!isLeft && rightSeekTimeSec != 0)) {
							seekByStep(isLeft, tapCount)
							return true
						}
					}
					2 -> {
						seekByStep(isLeft, tapCount)
						return true
					}
				}
			}
		}
		return false
	}

	override fun tint(color: Int) {
		seekLeftText?.setTextColor(color)
		seekRightText?.setTextColor(color)
		leftSeekViews.forEach { it.tint(color) }
		rightSeekViews.forEach { it.tint(color) }
	}

	fun updateForFullscreen() {
		// Cancels first so that no running fade keeps changing icon alpha after the resize hides
		// the icons.
		cancelAnimations()
		val w = resources.getDimensionPixelSize(R.dimen.uma_quick_seek_image_width_fullscreen)
		val h = resources.getDimensionPixelSize(R.dimen.uma_quick_seek_image_height_fullscreen)
		setTextSize(resources.getDimension(R.dimen.uma_quick_seek_text_size_fullscreen))
		setSeekViewSize(w, h)
	}

	fun updateForUsualScreen() {
		cancelAnimations()
		val w = resources.getDimensionPixelSize(R.dimen.uma_quick_seek_image_width)
		val h = resources.getDimensionPixelSize(R.dimen.uma_quick_seek_image_height)
		setTextSize(resources.getDimension(R.dimen.uma_quick_seek_text_size))
		setSeekViewSize(w, h)
	}

	interface QuickSeekListener {
		fun onSeek(time: Long)
		fun isPlayerOnEnd(): Boolean
		fun isPlayerOnStart(): Boolean
		fun onHide()
	}

	private companion object {
		const val SHOW_ANIMATION: Long = 200
		const val HIDE_ANIMATION: Long = 400
		const val STEP_SEC = 10
	}
}
