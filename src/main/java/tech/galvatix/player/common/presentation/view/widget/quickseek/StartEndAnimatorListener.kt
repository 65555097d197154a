/*
 * Animator listener with no-op repeat and cancel callbacks, leaving implementers to handle start
 * and end.
 */
package tech.galvatix.player.common.presentation.view.widget.quickseek

import android.animation.Animator

interface StartEndAnimatorListener : Animator.AnimatorListener {
	override fun onAnimationRepeat(animation: Animator?) = Unit
	override fun onAnimationCancel(animation: Animator?) = Unit
}
