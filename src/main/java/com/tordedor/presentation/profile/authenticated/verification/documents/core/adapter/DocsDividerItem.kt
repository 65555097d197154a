/*
 * Plain divider row: it inflates its layout and binds nothing, because the row carries no data.
 */
package com.tordedor.presentation.profile.authenticated.verification.documents.core.adapter

import com.tordedor.R
import com.xwray.groupie.kotlinandroidextensions.GroupieViewHolder

class DocsDividerItem : BaseDocsItem() {

    override fun getLayout() = R.layout.docs_divider_item

    override fun bind(viewHolder: GroupieViewHolder, position: Int) {
    }
}
