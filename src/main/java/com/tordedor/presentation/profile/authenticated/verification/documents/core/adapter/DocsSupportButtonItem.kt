/*
 * Renders a support button and forwards every tap to the given callback.
 */
package com.tordedor.presentation.profile.authenticated.verification.documents.core.adapter

import com.tordedor.R
import com.xwray.groupie.kotlinandroidextensions.GroupieViewHolder
import kotlinx.android.synthetic.main.docs_support_item.view.*

class DocsSupportButtonItem(
    private val clickListener: () -> Unit
) : BaseDocsItem() {

    override fun getLayout(): Int = R.layout.docs_support_item

    override fun bind(viewHolder: GroupieViewHolder, position: Int) {
        viewHolder.itemView.run {
            // The listener is replaced on each bind, so a recycled view calls this item's
            // callback.
            bSupport.setOnClickListener {
                clickListener.invoke()
            }
        }
    }
}
