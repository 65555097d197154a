/*
 * Shows an optional title and subtitle from a DocsInfoTextUiModel. Each view is made visible only
 * when its value is present.
 */
package com.tordedor.presentation.profile.authenticated.verification.documents.core.adapter

import androidx.core.view.isVisible
import com.tordedor.R
import com.tordedor.common.extensions.setText
import com.tordedor.presentation.profile.authenticated.verification.documents.core.entity.DocsInfoTextUiModel
import com.xwray.groupie.kotlinandroidextensions.GroupieViewHolder
import kotlinx.android.synthetic.main.docs_info_text_item.view.*

class DocsInfoTextItem(private val uiModel: DocsInfoTextUiModel) : BaseDocsItem() {

    override fun getLayout(): Int = R.layout.docs_info_text_item

    override fun bind(viewHolder: GroupieViewHolder, position: Int) {
        viewHolder.itemView.run {
            // A null title or subtitle skips its block entirely, leaving that view's visibility
            // and text as they were.
            uiModel.title?.let {
                tvTitle.isVisible = true
                tvTitle.setText(it)
            }
            uiModel.subtitle?.let {
                tvSubtitle.isVisible = true
                tvSubtitle.setText(it)
            }
        }
    }
}
