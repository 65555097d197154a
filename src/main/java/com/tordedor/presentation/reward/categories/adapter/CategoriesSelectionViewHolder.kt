/*
 * Binds one category row: its texts, the sport icon, and a checkbox that is shown and clickable
 * only when the category is enabled. A click on an enabled row flips the checkbox state and sends
 * that state with the sportId to the listener passed in by the adapter. The row then shows the new
 * state.
 */
package com.tordedor.presentation.reward.categories.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.tordedor.R
import com.tordedor.common.extensions.initWithCircleBackground
import com.tordedor.common.extensions.setSafeOnClickListener
import com.tordedor.common.extensions.setSoftVisible
import com.tordedor.presentation.reward.categories.model.CategoryUiModel
import kotlinx.android.synthetic.main.categories_selection_rv_item.view.*

class CategoriesSelectionViewHolder(
    itemView: View,
    val listener: (CategorySelectionChangeEvent) -> Unit
) : RecyclerView.ViewHolder(itemView) {

    fun initEntity(entity: CategoryUiModel) {
        itemView.tvBonus.text = entity.bonusString
        itemView.tvSport.text = entity.sportTitle
        itemView.ivSportIcon.initWithCircleBackground(
            entity.sportIconRes,
            if (entity.isEnabled) entity.sportIconColorRes else R.color.backgroundGrey
        )
        itemView.checkBox.setSoftVisible(entity.isEnabled)
        // A disabled category never shows as checked, even when isSelected is true.
        itemView.checkBox.isChecked = entity.isEnabled && entity.isSelected
        if (entity.isEnabled) {
            itemView.cvRoot.setSafeOnClickListener {
                val isChecked = !itemView.checkBox.isChecked
                listener(
                    CategorySelectionChangeEvent(
                        sportId = entity.sportId,
                        isChecked = isChecked
                    )
                )
                itemView.checkBox.isChecked = isChecked
            }
        } else {
            // Holders are reused, so this removes any click listener left from an earlier enabled
            // item.
            itemView.cvRoot.setOnClickListener(null)
        }
    }
}
