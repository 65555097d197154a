/*
 * Binds a boolean form row: a checkbox whose state comes from the model's value and a title shown
 * either as plain text or as text with clickable link spans. Checkbox changes go through
 * BoolCheckedChangeListener and link taps are wrapped in ClickSpannableEvent, and both reach the
 * same eventListener given by the adapter. In both branches the checked listener is removed before
 * the state is restored and attached again afterwards, so binding a recycled row does not report a
 * change.
 */
package com.tordedor.presentation.profile.nonauthenticated.signup.formapi.adapter

import android.text.method.LinkMovementMethod
import android.view.View

import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView

import com.tordedor.R
import com.tordedor.common.extensions.setText
import com.tordedor.data.profile.nonauthenticated.formapi.SpannableAction
import com.tordedor.presentation.profile.nonauthenticated.signup.formapi.models.BaseFormApiUiModel
import com.tordedor.presentation.profile.nonauthenticated.signup.formapi.models.BoolFormApiUiModel
import com.tordedor.utils.SpannableCreator

import kotlinx.android.synthetic.main.form_api_bool_item.view.*

class BoolFormApiViewHolder(
    itemView: View,
    val eventListener: (FormApiSignUpRecyclerViewEvent) -> Unit,
    private val spannableCreator: SpannableCreator
) :
    RecyclerView.ViewHolder(itemView) {

    companion object {
        @LayoutRes
        const val LAYOUT_ID = R.layout.form_api_bool_item
    }

    fun initEntity(uiModel: BaseFormApiUiModel) {
        // Models of any other type leave the row as it was, including any listener from a previous
        // bind.
        if (uiModel !is BoolFormApiUiModel) {
            return
        }

        // Without a selection map the title is set as plain text.
        if (uiModel.textSelectionMap == null) {
            itemView.tvBoolTitle.setText(uiModel.title)
            itemView.cbBool.setOnCheckedChangeListener(null)
            // A null value leaves the checkbox in whatever state the recycled view already had.
            if (uiModel.value != null) {
                itemView.cbBool.isChecked = uiModel.value as Boolean
            }
            itemView.cbBool.setOnCheckedChangeListener(BoolCheckedChangeListener(itemView, this, uiModel))
        }
        else {
            // Detach the listener so restoring the state does not emit events
            itemView.cbBool.setOnCheckedChangeListener(null)
            if (uiModel.value != null) {
                itemView.cbBool.isChecked = uiModel.value as Boolean
            }

            itemView.cbBool.setOnCheckedChangeListener(BoolCheckedChangeListener(itemView, this, uiModel))

            itemView.tvBoolTitle.apply {
                text = spannableCreator.createTextWithLinksOpening(
                    uiModel.title.resId,
                    uiModel.textSelectionMap, {event: SpannableAction -> eventListener(ClickSpannableEvent(event)) })
                movementMethod = LinkMovementMethod.getInstance()
            }
        }
    }
}
