package com.tordedor.utils.filter

import android.text.InputFilter
import android.text.SpannableStringBuilder
import android.text.Spanned

/**
 * Android calls this before each edit; returning null keeps the input as typed, "" rejects it, and
 * any other text replaces it.
 */
class MoneyFilter : InputFilter {

    private var decimalsAmount = 2

    override fun filter(source: CharSequence, sourceStartIndex: Int, sourceEndIndex: Int, destination: Spanned, destStartIndex: Int, destEndIndex: Int): CharSequence? {
        val maxLength = 9
        //Find out max 'dest' length
        val maxDestLength = maxLength - (destination.length - (destEndIndex - destStartIndex))
        val sourceLength = sourceEndIndex - sourceStartIndex
        //This means that no input has been attempted
        if (sourceLength == 0) {
            return source
        }
        val destLength = destination.length
        //A leading decimal dot is not allowed
        if (destStartIndex == 0 && source[0] == '.') {
            return ""
        }
        for (i in 0 until destStartIndex) {
            if (destination[i] == '.') {
                //The length of 'dest' part after the decimal dot together with the input
                return if (destLength - (i + 1) + sourceLength > decimalsAmount) {
                    ""
                } else {
                    SpannableStringBuilder(source, sourceStartIndex, sourceEndIndex)
                }
            }
        }
        for (k in sourceStartIndex until sourceEndIndex) {
            if (source[k] == '.') {
                //The length of 'src' part after the decimal dot
                if (destLength - destEndIndex + sourceEndIndex - (k + 1) > decimalsAmount) {
                    return ""
                }
                break
            }
        }
        if (maxDestLength <= 0) {
            return ""
        }
        var filteredText: CharSequence? = null
        //If the input goes beyond the max digits amount
        if (maxDestLength < sourceLength) {
            filteredText = SpannableStringBuilder(source, sourceStartIndex, sourceEndIndex)
        }
        return filteredText
    }
}
