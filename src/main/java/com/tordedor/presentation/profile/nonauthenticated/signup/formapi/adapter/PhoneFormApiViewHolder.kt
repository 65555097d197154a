/*
 * Binds a phone-number item of the sign-up form list to a PhoneEditText and sends user edits back
 * through eventListener. Each edit is sent as a FieldUpdatedEvent tagged with the holder's adapter
 * position. initEntity copies the title, UI model, stored value and error text onto the view. It
 * then wires up the text listener and, through initClearFieldButton, the clear icon's click and
 * visibility handlers.
 */
package com.tordedor.presentation.profile.nonauthenticated.signup.formapi.adapter

import android.text.Editable
import android.view.View
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.tordedor.R
import com.tordedor.common.extensions.addTextChangedListener
import com.tordedor.common.extensions.setError
import com.tordedor.common.extensions.setName
import com.tordedor.presentation.profile.nonauthenticated.signup.formapi.models.BaseFormApiUiModel
import com.tordedor.presentation.profile.nonauthenticated.signup.formapi.models.PhoneFormApiUiModel
import com.tordedor.utils.SimpleTextWatcher
import com.tordedor.views.PhoneEditText
import com.tordedor.views.material.edittexts.FocusWatcher
import com.tordedor.views.material.edittexts.WarningEditText

class PhoneFormApiViewHolder(
    itemView: View,
    private val eventListener: (FormApiSignUpRecyclerViewEvent) -> Unit
) : RecyclerView.ViewHolder(itemView) {

    companion object {
        const val LAYOUT_ID = R.layout.form_api_phone_item
    }

    /**
     * Any model that is not a PhoneFormApiUiModel is ignored, so the view is left as it was.
     */
    fun initEntity(uiModel: BaseFormApiUiModel) {
        if (uiModel !is PhoneFormApiUiModel) {
            return
        }

        val view = itemView.findViewById<PhoneEditText>(R.id.petPhone)
        view.getEditText().setAutoValidate(true)

        val model = uiModel

        view.setName(model.title)
        view.setUiModel(model.phoneEditTextUiModel)

        view.getEditText().addTextChangedListener { }
        // The stored value is written only when it differs from the shown text, so rebinding the
        // same value keeps the current text. A null value leaves the field untouched.
        if (model.value != view.getText()) {
            (model.value as String?)?.let { view.setText(it) }
        }

        view.getEditText().addTextChangedListener {
            // Only edits made while the field has focus are reported, so text set by code during
            // binding is not sent back unless the field is focused.
            if (view.getEditText().isFocused) {
                eventListener.invoke(
                    FieldUpdatedEvent(
                        adapterPosition,
                        view.getText()
                    )
                )
            }
        }

        initClearFieldButton(view.getEditText(), view.getClearImageView())

        view.setError(model.errorText)
    }

    private fun initClearFieldButton(editText: WarningEditText, clearImageView: View) {
        clearImageView.setOnClickListener {
            // Clearing empties the text, and the event then reports it as an empty string.
            editText.text = null
            eventListener.invoke(
                FieldUpdatedEvent(
                    adapterPosition,
                    editText.text.toString()
                )
            )
        }
        editText.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable) {
                val show = s.isNotEmpty()
                clearImageView.isVisible = show
            }
        })
        editText.setFocusWatcher(object : FocusWatcher {
            override fun onFocusChanged(focused: Boolean) {
                // The icon shows only when the field is focused and not empty. For example, typing
                // "5" shows it, and leaving the field hides it.
                val show = focused && editText.editableText.isNotEmpty()
                clearImageView.isVisible = show
            }
        })
    }
}
