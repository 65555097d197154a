/*
 * Shows one document row's icon and name and reports a click on the row through the callback,
 * passing that document's id.
 */
package com.tordedor.presentation.profile.kyc.typeselection.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.tordedor.R
import com.tordedor.presentation.profile.kyc.typeselection.model.KycDocumentType

class KycDocumentViewHolder(
    private val onDocumentClicked: (Int) -> Unit,
    view: View,
) : RecyclerView.ViewHolder(view) {

    /**
     * Each call looks up the views again and replaces the click listener, so a recycled holder
     * reports the id of the last document bound to it.
     */
    fun bind(document: KycDocumentType) {
        itemView.findViewById<ImageView>(R.id.ivIcon).setImageResource(document.iconDrawableRes)
        itemView.findViewById<TextView>(R.id.tvName).setText(document.nameStringRes)
        itemView.setOnClickListener {
            onDocumentClicked(document.id)
        }
    }
}
