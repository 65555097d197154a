/*
 * Shows the header row for one document: its icon, its name and a status label. The colour and
 * visibility of the label come from a DocsHeaderUiModel.
 */
package com.tordedor.presentation.profile.authenticated.verification.documents.core.adapter

import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.tordedor.R
import com.tordedor.presentation.profile.authenticated.verification.documents.core.entity.DocsHeaderUiModel
import com.xwray.groupie.kotlinandroidextensions.GroupieViewHolder
import kotlinx.android.synthetic.main.docs_uploaded_header_item.view.*

class DocsHeaderItem(private val uiModel: DocsHeaderUiModel) : BaseDocsItem() {

    override fun getLayout(): Int = R.layout.docs_uploaded_header_item

    override fun bind(viewHolder: GroupieViewHolder, position: Int) = viewHolder.itemView.run {
        ivDocIcon.setImageResource(uiModel.documentIconRes)
        tvDocumentName.setText(uiModel.documentNameRes)
        tvDocumentStatus.setText(uiModel.documentStatusNameRes)
        // setTextColor needs a colour int, not a resource id, so the resource is resolved through
        // the row's context first.
        tvDocumentStatus.setTextColor(ContextCompat.getColor(context, uiModel.documentStatusTextColorRes))
        // The label text and colour are set on every bind, even when the label is hidden.
        tvDocumentStatus.isVisible = uiModel.isStatusVisible
    }
}
