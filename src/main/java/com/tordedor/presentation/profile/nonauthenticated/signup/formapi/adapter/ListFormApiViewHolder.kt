/*
 * Binds a list-choice form row: the text field shows the model's title and current value, and
 * tapping the row opens a list dialog. The chosen entry is written back to the field, to the
 * model's selectedIndex and, as an event, to the adapter's listener.
 */
package com.tordedor.presentation.profile.nonauthenticated.signup.formapi.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.tordedor.R
import com.tordedor.common.extensions.setErrorText
import com.tordedor.common.extensions.setFloatingLabelText
import com.tordedor.common.extensions.setHint
import com.tordedor.presentation.common.showListDialog
import com.tordedor.presentation.profile.nonauthenticated.signup.formapi.models.BaseFormApiUiModel
import com.tordedor.presentation.profile.nonauthenticated.signup.formapi.models.ListFormApiUiModel
import kotlinx.android.synthetic.main.form_api_list_item.view.*

class ListFormApiViewHolder(
    itemView: View,
    private val eventListener: (FormApiSignUpRecyclerViewEvent) -> Unit
) : RecyclerView.ViewHolder(itemView) {

    companion object {
        const val LAYOUT_ID = R.layout.form_api_list_item
    }

    fun initEntity(uiModel: BaseFormApiUiModel) {
        // Any other model type leaves the row untouched.
        if (uiModel !is ListFormApiUiModel) return

        with(itemView) {
            etList.setFloatingLabelText(uiModel.title)
            etList.setHint(uiModel.title)

            (uiModel.value as String?)?.let {
                etList.setText(it)
            }

            // Set again on every bind, replacing the earlier listener, so the dialog always works
            // on the model bound last.
            vClickContainer.setOnClickListener {
                etList.requestFocus()

                showListDialog(
                    context,
                    titleRes = uiModel.title.resId,
                    items = uiModel.listValues,
                    selectedIndex = uiModel.selectedIndex
                ) { index, value ->
                    etList.setText(value)

                    // Stored on the model itself, so reopening the dialog preselects this entry,
                    // also after the row is rebound from the same model.
                    uiModel.selectedIndex = index

                    // adapterPosition is read when the choice is made, so it is the row's position
                    // at that moment.
                    eventListener.invoke(FieldUpdatedEvent(adapterPosition, value))
                }
            }

            // An error is only shown when the model carries one; otherwise any earlier error is cleared.
            uiModel.errorText?.let {
                etList.setErrorText(it)
            } ?: run {
                etList.error = null
            }

        }
    }
}
