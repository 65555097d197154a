@file:JvmName("LiveQualityFormatKt")

package tech.galvatix.player.common.data.quality

import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import android.text.style.SuperscriptSpan

/**
 * @param [source] text to wrap into a [SpannableString]
 * @return [SpannableString] with span style for characters starting from the marker '\u03DF'
 */
internal fun getLiveSpannable(source: String): SpannableString {
    val spannable = SpannableString(source)
    with(spannable) {
        val superscriptSpansStart = indexOf('\u03DF')

        // All three spans cover the same range; EXCLUSIVE_EXCLUSIVE leaves text later inserted at
        // either edge unstyled.
        setSpan(
            SuperscriptSpan(),
            superscriptSpansStart, length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        setSpan(
            RelativeSizeSpan(0.7f),
            superscriptSpansStart, length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        setSpan(
            StyleSpan(Typeface.BOLD_ITALIC),
            superscriptSpansStart, length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }

    return spannable
}
