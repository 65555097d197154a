/*
 * Binds one search result row from its UI model. It parses the HTML competitor text, sets the icon
 * and header, and sends clicks through the shared callback. Taps on the row and on its outcomes
 * reach the caller through this single callback.
 */
package com.tordedor.presentation.search

import android.os.Build
import android.text.Html
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import com.tordedor.R
import com.tordedor.common.extensions.setSafeOnClickListener
import com.tordedor.views.search.SearchOutcomesContainerView

class SearchItemViewHolder(
    itemView: View,
    private val clickCallback: (SearchClickEvent) -> Unit
) : BaseSearchViewHolder(itemView) {

    override fun bind(entity: SearchItemData) {
        with(entity.searchItemUiModel) {
            // The views are looked up again on every bind call rather than cached.
            itemView.findViewById<TextView>(R.id.tvLive).isVisible = isLive
            itemView.findViewById<TextView>(R.id.tvCompetitors).run {
                // From API 24 (N) the flags overload is used; older devices fall back to the
                // deprecated single-argument call.
                text = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    Html.fromHtml(competitors, Html.FROM_HTML_MODE_LEGACY)
                } else {
                    @Suppress("DEPRECATION")
                    Html.fromHtml(competitors)
                }
            }
            itemView.findViewById<TextView>(R.id.tvChampionshipName).text = championshipName
            itemView.findViewById<ImageView>(R.id.ivSport).setImageResource(sportIcon)
            // The click event carries the competitors string still containing its bold HTML tags,
            // plus the header without the time prefix.
            itemView.setSafeOnClickListener {
                clickCallback(
                    SearchItemClick(
                        id, competitors, championshipNameWithoutTime
                    )
                )
            }
            // Visibility is set on every bind, but the container is bound only when an outcomes
            // model exists.
            itemView.findViewById<SearchOutcomesContainerView>(R.id.ocvSearch).isVisible = isOutcomesVisible
            outcomesUiModel?.let {
                itemView.findViewById<SearchOutcomesContainerView>(R.id.ocvSearch).bind(
                    it, clickCallback
                )
            }

        }
    }

    companion object {
        @JvmField
        val LAYOUT_ID = R.layout.list_item_search_result
    }


}
