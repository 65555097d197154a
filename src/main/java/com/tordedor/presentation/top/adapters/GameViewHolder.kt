/*
 * Shows a game tile: the icon loads through Glide, the game name appears as a text fallback only
 * when that load fails, and a tap sends the game's discovery services, lobby id, demo flag and
 * current adapter position to the click callback.
 */
package com.tordedor.presentation.top.adapters

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.tordedor.R
import com.tordedor.presentation.top.entity.GameUiModel

class GameViewHolder(
    itemView: View,
    private val onGameClick: (event: GamesViewHolderEvent) -> Unit,
) : RecyclerView.ViewHolder(itemView) {

    fun bind(entity: GameUiModel) {
        Glide.with(itemView.context).load(entity.iconUrl)
            .diskCacheStrategy(
                DiskCacheStrategy.DATA
            )
            .error(R.drawable.ic_background_top_slots)
            .timeout(2000)
            .apply(
                RequestOptions().override(
                    256,
                    256
                )
            )
            .listener(object : RequestListener<Drawable?> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable?>?,
                    isFirstResource: Boolean,
                ): Boolean {
                    val tvTitle = itemView.findViewById<TextView>(R.id.tvTitle)
                    // Made visible explicitly because a recycled tile may have hidden it after an
                    // earlier successful load.
                    tvTitle.visibility = View.VISIBLE
                    tvTitle.text =
                        entity.name
                    // Returning false lets Glide still put the error drawable into the target.
                    return false
                }

                override fun onResourceReady(
                    resource: Drawable?,
                    model: Any?,
                    target: Target<Drawable?>?,
                    dataSource: DataSource?,
                    isFirstResource: Boolean,
                ): Boolean {
                    val tvTitle = itemView.findViewById<TextView>(R.id.tvTitle)
                    // Hidden explicitly because an earlier failed bind on this recycled tile may
                    // have shown it.
                    tvTitle.visibility = View.GONE
                    return false
                }
            })
            .into(itemView.findViewById<ImageView>(R.id.ivGame))

        itemView.setOnClickListener {
            onGameClick(
                GamesViewHolderEvent(
                    entity.discoveryServices, entity.lobbyId,
                    entity.isDemoMode,
                    this.absoluteAdapterPosition
                )
            )
        }
    }
}
