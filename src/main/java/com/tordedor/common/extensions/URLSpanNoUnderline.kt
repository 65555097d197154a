/*
 * A link span drawn like its parent URLSpan, but with the underline switched off.
 */
package com.tordedor.common.extensions

import android.text.TextPaint
import android.text.style.URLSpan

class URLSpanNoUnderline(url: String?) : URLSpan(url) {
    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        ds.isUnderlineText = false
    }
}
