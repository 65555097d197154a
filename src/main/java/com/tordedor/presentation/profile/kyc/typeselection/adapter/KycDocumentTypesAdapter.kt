/*
 * Shows a list of KYC items in a RecyclerView as one title row and a series of document rows,
 * chosen by the runtime subtype of each BaseKycDocument. Assigning documents replaces the whole
 * list. getItemViewType turns each item into a ViewTypes ordinal, onCreateViewHolder inflates the
 * layout for that type, and onBindViewHolder fills in only document rows. Clicking a document row
 * passes its id to the callback given to the constructor.
 */
package com.tordedor.presentation.profile.kyc.typeselection.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.tordedor.R
import com.tordedor.presentation.profile.kyc.typeselection.model.BaseKycDocument
import com.tordedor.presentation.profile.kyc.typeselection.model.KycDocumentType
import com.tordedor.presentation.profile.kyc.typeselection.model.KycDocumentsChoiceTitle

class KycDocumentTypesAdapter(
    private val onDocumentClicked: (Int) -> Unit,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var documents: List<BaseKycDocument> = emptyList()
        set(value) {
            field = value
            // Every visible row is redrawn, because old and new lists are not compared.
            notifyDataSetChanged()
        }

    override fun getItemCount() = documents.size

    /**
     * The when needs no else branch because BaseKycDocument is sealed. The enum ordinal is the
     * integer view type RecyclerView stores.
     */
    override fun getItemViewType(position: Int): Int =
        when (documents[position]) {
            is KycDocumentsChoiceTitle -> ViewTypes.Title
            is KycDocumentType -> ViewTypes.Document
        }.ordinal

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Title rows have no data to bind. The cast holds only while the view type chosen for this
        // position matches the item's subtype.
        if (holder is KycDocumentViewHolder) {
            holder.bind(documents[position] as KycDocumentType)
        }
    }

    // Any view type other than the title is treated as a document row
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        when (viewType) {
            ViewTypes.Title.ordinal -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_kyc_title, parent, false)
                KycDocumentsTitle(view)
            }
            else -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_kyc_document, parent, false)
                KycDocumentViewHolder(onDocumentClicked, view)
            }
        }

    /**
     * Reordering these entries changes the ordinals the other methods compare against.
     */
    enum class ViewTypes {
        Title,
        Document,
    }
}
