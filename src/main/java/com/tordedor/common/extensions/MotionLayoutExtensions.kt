/*
 * Reads progress by exact equality: 0 is start, 1 is end, and anything else, such as 0.5, is in
 * progress.
 */
package com.tordedor.common.extensions

import androidx.constraintlayout.motion.widget.MotionLayout

fun MotionLayout.isAnimationAtEnd() = progress == 1.0f

fun MotionLayout.isAnimationAtStart() = progress == 0.0f

fun MotionLayout.isAnimationInProgress() = progress != 0.0f && progress != 1.0f
