/*
 * Binds a password item of a sign-up form list to its UI model and reports edits through the
 * eventListener callback. initEntity copies the model's hint, input type, value, error and
 * obscuration flags into the views, then attaches click, text and focus listeners. The listeners
 * show or hide the clear button, and send FieldUpdatedEvent for focused edits and FocusLostEvent
 * when focus leaves. The obscuration checkbox writes isTextVisible back into the model, and
 * applyPasswordObscuration reads that flag to pick the transformation method.
 */
package com.tordedor.presentation.profile.nonauthenticated.signup.formapi.adapter

import android.text.Editable
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.widget.EditText
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.tordedor.R
import com.tordedor.common.extensions.addTextChangedListener
import com.tordedor.presentation.profile.nonauthenticated.signup.formapi.models.BaseFormApiUiModel
import com.tordedor.presentation.profile.nonauthenticated.signup.formapi.models.SimplifyPasswordFormApiUiModel
import com.tordedor.utils.SimpleTextWatcher
import com.tordedor.views.material.edittexts.FocusWatcher
import kotlinx.android.synthetic.main.form_api_simplify_password_item.view.*

class SimplifyPasswordFormApiViewHolder(
    itemView: View,
    private val eventListener: (FormApiSignUpRecyclerViewEvent) -> Unit
) : RecyclerView.ViewHolder(itemView) {

    companion object {
        const val LAYOUT_ID = R.layout.form_api_simplify_password_item
    }

    // Models of any other type are ignored. Each call attaches the listeners again.
    fun initEntity(uiModel: BaseFormApiUiModel) = with(itemView) {
        if (uiModel is SimplifyPasswordFormApiUiModel) {
            with(uiModel) {
                passwordValidation.attachView(vtfPassword)
                vtfPassword.hint = itemView.context.getString(title.resId, *title.formatArgs)
                vtfPassword.editTextProperties.inputType = inputType
                val uiModelStringValue = value ?: ""
                // Text is replaced only when it differs, so rebinding with the same value keeps
                // the typed text and cursor. A new value of "abc" is set and the cursor is put at
                // index 3, the end.
                if (vtfPassword.text.toString() != uiModelStringValue) {
                    (value as String?)?.let {
                        vtfPassword.editTextProperties.setText(it)
                        vtfPassword.editTextProperties.setSelection(it.length)
                    }
                }
                cbFieldObscuration.isVisible = isFieldObscurationEnabled
                cbFieldObscuration.checked = isTextVisible
                val clearButton: View = ivClearField
                // Clearing reports the now empty text for this adapter position.
                clearButton.setOnClickListener {
                    vtfPassword.text = null
                    eventListener(FieldUpdatedEvent(adapterPosition, vtfPassword.text.toString()))
                }
                vtfPassword.editTextProperties.addTextChangedListener(object : SimpleTextWatcher() {
                    override fun afterTextChanged(s: Editable) {
                        // After each edit, the button is shown for any non-empty text, whether or
                        // not the field has focus.
                        clearButton.isVisible = s.isNotEmpty()
                    }
                })
                vtfPassword.setFocusWatcher(object : FocusWatcher {
                    override fun onFocusChanged(focused: Boolean) {
                        val text = vtfPassword.text
                        // On a focus change, the button needs both focus and at least one
                        // character.
                        clearButton.isVisible = focused && text != null && text.length > 0
                    }
                })
                applyPasswordObscuration(vtfPassword.editTextProperties, this)
                // Only edits made while focused are reported, so the programmatic setText above
                // sends no FieldUpdatedEvent.
                vtfPassword.editTextProperties.addTextChangedListener { newText ->
                    if (vtfPassword.editTextProperties.isFocused) {
                        eventListener(FieldUpdatedEvent(adapterPosition, newText))
                    }
                }
                vtfPassword.setFocusWatcher(object : FocusWatcher {
                    override fun onFocusChanged(focused: Boolean) {
                        // A lost-focus event is keyed by fieldName rather than adapter position.
                        if (!focused) {
                            eventListener(
                                FocusLostEvent(
                                    fieldName,
                                    vtfPassword.text.toString()
                                )
                            )
                        }
                    }
                })
                // With no errorText, no validation error is set here.
                errorText?.let {
                    vtfPassword.setValidationError(context.getString(it.resId, *it.formatArgs))
                }
                cbFieldObscuration.addOnCheckChangedListener {
                    // The model is updated first because applyPasswordObscuration reads
                    // isTextVisible from it.
                    isTextVisible = it
                    applyPasswordObscuration(
                        vtfPassword.editTextProperties,
                        this
                    )
                }
            }
        }
    }

    // Switches between plain and masked input, keeping the cursor position
    fun applyPasswordObscuration(
        text: EditText,
        model: SimplifyPasswordFormApiUiModel
    ) {
        // When obscuration is disabled, the text is always shown plain, whatever isTextVisible
        // says.
        if (!model.isFieldObscurationEnabled) {
            text.transformationMethod = HideReturnsTransformationMethod.getInstance()
            return
        }
        // The cursor end is saved before the swap so that it can be restored afterwards, e.g. 4
        // stays 4.
        val position = text.selectionEnd
        text.transformationMethod =
            if (model.isTextVisible)
                HideReturnsTransformationMethod.getInstance()
            else PasswordTransformationMethod.getInstance()

        text.setSelection(position)
    }
}
