/*
 * When one side's seek animation set ends, this listener polls that side's queue (index 0 left, 1
 * right) into currentAnimation. It then passes the remaining queue size to startQueuedAnimation,
 * which ends the sequence if no set is current.
 */
package tech.galvatix.player.common.presentation.view.widget.quickseek

import android.animation.Animator

internal class SeekAnimatorListener(private val index: Int, private val instance: QuickSeekPanel) : EndAnimatorListener {
	override fun onAnimationEnd(animation: Animator) {
		when (index) {
			0 -> {
				instance.currentAnimation = instance.leftAnimationQueue.poll()
				instance.startQueuedAnimation(true, instance.leftAnimationQueue.size)
			}
			1 -> {
				instance.currentAnimation = instance.rightAnimationQueue.poll()
				instance.startQueuedAnimation(false, instance.rightAnimationQueue.size)
			}
		}
	}
}
