/*
 * Score text style that uses the grey text colour resource at normal weight.
 */
package com.tordedor.presentation.details.uimodels

import android.graphics.Typeface
import com.tordedor.R

object RegularTextStyle : ScoreTextStyle(R.color.textColorGrey, Typeface.DEFAULT)
