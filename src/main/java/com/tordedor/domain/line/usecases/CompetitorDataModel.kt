/*
 * Wraps a competitor name as an Android SpannableString, which can carry styling spans.
 */
package com.tordedor.domain.line.usecases

import android.text.SpannableString

class CompetitorDataModel(
    val name: SpannableString
)
