/*
 * Binds one string field of the sign-up form. initEntity fills the WarningEditText from a
 * StringFormApiUiModel and wires up a clear icon, a visibility checkbox and focus and text
 * listeners. Edits and focus loss go back to the adapter through eventListener as
 * FieldUpdatedEvent and FocusLostEvent. The checkbox writes isTextVisible into the model, and
 * updateTransformationMethod reads it to mask or unmask the text. Models of any other type are
 * ignored.
 */
package com.tordedor.presentation.profile.nonauthenticated.signup.formapi.adapter

import android.text.Editable
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.tordedor.R
import com.tordedor.common.extensions.addTextChangedListener
import com.tordedor.common.extensions.setErrorText
import com.tordedor.common.extensions.setFloatingLabelText
import com.tordedor.common.extensions.setHint
import com.tordedor.presentation.profile.nonauthenticated.signup.formapi.models.BaseFormApiUiModel
import com.tordedor.presentation.profile.nonauthenticated.signup.formapi.models.StringFormApiUiModel
import com.tordedor.utils.SimpleTextWatcher
import com.tordedor.views.material.edittexts.FocusWatcher
import com.tordedor.views.material.edittexts.WarningEditText
import kotlinx.android.synthetic.main.form_api_string_item.view.*

class StringFormApiViewHolder(
    itemView: View,
    private val eventListener: (FormApiSignUpRecyclerViewEvent) -> Unit
) : RecyclerView.ViewHolder(itemView) {

    companion object {
        @JvmField
        val LAYOUT_ID = R.layout.form_api_string_item
    }

    // Called once during binding and again on each checkbox toggle, so the mask always follows the
    // model's current flags.
    fun updateTransformationMethod(text: WarningEditText, model: StringFormApiUiModel) {
        // With obscuration disabled the checkbox is hidden, so the text is always plain and the
        // cursor needs no saving.
        if (!model.isFieldObscurationEnabled) {
            text.transformationMethod = HideReturnsTransformationMethod.getInstance()
            return
        }

        // Changing the transformation method resets the cursor, so keep its position
        val cursor = text.selectionEnd

        text.transformationMethod = if (model.isTextVisible) {
            HideReturnsTransformationMethod.getInstance()
        } else {
            PasswordTransformationMethod.getInstance()
        }

        text.setSelection(cursor)
    }

    fun initEntity(uiModel: BaseFormApiUiModel) =
        when (uiModel) {
            is StringFormApiUiModel ->
                with(itemView) {
                    etString.setAutoValidate(true)
                    etString.setFloatingLabelText(uiModel.title)
                    etString.setHint(uiModel.title)
                    cbFieldObscuration.isVisible = uiModel.isFieldObscurationEnabled
                    cbFieldObscuration.checked = uiModel.isTextVisible

                    // inputType is assigned only when it differs, so rebinding with the same type
                    // leaves the field's current input setup alone.
                    if (etString.inputType != uiModel.inputType) {
                        etString.inputType = uiModel.inputType
                    }

                    // Local copies let the listener lambdas below capture these views directly
                    // rather than resolving them through itemView.
                    val etString = etString

                    val ivClearField = ivClearField

                    ivClearField.setOnClickListener {
                        etString.setText(null)
                        // The cleared text is reported here explicitly, because the watcher below
                        // reports only while the field is focused.
                        eventListener(FieldUpdatedEvent(adapterPosition, "${etString.text}"))
                    }

                    etString.addTextChangedListener(object : SimpleTextWatcher() {
                        override fun afterTextChanged(s: Editable) {
                            // The clear icon shows only while there is text, for example "a" shows
                            // it and "" hides it.
                            ivClearField.visibility = if (s.isNotEmpty()) View.VISIBLE else View.GONE
                        }
                    })

                    etString.setFocusWatcher(object : FocusWatcher {
                        override fun onFocusChanged(focused: Boolean) {
                            // On focus change the icon shows only if the field is both focused and
                            // non-empty.
                            ivClearField.visibility = when {
                                focused && etString.editableText.isNotEmpty() -> View.VISIBLE
                                else -> View.GONE
                            }
                        }
                    })

                    updateTransformationMethod(etString, uiModel)
                    // A null model value counts as "", so null against an empty field triggers no
                    // setText.
                    val newValue: String = uiModel.value as String? ?: ""

                    if ("${etString.text}" != newValue) {
                        (uiModel.value as String?)?.let {
                            etString.setText(it)
                            etString.setSelection(it.length)
                        }
                    }

                    // Only edits that differ from the last seen text and happen while the field
                    // has focus are reported, so the setText above does not echo back to the
                    // listener.
                    var lastValue = newValue
                    etString.addTextChangedListener {
                        if (lastValue != it) {
                            if (etString.isFocused) {
                                eventListener(FieldUpdatedEvent(adapterPosition, it))
                            }
                        }
                        // lastValue advances even when nothing is reported, so the next comparison
                        // starts from the current text.
                        lastValue = it
                    }
                    etString.setOnFocusChangeListener { _, hasFocus ->
                        if (!hasFocus) {
                            // Focus loss is keyed by fieldName, not adapterPosition, and carries
                            // the field's text at that moment.
                            eventListener(FocusLostEvent(uiModel.fieldName, "${etString.text}"))
                        }
                    }

                    etString.setErrorText(uiModel.errorText)
                    etString.setWarning(uiModel.warningText)

                    // The toggle is stored in the model so a later rebind restores the same
                    // visibility.
                    cbFieldObscuration.addOnCheckChangedListener { isVisible ->
                        uiModel.isTextVisible = isVisible
                        updateTransformationMethod(etString, uiModel)
                    }
                }
            else -> {
            }
        }
}
