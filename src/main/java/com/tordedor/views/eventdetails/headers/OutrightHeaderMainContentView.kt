/*
 * Shows an outright event header made of a single title line. It fills the width, wraps its
 * height, and does not react to animation progress.
 */
package com.tordedor.views.eventdetails.headers

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.tordedor.R
import com.tordedor.presentation.details.uimodels.OutrightHeaderMainContentUiModel

class OutrightHeaderMainContentView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr),
    ChildAnimationView {

    init {
        inflate(context, R.layout.outright_header_main_content_view, this)
        // Unqualified LayoutParams is ConstraintLayout's nested class here. It is preset so that
        // addView without params keeps full width and wrapped height.
        layoutParams = LayoutParams(
            LayoutParams.MATCH_PARENT,
            LayoutParams.WRAP_CONTENT
        )
    }

    fun bind(uiModel: OutrightHeaderMainContentUiModel): Unit = with(uiModel) {
        findViewById<TextView>(R.id.tvInfo).text = headerTitle
    }

    override fun setAnimationProgress(progress: Float) {
    }
}
