/*
 * Formats a card number field as the user types. Each edit drops the old padding spans, optionally
 * trims the text to maxLength, then gives every fourth character a span that widens it by a fixed
 * padding. A flag stops the trim's own edit from re-entering afterTextChanged. The spans only
 * change measured width, so the text itself stays plain characters.
 */
package com.tordedor.presentation.payments.withdraw

import android.graphics.Canvas
import android.graphics.Paint
import android.text.Editable
import android.text.Spannable
import android.text.TextWatcher
import android.text.style.ReplacementSpan

/**
 * TextWatcher for formatting credit card textfield input. Adds right padding after every 4th
 * character and optionally cuts the input down to a maximum length.
 */
open class CreditCardFormatTextWatcher(padding: Int) : TextWatcher {

    private var padding = 0
    
    /**
     * -1 turns trimming off, because formatCardNumber trims only when maxLength > 0; setMaxLength
     * fixes it at 16.
     */
    var maxLength: Int = -1

    /**
     * Set while formatting so that the replace call, which notifies this watcher again, returns
     * without recursing.
     */
    private var formatting: Boolean = false

    private fun setPadding(padding: Int) {
        this.padding = padding
    }

    fun setMaxLength() {
        val maxLength = 16
        this.maxLength = maxLength
    }

    init {
        setPadding(padding)
    }

    override fun beforeTextChanged(seq: CharSequence, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(seq: CharSequence, start: Int, before: Int,
                               count: Int) {
    }

    override fun afterTextChanged(editable: Editable) {
        if (!formatting) {
            formatting = true
            formatCardNumber(editable, padding, maxLength)
            formatting = false
        }
    }

    class PaddingRightSpan(private val padding: Int) : ReplacementSpan() {

        /**
         * Reports the summed character widths, each truncated to Int, plus the padding, which
         * leaves a gap to the right of the text.
         */
        override fun getSize(paint: Paint, text: CharSequence, start: Int, end: Int,
                             fm: Paint.FontMetricsInt?): Int {
            val widths = FloatArray(end - start)
            paint.getTextWidths(text, start, end, widths)
            var textWidth = 0
            for (w in widths) {
                textWidth += w.toInt()
            }
            return textWidth + padding
        }

        override fun draw(canvas: Canvas, text: CharSequence, start: Int, end: Int, x: Float,
                          top: Int, y: Int, bottom: Int, paint: Paint) {
            canvas.drawText(text, start, end, x, y.toFloat(), paint)
        }
    }

    companion object {
        fun formatCardNumber(ccNumber: Editable, padding: Int, maxLength: Int) {
            // Remove previous formatting
            val originalLength = ccNumber.length
            val spans = ccNumber.getSpans(0, ccNumber.length, PaddingRightSpan::class.java)
            for (span in spans) {
                ccNumber.removeSpan(span)
            }
            // Cut the text down to the max length

            if (maxLength > 0 && originalLength > maxLength - 1) {
                // With maxLength 16, 18 characters lose the last 2; at exactly 16 this replaces an
                // empty range and changes nothing.
                ccNumber.replace(maxLength, originalLength, "")
            }
            // Create the new spans
            var i = 1
            // Spans follow characters 4, 8, 12 and so on, but never the last character: 16
            // characters give (16-1)/4 = 3 spans at indices 3, 7 and 11, and 8 characters give one
            // at index 3.
            while (i <= (ccNumber.length - 1) / 4) {
                val end = 4 * i
                ccNumber.setSpan(PaddingRightSpan(padding), end - 1, end,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                i++
            }
        }
    }
}
