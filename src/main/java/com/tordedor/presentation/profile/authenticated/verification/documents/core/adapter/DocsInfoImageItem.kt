/*
 * Shows an informational image with an optional caption, both taken from a DocsInfoImageUiModel.
 */
package com.tordedor.presentation.profile.authenticated.verification.documents.core.adapter

import com.tordedor.R
import com.tordedor.common.extensions.setText
import com.tordedor.presentation.profile.authenticated.verification.documents.core.entity.DocsInfoImageUiModel
import com.xwray.groupie.kotlinandroidextensions.GroupieViewHolder
import kotlinx.android.synthetic.main.docs_info_image_item.view.*

class DocsInfoImageItem(private val uiModel: DocsInfoImageUiModel) : BaseDocsItem() {

    override fun getLayout(): Int = R.layout.docs_info_image_item

    override fun bind(viewHolder: GroupieViewHolder, position: Int) {
        viewHolder.itemView.run {
            // A null drawable or title skips its setter, so that view keeps whatever it already
            // shows. Neither view is hidden for a null.
            uiModel.drawableRes?.let(ivInfo::setImageResource)
            uiModel.title?.let { tvInfo.setText(it) }
        }
    }
}
