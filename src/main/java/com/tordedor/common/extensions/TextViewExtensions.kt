/*
 * TextView helpers that make existing links look like plain text while keeping their targets, and
 * that fill text from a string resource with format arguments.
 */
package com.tordedor.common.extensions

import android.text.SpannableString
import android.text.style.URLSpan
import android.widget.TextView

fun TextView.clearLinks() {
    val text = this.text
    val strippedText = SpannableString(text)
    val spans = strippedText.getSpans(0, strippedText.length, URLSpan::class.java)
    for (span in spans) {
        val start = strippedText.getSpanStart(span)
        val end = strippedText.getSpanEnd(span)
        strippedText.removeSpan(span)
        // The replacement keeps the URL and range, so tapping still opens the same link.
        val newSpan = URLSpanNoUnderline(span.url)
        strippedText.setSpan(newSpan, start, end, 0)
    }
    this.text = strippedText
    this.setLinkTextColor(this.currentTextColor)
}

fun TextView.setText(textUiModel: TextUiModel) {
    this.text = context.getString(textUiModel.resId, *textUiModel.formatArgs)
}
