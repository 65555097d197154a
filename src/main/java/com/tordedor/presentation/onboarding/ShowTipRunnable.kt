/*
 * Performs the deferred part of showing an OnboardingTip. It rereads the builder into the content
 * view, sizes the popup from the content's measurement, then runs the placement callback.
 */
package com.tordedor.presentation.onboarding

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView

import com.tordedor.R

internal class ShowTipRunnable(
    private val tip: OnboardingTip,
    private val view: View,
    private val function: () -> Unit
) : Runnable {

    override fun run() {
        tip.apply {
            bindText()
            initArrow()
            applyPadding()
            // measure(0, 0) leaves both width and height unspecified, so the content reports its
            // natural size before the popup is sized.
            view.measure(0, 0)
            popupWindow.width = getMeasureWidth(view)
            popupWindow.height = getMeasureHeight(view)
            popupWindow.animationStyle = R.style.OnboardingTipAnimationFade
            view.findViewById<TextView>(R.id.tvOnboardingTipText)?.run {
                layoutParams = FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
            }
            function.invoke()
        }
    }
}
