/*
 * Shows an optional bookmaker comment in a vertical block. The constructor inflates the layout
 * into this view once. After that, bind either fills in the comment text and shows it with its
 * divider, or hides both.
 */
package com.tordedor.views.eventdetails

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import com.tordedor.R
import com.tordedor.presentation.details.uimodels.ExistenceData
import com.tordedor.presentation.details.uimodels.OptionalData
import kotlinx.android.synthetic.main.bookmaker_comment_view.view.*

class BookmakersCommentView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : LinearLayout(context, attrs, defStyleAttr) {

    init {
        LinearLayout.inflate(context, R.layout.bookmaker_comment_view, this)

        // The layout fills its parent in both directions and stacks the comment and divider
        // vertically.
        layoutParams = LinearLayout.LayoutParams(
            LayoutParams.MATCH_PARENT,
            LayoutParams.MATCH_PARENT
        )
        orientation = LinearLayout.VERTICAL
    }

    fun bind(uiModel: OptionalData<String>) {
        // Any OptionalData other than ExistenceData counts as absent. GONE is used so the hidden
        // text and divider take up no space.
        when (uiModel) {
            is ExistenceData -> {
                // Text changes only when data exists. While hidden, the view keeps its last text.
                tvBookmakerComment.text = uiModel.data
                tvBookmakerComment.visibility = View.VISIBLE
                vBookmakerCommentDivider.visibility = View.VISIBLE
            }
            else -> {
                tvBookmakerComment.visibility = View.GONE
                vBookmakerCommentDivider.visibility = View.GONE
            }
        }
    }
}
