/*
 * List item that inflates the upload success layout; its bind does nothing, so the row shows only
 * what that layout defines.
 */
package com.tordedor.presentation.profile.authenticated.verification.documents.core.adapter

import com.tordedor.R
import com.xwray.groupie.kotlinandroidextensions.GroupieViewHolder

class UploadSuccessItem : BaseDocsItem() {
    override fun getLayout() = R.layout.upload_success_item
    override fun bind(viewHolder: GroupieViewHolder, position: Int) {
    }
}
