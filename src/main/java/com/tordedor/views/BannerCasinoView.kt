/*
 * Inflates a casino banner and bolds a helper phrase inside its main text. The phrase is found
 * within the main string, and a bold span is laid from its start index over its length.
 */
package com.tordedor.views

import android.content.Context
import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.StyleSpan
import android.util.AttributeSet
import android.widget.FrameLayout
import com.tordedor.R
import kotlinx.android.synthetic.main.banner_casino_layout.view.*

class BannerCasinoView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    var listener: (TerminalType) -> Unit = {}

    init {
        inflate(context, R.layout.banner_casino_layout, this)
        val mainInfoText = SpannableString(resources.getString(R.string.banner_casino_main_text))
        val mainInfoTextHelper = resources.getString(R.string.banner_casino_main_text_helper)
        // Relies on the helper text occurring in the main text; otherwise indexOf gives -1 and the
        // span range is invalid.
        val startHintPosition = mainInfoText.indexOf(mainInfoTextHelper)
        val endHintPosition = startHintPosition + mainInfoTextHelper.length
        mainInfoText.setSpan(
            StyleSpan(Typeface.BOLD),
            startHintPosition,
            endHintPosition,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        tvMainInfo.text = mainInfoText
    }
}
