/*
 * Feeds a carousel of slides to a RecyclerView, picking a holder type from each model's class and
 * forwarding slide clicks to one callback. When infiniteScrollMode is on and there is more than
 * one model, it reports Integer.MAX_VALUE items and maps every adapter position back onto the
 * model list, so scrolling never reaches an end. Holders always get the real model index.
 */
package com.tordedor.presentation.top.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.tordedor.R
import com.tordedor.presentation.top.entity.BmSlideUiModel
import com.tordedor.presentation.top.entity.NatashaSlideUiModel
import com.tordedor.presentation.top.entity.SlideUiModel

class SlidesAdapter constructor(
        private val callback: (SlideViewHolderEvent) -> Unit
) : RecyclerView.Adapter<SlideViewHolder>() {

    var uiModels : List<SlideUiModel> = listOf()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /**
     * Changing the mode changes itemCount, so the whole list is rebound.
     */
    var infiniteScrollMode = true
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun getItemCount(): Int {
        // With zero or one model the real size is used, so an empty list shows nothing and a
        // single slide does not repeat.
        return if(infiniteScrollMode && uiModels.size > 1) {
            Integer.MAX_VALUE
        } else {
            uiModels.size
        }
    }

    override fun getItemViewType(position: Int): Int {
        return when(uiModels[getRealEntityPosition(position)]) {
            is NatashaSlideUiModel -> ViewTypes.NATASHA_SLIDE.ordinal
            is BmSlideUiModel -> ViewTypes.BM_SLIDE.ordinal
        }
    }

    override fun onBindViewHolder(holder: SlideViewHolder, position: Int) {
        val realPosition = getRealEntityPosition(position)
        holder.bind(uiModels[realPosition], realPosition)
    }

    // In infinite mode the middle adapter position maps to the first model; positions wrap around in both directions.
    fun getRealEntityPosition(adapterPosition: Int): Int {
        if (itemCount != Integer.MAX_VALUE) return adapterPosition
        // Example with 3 models: the middle position is 1073741823. Position 1073741822 gives
        // offset -1 and 3 - ((2 + 1) % 3 + 1) = 2, the last model, while 1073741824 gives 1.
        val offsetPosition = adapterPosition - (Integer.MAX_VALUE / 2)
        return if (offsetPosition >= 0) {
            offsetPosition % uiModels.size
        } else {
            uiModels.size - ((uiModels.lastIndex + Math.abs(offsetPosition)) % uiModels.size + 1)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SlideViewHolder {
        return when(ViewTypes.values[viewType]) {
            ViewTypes.NATASHA_SLIDE -> NatashaSlideViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_slide, parent, false) , callback)
            ViewTypes.BM_SLIDE -> BmSlideViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.view_main_promotion_slide, parent, false), callback)
        }
    }

    enum class ViewTypes {
        NATASHA_SLIDE, BM_SLIDE;

        companion object {
            /**
             * values() builds a new array on each call; caching it avoids that on every ordinal
             * lookup in onCreateViewHolder.
             */
            val values = values()
        }
    }

}
