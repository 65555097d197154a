/*
 * Wraps OnboardingTip.Builder in one call that applies the app's standard text and background
 * colours, the arrow placement and any given listeners, then returns whatever build() produces.
 */
package com.tordedor.presentation.onboarding

import android.content.Context
import androidx.annotation.FloatRange
import androidx.annotation.StringRes
import androidx.lifecycle.LifecycleOwner
import com.tordedor.R

/**
 * Builds a tip with the app's standard colours; if both text and descriptionTextId are given, both
 * setters are called and descriptionTextId is applied second.
 */
fun buildStandardOnboardingTip(context: Context,
                               viewLifecycleOwner: LifecycleOwner,
                               text: String? = null,
                               @StringRes descriptionTextId: Int? = null,
                               arrowOrientation: OnboardingTip.ArrowOrientation = OnboardingTip.ArrowOrientation.BOTTOM,
                               @FloatRange(from = 0.0, to = 1.0) arrowOffsetValue: Float = 0.5f,
                               onDismissListener: (() -> Unit)? = null,
                               onTipClickListener: (() -> Unit)? = null)
    = OnboardingTip.Builder(context).run {
    text?.let { setText(it) }
    descriptionTextId?.let { setTextResource(it) }
    setArrowOrientation(arrowOrientation)
    // arrowOffsetValue must lie in 0..1, and the default 0.5 is the midpoint of that range.
    setArrowPosition(arrowOffsetValue)
    setTextColorResource(R.color.textColorBlack)
    setBackgroundColorResource(R.color.backgroundAccent)
    // Each listener is set only when it is non-null, so the Builder's own default stays in place
    // otherwise.
    onDismissListener?.let { setOnDismissListener(it) }
    onTipClickListener?.let { setOnTipClickListener(it) }
    setLifecycleOwner(viewLifecycleOwner)
    build()
}
