/*
 * Shows a document status line, whose styled text comes from a DocsStatusUiModel.
 */
package com.tordedor.presentation.profile.authenticated.verification.documents.core.adapter

import com.tordedor.R
import com.tordedor.presentation.profile.authenticated.verification.documents.core.entity.DocsStatusUiModel
import com.xwray.groupie.kotlinandroidextensions.GroupieViewHolder
import kotlinx.android.synthetic.main.docs_status_item.view.*

class DocsStatusItem(private val uiModel: DocsStatusUiModel) : BaseDocsItem() {

    override fun getLayout(): Int = R.layout.docs_status_item

    override fun bind(viewHolder: GroupieViewHolder, position: Int) = viewHolder.itemView.run {
        // The spannable is set as text directly so its spans keep their styling.
        tvStatus.text = uiModel.statusSpannableString
    }
}
