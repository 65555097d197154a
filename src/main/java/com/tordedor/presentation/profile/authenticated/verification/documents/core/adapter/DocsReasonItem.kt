/*
 * Shows the text of a rejection or error reason, taken from a DocsReasonUiModel.
 */
package com.tordedor.presentation.profile.authenticated.verification.documents.core.adapter

import com.tordedor.R
import com.tordedor.presentation.profile.authenticated.verification.documents.core.entity.DocsReasonUiModel
import com.xwray.groupie.kotlinandroidextensions.GroupieViewHolder
import kotlinx.android.synthetic.main.docs_uploaded_text_item.view.*

class DocsReasonItem(private val uiModel: DocsReasonUiModel) : BaseDocsItem() {

    override fun getLayout(): Int = R.layout.docs_uploaded_text_item

    override fun bind(viewHolder: GroupieViewHolder, position: Int) = viewHolder.itemView.run {
        // errorText is assigned as text directly, not looked up as a string resource.
        tvErrorSubtitle.text = uiModel.errorText
    }
}
