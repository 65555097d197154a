/*
 * Opens a date picker when a date row is tapped and stores the picked day. The chosen date is kept
 * in the holder's selectedDate, so the next opening of the picker starts from it. The date is
 * shown in the field in one format and reported to the event listener in another.
 */
package com.tordedor.presentation.profile.nonauthenticated.signup.formapi.adapter

import android.view.View

import com.tordedor.presentation.common.showDatePickerDialog
import com.tordedor.presentation.profile.nonauthenticated.signup.formapi.models.BaseFormApiUiModel
import com.tordedor.presentation.profile.nonauthenticated.signup.formapi.models.DateFormApiUiModel
import com.tordedor.utils.DateUtils

import kotlinx.android.synthetic.main.form_api_date_item.view.*

import java.util.GregorianCalendar

class DateFieldClickListener(
    private val itemView: View,
    private val holder: DateFormApiViewHolder,
    private val model: BaseFormApiUiModel
) :
    View.OnClickListener {
    override fun onClick(view: View?) {
        itemView.etDate.requestFocus()
        // The cast relies on this listener being installed only by initEntity, which first checks
        // that the model is a DateFormApiUiModel.
        showDatePickerDialog(
            itemView.context,
            holder.selectedDate,
            (model as DateFormApiUiModel).legalAge
        ) { year, monthOfYear, dayOfMonth ->
            holder.selectedDate = GregorianCalendar(year, monthOfYear, dayOfMonth).time
            itemView.etDate.setText(
                DateUtils.BIRTHDAY_STRING_SDF.format(holder.selectedDate)
            )
            holder.eventListener(
                FieldUpdatedEvent(
                    holder.adapterPosition,
                    DateUtils.BIRTHDAY_REQUEST_SDF.format(holder.selectedDate)
                )
            )
        }
    }
}
