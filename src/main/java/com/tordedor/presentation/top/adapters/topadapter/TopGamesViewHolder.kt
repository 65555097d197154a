/*
 * Row with an icon, a title and a horizontal, snapping list of games whose clicks go to the
 * onGameClick callback. The GamesAdapter is built once per holder, and each bind only replaces its
 * uiModels.
 */
package com.tordedor.presentation.top.adapters.topadapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.tordedor.R
import com.tordedor.domain.analyticseventsmanager.AnalyticsEventsManager
import com.tordedor.presentation.adapter.HorizontalMarginItemDecoration
import com.tordedor.presentation.top.adapters.GamesAdapter
import com.tordedor.presentation.top.adapters.GamesViewHolderEvent
import com.tordedor.presentation.top.entity.TopGamesUiModel
import javax.inject.Inject

class TopGamesViewHolder(itemView: View, onGameClick: (GamesViewHolderEvent) -> Unit) :
        BaseTopEventHolder<TopGamesUiModel>(itemView) {

    companion object {
        @LayoutRes
        const val LAYOUT_ID = R.layout.top_activity_games_rv_layout
    }

    @Inject
    lateinit var analyticsEventsManager: AnalyticsEventsManager

    private val gamesAdapter = GamesAdapter(onGameClick)

    init {
        val rv = itemView.findViewById<RecyclerView>(R.id.rvGames)
        // The list is configured only when it has no layout manager yet; the adapter below is
        // attached every time.
        if (rv.layoutManager == null) {
            // getDimensionPixelSize rounds the margin to whole pixels.
            rv.addItemDecoration(
                HorizontalMarginItemDecoration(
                    itemView.context.resources.getDimensionPixelSize(
                        R.dimen.margin_short
                    )
                )
            )
            LinearSnapHelper().attachToRecyclerView(rv)
            rv.layoutManager = LinearLayoutManager(rv.context, RecyclerView.HORIZONTAL, false)
            rv.itemAnimator = null
            // Keeps up to 10 off-screen game views ready for reuse without rebinding.
            rv.setItemViewCacheSize(10)
        }
        rv.adapter = gamesAdapter

    }

    override fun bind(entity: TopGamesUiModel) {
        itemView.findViewById<ImageView>(R.id.ivGamesIcon).setImageResource(entity.iconRes)
        itemView.findViewById<TextView>(R.id.tvGamesTitle).text = entity.title
        // Only the games list changes per bind; the adapter and its click callback stay the same.
        gamesAdapter.uiModels = entity.games
    }
}
