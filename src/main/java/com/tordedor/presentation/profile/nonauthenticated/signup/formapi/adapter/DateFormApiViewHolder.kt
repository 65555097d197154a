/*
 * Binds a date row: the model title becomes both the floating label and the hint, and a stored
 * value is parsed from the request format and shown in the display format. Taps on the click
 * container open the picker through DateFieldClickListener. selectedDate starts as the current
 * moment and only that listener changes it, so rebinding a row does not reset it from the model
 * value.
 */
package com.tordedor.presentation.profile.nonauthenticated.signup.formapi.adapter

import android.view.View

import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView

import com.tordedor.R
import com.tordedor.common.extensions.setErrorText
import com.tordedor.common.extensions.setFloatingLabelText
import com.tordedor.common.extensions.setHint
import com.tordedor.presentation.profile.nonauthenticated.signup.formapi.models.BaseFormApiUiModel
import com.tordedor.presentation.profile.nonauthenticated.signup.formapi.models.DateFormApiUiModel
import com.tordedor.utils.DateUtils

import kotlinx.android.synthetic.main.form_api_date_item.view.*

import java.util.Date

class DateFormApiViewHolder(
    itemView: View,
    val eventListener: (FormApiSignUpRecyclerViewEvent) -> Unit,
    var selectedDate: Date = Date()
) : RecyclerView.ViewHolder(itemView) {

    companion object {
        @LayoutRes
        const val LAYOUT_ID = R.layout.form_api_date_item
    }

    fun initEntity(uiModel: BaseFormApiUiModel) {
        if (uiModel !is DateFormApiUiModel) {
            return
        }

        itemView.etDate.setFloatingLabelText(uiModel.title)
        itemView.etDate.setHint(uiModel.title)
        uiModel.value?.let {
            itemView.etDate.setText(DateUtils.BIRTHDAY_STRING_SDF.format(DateUtils.BIRTHDAY_REQUEST_SDF.parse(it as String)))
        }

        itemView.vClickContainer.setOnClickListener(DateFieldClickListener(itemView, this, uiModel))

        // An error text is applied only when present, so a null one leaves any earlier error on
        // the view.
        uiModel.errorText?.let {
            itemView.etDate.setErrorText(it)
        }
    }
}
