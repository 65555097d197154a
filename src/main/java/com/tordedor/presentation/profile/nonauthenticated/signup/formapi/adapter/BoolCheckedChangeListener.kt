/*
 * Turns a checkbox toggle into form events for the bound row, clearing any focused child first and
 * hiding the keyboard afterwards.
 */
package com.tordedor.presentation.profile.nonauthenticated.signup.formapi.adapter

import android.view.View
import android.widget.CompoundButton

import com.tordedor.common.extensions.hideKeyboard
import com.tordedor.presentation.profile.nonauthenticated.signup.formapi.models.BaseFormApiUiModel

class BoolCheckedChangeListener(private val itemView: View, private val holder: BoolFormApiViewHolder, uiModel: BaseFormApiUiModel): CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        holder.eventListener(ClearFocusedChildFocusEvent)
        // adapterPosition is read at toggle time, so the event names the row this holder is bound
        // to now.
        holder.eventListener(FieldUpdatedEvent(holder.adapterPosition, isChecked))
        itemView.hideKeyboard()
    }
}
