/*
 * Binds a favourites menu row whose side text is either a badge taken from a string resource or a
 * count. The side text view's size, colours, text transformation and background are saved when the
 * holder is built. This lets bind restore them after the badge styling has changed a recycled
 * view.
 */
package com.tordedor.views.bottomnavigation.adapter

import android.util.TypedValue
import android.view.View
import androidx.core.content.ContextCompat
import com.tordedor.R
import com.tordedor.domain.menu.FavoriteSupperMenuItemModel
import kotlinx.android.synthetic.main.super_button_favorite_item.view.*

class SupperMenuFavoriteVH(
    itemView: View,
    private val callback: (SupperMenuEvent) -> Unit
) : BaseSupperMenuVM(itemView) {

    companion object {
        const val LAYOUT_ID = R.layout.super_button_favorite_item
    }

    // Read from the freshly inflated layout before any bind, so these values hold the layout's own
    // styles. textSize is in pixels, which is why the pixel unit is used when restoring it.
    private val defaultLeftTextSize = itemView.tvLeftTitle.textSize
    private val defaultLeftTextColors = itemView.tvLeftTitle.textColors
    private val defaultLeftTransformation = itemView.tvLeftTitle.transformationMethod
    private val defaultLeftBackground = itemView.tvLeftTitle.background

    fun bind(entity: FavoriteSupperMenuItemModel) {
        itemView.apply {

            ivIcon.setImageResource(entity.iconId)
            tvTitle.setText(entity.textId)

            if (entity.leftTextId != null) {
                tvLeftTitle.apply {
                    // Restyles the side text as a badge; the other branch restores the
                    // layout's original styles for a recycled row.
                    setText(entity.leftTextId!!)
                    // getDimension also returns pixels, so the same unit applies here.
                    setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen._text_size_small))
                    // setAllCaps replaces the transformation method, which is why the other branch
                    // puts the saved one back.
                    setAllCaps(true)
                    setTextColor(ContextCompat.getColor(context, R.color.textColorPrimary))
                    background = ContextCompat.getDrawable(context, R.drawable.eva_casino_new_backgroup)
                }
            } else {
                tvLeftTitle.apply {
                    setTextSize(TypedValue.COMPLEX_UNIT_PX, defaultLeftTextSize)
                    setTextColor(defaultLeftTextColors)
                    transformationMethod = defaultLeftTransformation
                    background = defaultLeftBackground
                    // A count of 5 shows "5", while a count of 0 or less clears the text.
                    text = if (entity.count > 0) entity.count.toString() else ""
                }
            }

            // Set on each bind so a recycled row reports the type of the item it now shows.
            setOnClickListener {
                callback(OpenScreen(entity.superMenuItemType))
            }
        }
    }
}
