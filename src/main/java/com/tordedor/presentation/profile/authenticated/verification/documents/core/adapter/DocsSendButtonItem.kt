/*
 * Renders the send-documents button. The model sets its label, its loading state and whether it is
 * enabled. Clicks go to the given callback.
 */
package com.tordedor.presentation.profile.authenticated.verification.documents.core.adapter

import androidx.core.view.isVisible
import com.tordedor.R
import com.tordedor.presentation.profile.authenticated.verification.documents.core.entity.DocsSendButtonUiModel
import com.xwray.groupie.kotlinandroidextensions.GroupieViewHolder
import kotlinx.android.synthetic.main.docs_send_button_item.view.*

class DocsSendButtonItem(
    private val uiModel: DocsSendButtonUiModel,
    private val clickListener: () -> Unit
) : BaseDocsItem() {

    override fun getLayout(): Int = R.layout.docs_send_button_item

    override fun bind(viewHolder: GroupieViewHolder, position: Int) = viewHolder.itemView.run {
        // The listener is attached on every bind. A disabled card does not perform clicks, so
        // isButtonEnabled alone blocks the callback.
        cvSendDocsButton.setOnClickListener {
            clickListener.invoke()
        }
        tvSendDocsButtonTitle.setText(uiModel.textRes)
        // The title and the progress loader are mutually exclusive: while loading, only the loader
        // shows.
        tvSendDocsButtonTitle.isVisible = !uiModel.isLoadingVisible
        pbSendDocsButtonLoader.isVisible = uiModel.isLoadingVisible
        // The enabled flag is copied to the card and both children, so any enabled-state styling
        // on them matches the card.
        cvSendDocsButton.isEnabled = uiModel.isButtonEnabled
        tvSendDocsButtonTitle.isEnabled = uiModel.isButtonEnabled
        pbSendDocsButtonLoader.isEnabled = uiModel.isButtonEnabled

    }
}
