/*
 * Shows a fixed list of content-page entries in a RecyclerView, labelling each row from the
 * entry's text resource id and reporting taps through one callback. The adapter hands that
 * callback to every view holder it creates, and each bind points the row's click listener at the
 * item currently shown.
 */
package com.tordedor.presentation.terms

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.tordedor.R
import com.tordedor.data.contentpages.ContentPageItemModel

class ContentPagesAdapter(
    private val items: List<ContentPageItemModel>,
    private val context: Context,
    private val callback: (ContentPageItemModel) -> Unit,
) : RecyclerView.Adapter<ContentPagesAdapter.ContentPageItemViewHolder>() {

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: ContentPageItemViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): ContentPageItemViewHolder {
        // attachToRoot is false because RecyclerView attaches rows itself; parent is still passed
        // so the layout's params are resolved against it.
        val view = LayoutInflater.from(context).inflate(R.layout.content_page_item, parent, false)
        return ContentPageItemViewHolder(
            view,
            callback
        )
    }

    class ContentPageItemViewHolder(
        private val view: View,
        private val callback: (ContentPageItemModel) -> Unit,
    ) : RecyclerView.ViewHolder(view) {

        fun bind(entity: ContentPageItemModel) {
            // The listener is replaced on every bind, so a recycled row reports the item it now
            // shows rather than the one it was created for.
            itemView.setOnClickListener {
                callback(entity)
            }
            view.findViewById<TextView>(R.id.tvItemName).setText(entity.textResourceId)
        }

    }
}
