/*
 * Binds a top-screen row that holds a horizontal list of game buttons. The constructor wires the
 * nested RecyclerView to one GroupAdapter, and each bind maps the model's additionalProducts to
 * ItemViewHolder items for adapter.update. Each item fills one gameButtonView and sends taps to
 * the callback with its product.
 */
package com.tordedor.presentation.top.adapters.topadapter

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.tordedor.R
import com.tordedor.common.extensions.setSafeOnClickListener
import com.tordedor.presentation.adapter.HorizontalMarginItemDecoration
import com.tordedor.presentation.top.entity.TopAdditionalProductsUiModel
import com.tordedor.presentation.top.entity.TopWidgetAdditionalProducts
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.kotlinandroidextensions.GroupieViewHolder
import com.xwray.groupie.kotlinandroidextensions.Item
import kotlinx.android.synthetic.main.game_buttons_top_rv_layout.view.rvGameButtons
import kotlinx.android.synthetic.main.item_game_button.view.gameButtonView

class TopProductsViewHolder(
    itemView: View,
    private val onGameButtonClicked: (TopWidgetAdditionalProducts) -> Unit
) : BaseTopEventHolder<TopAdditionalProductsUiModel>(itemView) {

    companion object {
        const val LAYOUT_ID: Int = R.layout.game_buttons_top_rv_layout
    }

    /**
     * One adapter lives as long as the holder, so later binds update the items already attached
     * rather than swapping adapters.
     */
    private val adapter: GroupAdapter<GroupieViewHolder> = GroupAdapter()

    init {
        with(itemView.rvGameButtons) {
            // Setup runs only while the RecyclerView has no layout manager, so a view that already
            // has one keeps it and never gets a second margin decoration.
            if (layoutManager == null) {
                val itemDecorationMargin = itemView.context.resources.getDimensionPixelSize(R.dimen.margin_short)
                addItemDecoration(HorizontalMarginItemDecoration(itemDecorationMargin))
                layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                // With no animator, items swapped by update appear without change animations.
                itemAnimator = null
            }
            adapter = this@TopProductsViewHolder.adapter
        }
    }

    override fun bind(entity: TopAdditionalProductsUiModel) {
        // An empty additionalProducts list leaves the row with no buttons.
        adapter.update(entity.additionalProducts.map { ItemViewHolder(it, onGameButtonClicked) })
    }

    class ItemViewHolder(
        val model: TopWidgetAdditionalProducts,
        private val onGameButtonClicked: (TopWidgetAdditionalProducts) -> Unit
    ) : Item() {

        override fun bind(viewHolder: GroupieViewHolder, position: Int) {
            with(viewHolder.itemView.gameButtonView) {
                setGameButton(model)
                // The click hands back the exact model this item was built with.
                setSafeOnClickListener { onGameButtonClicked(model) }
            }
        }

        override fun getLayout(): Int = R.layout.item_game_button
    }
}
