/*
 * Sealed pairing of a colour resource id and a typeface for score text.
 */
package com.tordedor.presentation.details.uimodels

import android.graphics.Typeface

sealed class ScoreTextStyle(val textColorRes: Int, val typeface: Typeface)
