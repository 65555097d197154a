/*
 * Shows each string as a row, with a check mark only on the row at selectedPosition. A click does
 * not call back directly: the row's position goes out on the event bus, and
 * ListItemSelectionActivity turns it into its result.
 */
package com.tordedor.ui.common

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.tordedor.R.id
import com.tordedor.app.EventBus
import com.tordedor.russia.R

class ListItemSelectionAdapter(context: Context, val eventBus: EventBus, private val items: ArrayList<String>, private val selectedPosition: Int) : RecyclerView.Adapter<ListItemSelectionAdapter.ViewHolder>() {
    private val inflater: LayoutInflater = LayoutInflater.from(context)

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ListItemSelectionAdapter.ViewHolder {
        return ViewHolder(inflater.inflate(R.layout.list_item_list_item_selection_string, parent, false))
    }

    override fun onBindViewHolder(holder: ListItemSelectionAdapter.ViewHolder, position: Int) {
        holder.getTitleView()?.text = items[position]
        // selectedPosition is fixed at construction; a value such as -1 equals no index, so every
        // row hides its check.
        if (position == this.selectedPosition)
            holder.getCheckView()?.visibility = View.VISIBLE
        else
            holder.getCheckView()?.visibility = View.GONE
        // The listener captures the position from bind time. This stays correct because the items
        // list is never changed here.
        holder.getItemView()?.setOnClickListener { eventBus.post(position) }
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val itemView: View = itemView
        /**
         * The found views may be null, so the getters return nullable types and callers use ?.
         */
        private val titleView: TextView? = itemView.findViewById(id.tvString) as TextView?
        private val checkView: ImageView? = itemView.findViewById(id.ivCheckMark) as ImageView?

        fun getItemView(): View = this.itemView
        fun getTitleView(): TextView? = this.titleView
        fun getCheckView(): ImageView? = this.checkView
    }
}
