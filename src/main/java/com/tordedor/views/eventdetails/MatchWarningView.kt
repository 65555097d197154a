/*
 * Shows an optional match warning. The constructor inflates the warning layout into this frame.
 * bind sets and shows the warning text when data exists. It hides the text for any other
 * OptionalData.
 */
package com.tordedor.views.eventdetails

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import com.tordedor.R
import com.tordedor.common.extensions.hide
import com.tordedor.common.extensions.show
import com.tordedor.presentation.details.uimodels.ExistenceData
import com.tordedor.presentation.details.uimodels.OptionalData
import kotlinx.android.synthetic.main.match_warning_view.view.*

class MatchWarningView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    init {
        View.inflate(context, R.layout.match_warning_view, this)
    }

    fun bind(matchWarning: OptionalData<String>) {
        when (matchWarning) {
            is ExistenceData -> {
                // Text is set only for ExistenceData. A hidden warning keeps its previous text
                // until the next one arrives.
                tvMatchWarning.text = matchWarning.data
                tvMatchWarning.show()
            }
            else -> tvMatchWarning.hide()
        }
    }
}
