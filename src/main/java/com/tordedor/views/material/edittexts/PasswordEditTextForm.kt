/*
 * Hosts a password input inflated from a layout, together with a clear icon and an obscuration
 * checkbox, and keeps their visibility in step with the text and focus. A text watcher and a focus
 * watcher both drive the clear icon. It shows while text is present, and on a focus change it
 * stays only if the field is focused. Toggling the checkbox swaps the input type and restores the
 * state the swap loses. setupValidation turns field rules into an RxValidator and hands it to the
 * caller's consumer.
 */
package com.tordedor.views.material.edittexts

import android.content.Context
import android.graphics.Typeface
import android.text.Editable
import android.text.InputType
import android.util.AttributeSet
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import com.tordedor.R
import com.tordedor.common.extensions.setSafeOnClickListener
import com.tordedor.data.profile.nonauthenticated.fullreg.validator.FieldValidator
import com.tordedor.utils.SimpleTextWatcher
import com.tordedor.utils.rxvalidator.RxValidator
import com.tordedor.utils.rxvalidator.rules.convert
import kotlinx.android.synthetic.main.password_edit_text_view.view.*

class PasswordEditTextForm @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    init {
        inflate(context, R.layout.password_edit_text_view, this)
        // Both icons appear only while the field holds at least one character, and GONE removes
        // them from the layout when it is empty.
        wetPassword.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(editable: Editable) {
                val visible = editable.length > 0
                ivClearPassword.visibility = if (visible) View.VISIBLE else View.GONE
                cbPasswordObscuration.visibility = if (visible) View.VISIBLE else View.GONE
            }
        })
        wetPassword.setFocusWatcher(object : FocusWatcher {
            override fun onFocusChanged(focused: Boolean) {
                val visible = focused && wetPassword.editableText.isNotEmpty()
                ivClearPassword.visibility = if (visible) View.VISIBLE else View.GONE
            }
        })
        // Passing null empties the field, which fires the text watcher above and hides both icons.
        val clearListener = { wetPassword.setText(null) }
        ivClearPassword.setSafeOnClickListener(clearListener)
        cbPasswordObscuration.setOnCheckedChangeListener { _, isChecked -> changeEditTextSymbolsVisibility(isChecked) }

        if (attrs != null) {
            val styledAttributes = context.obtainStyledAttributes(attrs, R.styleable.PasswordEditTextForm)
            // Index 0 is the first attribute of the PasswordEditTextForm styleable, and the same
            // hint feeds both the placeholder and the floating label.
            val hint = styledAttributes.getString(0)
            with(wetPassword) {
                setHint(hint)
                setFloatingLabelText(hint)
            }
            styledAttributes.recycle()
        }
    }

    // Changing the input type resets error, selection and typeface, so they are restored afterwards
    private fun changeEditTextSymbolsVisibility(isChecked: Boolean) {
        val error = wetPassword.error
        val errorColor = wetPassword.errorColor
        // The clear icon's visibility is captured before the input type changes so that it can be
        // put back at the end.
        val isClearButtonVisible = ivClearPassword.visibility == View.VISIBLE
        val selection = wetPassword.selectionEnd
        wetPassword.inputType = if (isChecked) {
            InputType.TYPE_TEXT_VARIATION_PASSWORD
        } else {
            InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
        }
        wetPassword.typeface = Typeface.DEFAULT
        // Restoring selectionEnd puts the cursor back where it was, as a collapsed selection.
        wetPassword.setSelection(selection)
        wetPassword.error = error
        wetPassword.errorColor = errorColor
        ivClearPassword.visibility = if (isClearButtonVisible) View.VISIBLE else View.GONE
    }

    val editText: EditText
        get() = wetPassword

    fun getText() = wetPassword.text

    fun setWarning(warning: String?) {
        wetPassword.setWarning(warning)
    }

    fun setupValidation(
            rules: List<FieldValidator>?,
            linkedTextSupplier: () -> String? = { null },
            validatorConsumer: (RxValidator) -> Unit
    ) {
        // With no rules the consumer is never called, so the caller receives no validator.
        if (rules == null) return
        val converted = convert(rules)
        val validator = RxValidator.createFor(wetPassword, converted.isRequired)
        converted.length?.let {
            // A bound of -1 means it is absent. For example, a min of 8 picks the plural form for
            // 8 and formats 8 into it.
            if (it.min != -1) {
                val errorText = resources.getQuantityString(R.plurals.min_length_plural_error, it.min, it.min)
                validator.minLength(it.min, errorText)
            }
            if (it.max != -1) {
                val errorText = String.format(resources.getString(R.string.max_length_error), it.max)
                validator.maxLength(it.max, errorText)
            }
        }
        converted.allowedChars?.let {
            // The hint text is passed as the message shown when the pattern does not match.
            validator.patternMatches(wetPassword.hint.toString(), it.pattern)
        }
        converted.complexity?.let {
            val complexityMessage = resources.getString(R.string.password_char_errors)
            validator.complexity(complexityMessage, it.level, it.patterns)
        }
        converted.prohibitedChars?.let {
            val message = resources.getString(R.string.signup_forbidden_symbols).format(it.message)
            validator.patternNotMatches(message, it.pattern)
        }
        if (converted.isRequired) {
            validator.nonEmpty(wetPassword.hint.toString())
        }
        // The same and unique checks compare against the text from linkedTextSupplier, whose
        // default returns null.
        if (converted.mustBeSame) {
            val message = resources.getString(R.string.password_dont_match)
            validator.linkSameText(message, linkedTextSupplier)
        }
        if (converted.mustBeUnique) {
            val message = resources.getString(R.string.new_and_current_passwords_must_not_match)
            validator.linkUniqueText(message, linkedTextSupplier)
        }
        // The validator is handed over only after every applicable rule has been added to it.
        validatorConsumer(validator)
    }
}
