/*
 * Score text style that uses the light text colour resource in bold.
 */
package com.tordedor.presentation.details.uimodels

import android.graphics.Typeface
import com.tordedor.R

object HighlightedTextStyle : ScoreTextStyle(R.color.textColorLight, Typeface.DEFAULT_BOLD)
