/*
 * Static information header row that inflates its layout and binds no data.
 */
package com.tordedor.presentation.profile.authenticated.verification.documents.core.adapter

import com.tordedor.R
import com.xwray.groupie.kotlinandroidextensions.GroupieViewHolder

class HeaderInformationItem: BaseDocsItem() {

    override fun getLayout(): Int = R.layout.kyc_header_information_item

    override fun bind(viewHolder: GroupieViewHolder, position: Int) {
    }
}
