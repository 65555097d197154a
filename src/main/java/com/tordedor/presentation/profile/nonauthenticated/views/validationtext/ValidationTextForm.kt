/*
 * A compound input view that inflates a text field with a rule list and runs each text change
 * through a pluggable TextValidationProcessor. The result is shown in the field's error line,
 * colors and rule list. validateText stores the verdict, tooltip and extra message in shared
 * fields, and showError later reads them. After showError has run once, each later validation
 * redraws it. Gaining focus clears the error and shows the rules while the text is invalid. Losing
 * focus shows the error when scoring rules are available.
 */
package com.tordedor.presentation.profile.nonauthenticated.views.validationtext

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.TypedArray
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ImageSpan
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.textfield.TextInputEditText
import com.tordedor.R
import com.tordedor.common.extensions.hide
import com.tordedor.views.Tooltip
import com.tordedor.views.material.edittexts.FocusWatcher
import kotlinx.android.synthetic.main.validation_edit_text.view.*

class ValidationTextForm @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) :
    LinearLayout(context, attrs, defStyleAttr), ValidationTextFormView {

    // Set only by validateText from the processor result, so it stays false while no processor is
    // attached.
    private var valid = false
    private var whyNotValid: String? = null
    private var additionalErrorMessage: String? = null
    private var focusWatcher: FocusWatcher? = null
    // Set by showError and cleared when the field gains focus; while true, each validation with
    // scoring rules redraws the error.
    private var isValidationHintVisible: Boolean = false
    var hintInvalidString: String? = null
    var hintValidString: String? = null
    var hintInvalidColor: Int = 0
    var hintValidColor: Int = 0

    // Reads and writes the inner edit text's hint color, not the layout's, which is set separately
    // from it.
    var hintColor: Int
        get() = editTextProperties.currentHintTextColor
        set(value) {
            editTextProperties.setHintTextColor(value)
        }

    // Applied at once as the edit text's background tint, which colors its underline.
    var underlineColor: Int = 0
        set(value) {
            field = value
            editText.backgroundTintList = ColorStateList.valueOf(value)
            editText.invalidate()
        }

    override var textValidationProcessor: TextValidationProcessor? = null
    override var isScoringRulesAvailable: Boolean = false
    private val adapter = ValidationAdapter()

    init {
        inflate(context, R.layout.validation_edit_text, this)
        orientation = VERTICAL
        // Attributes are read after inflation because setupAttrs writes into the inflated views.
        attrs?.let { setupAttrs(it) }

        with(rvValidationRules) {
            layoutManager = LinearLayoutManager(context)
            adapter = this@ValidationTextForm.adapter
            // The rule list starts hidden until focus or typing reveals it.
            hide()
        }

        editText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Rules show only while focused, failing scoring, and with scoring rules enabled,
                // so typing text that passes hides them.
                val isValid = validateText(s).isScoringValid

                rvValidationRules.isVisible = editText.isFocused && !isValid && isScoringRulesAvailable
            }
        })

        editText.onFocusChangeListener = object : View.OnFocusChangeListener {
            override fun onFocusChange(v: View?, hasFocus: Boolean) {
                focusWatcher?.onFocusChanged(hasFocus)

                // isValid stays false on blur, so the final line always hides the rules when focus
                // is lost.
                var isValid = false
                if (hasFocus) {
                    isValidationHintVisible = false
                    isValid = validateText(text).isScoringValid
                    // The error line is cleared while editing and returns on blur through
                    // showError.
                    textInputLayout.isErrorEnabled = false

                    textInputLayout.setHintTextColor(ColorStateList.valueOf(hintColor))

                    // Posted so it runs after the focus change has been handled; the tint is
                    // cleared and then reapplied, with an invalidate after each step.
                    editText.post {
                        // forcing underline to change color
                        editText.backgroundTintList = null
                        editText.invalidate()

                        editText.backgroundTintList =
                            ColorStateList.valueOf(underlineColor)
                        editText.invalidate()
                    }
                } else if (isScoringRulesAvailable) {
                    showError()
                }

                rvValidationRules.isVisible = hasFocus && !isValid && isScoringRulesAvailable
            }
        }
    }

    var hint: String
        get() = textInputLayout.hint?.toString() ?: ""
        set(value) {
            textInputLayout.hint = value
        }

    val isValid: Boolean
        get() = valid

    val editTextProperties: TextInputEditText
        get() = editText

    // setText also fires the TextWatcher, so assigning text runs the processor twice.
    var text: String?
        get() = editText.text?.toString()
        set(value) {
            editText.setText(value)
            validateText(value.orEmpty())
        }

    fun setFocusWatcher(focusWatcher: FocusWatcher) {
        this.focusWatcher = focusWatcher
    }

    // Attributes are read by index from the styleable array, so indices 0 to 7 must match the
    // declared attribute order; missing ones keep the current values.
    private fun setupAttrs(attrs: AttributeSet) {
        val typedArray: TypedArray =
                context.obtainStyledAttributes(attrs, R.styleable.ValidationTextForm, 0, 0)

        hintInvalidString = typedArray.getString(4)
        hintValidString = typedArray.getString(5)
        hint =
                typedArray.getString(0) ?: hint
        hintColor =
                typedArray.getColor(1, hintColor)
        hintValidColor =
                typedArray.getColor(3, hintValidColor)
        hintInvalidColor =
                typedArray.getColor(2, hintInvalidColor)
        underlineColor =
                typedArray.getColor(7, underlineColor)
        // Only the end padding comes from attributes and replaces the right padding; the other
        // sides are kept.
        val paddingEndPx =
                typedArray.getDimensionPixelOffset(6, 0)

        editTextProperties.setPadding(
            editTextProperties.paddingLeft,
            editTextProperties.paddingTop,
            paddingEndPx,
            editTextProperties.paddingBottom
        )
        typedArray.recycle()
    }

    // Shown at once only when the view lacks focus; otherwise it is kept for the next showError,
    // unless a processed validation overwrites it first.
    override fun setValidationError(warning: String?) {
        additionalErrorMessage = warning
        if (!hasFocus()) {
            showError()
        }
    }

    override fun setValidationModels(validationRuleModels: List<ValidationRuleModel>) {
        adapter.update(validationRuleModels)
    }

    // When text is invalid and a tooltip exists, the error becomes three spaces plus the invalid
    // hint. Its first character is covered by a tappable warning icon that opens the tooltip.
    // Otherwise the extra message is shown, falling back to the valid hint.
    fun showError() {
        isValidationHintVisible = true
        val hintInvalidText =
            if (!valid && whyNotValid != null) {
                // leading spaces leave room for the warning icon span
                StringBuilder("   ")
                    .append(hintInvalidString).toString()
            } else {
                additionalErrorMessage ?: hintValidString
            }

        textInputLayout.error = SpannableString(hintInvalidText.orEmpty()).also { spannableString ->
            if (!valid && whyNotValid != null) {
                val errorIcon =
                    ContextCompat.getDrawable(
                        context,
                        R.drawable.ic_validation_invalid_warning
                    )!!.apply {
                        setBounds(0, 0, intrinsicWidth, intrinsicHeight)
                    }
                spannableString
                    .setSpan(ImageSpan(errorIcon), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                spannableString
                    .setSpan(
                        object : ClickableSpan() {
                            override fun onClick(widget: View) {
                                whyNotValid?.let {
                                    Tooltip.show(widget, it)
                                }
                            }
                        },
                        0,
                        1,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
            }
        }

        // The link movement method lets the clickable span in the error text receive taps.
        textInputLayout
            .findViewById<TextView>(com.tordedor.R.id.textinput_error).movementMethod =
                LinkMovementMethod.getInstance()

        // The valid color is used only when there is no extra message; for example, valid text
        // with a warning still shows in the invalid color.
        textInputLayout.setErrorTextColor(
            if (valid && additionalErrorMessage == null) ColorStateList.valueOf(hintValidColor) else
                ColorStateList.valueOf(hintInvalidColor)
        )
        textInputLayout.setHintTextColor(ColorStateList.valueOf(hintColor))
    }

    // Returns ValidationResultModel(false) and leaves state untouched when no processor is set.
    // Otherwise it updates the shared fields and the rule list, and notifies onValidityChange on
    // every call, even if validity did not change.
    fun validateText(text: CharSequence?): ValidationResultModel {
        return textValidationProcessor?.processText(text.toString())?.let {
            valid = it.validationResultModel.isValid
            whyNotValid = it.tooltipMessage
            additionalErrorMessage = it.additionalErrorMessage
            adapter.update(it.ruleModels)
            onValidityChange(valid)

            if (isValidationHintVisible && isScoringRulesAvailable) showError()

            // Without scoring rules, the error line shows only the extra message, in the invalid
            // color; a null message clears it.
            if (!isScoringRulesAvailable) {
                textInputLayout.error = additionalErrorMessage
                textInputLayout.setErrorTextColor(ColorStateList.valueOf(hintInvalidColor))
            }

            it.validationResultModel
        }
                ?: ValidationResultModel(false)
    }

    // Invoked by validateText after each processed validation with the current validity.
    var onValidityChange: (Boolean) -> Unit = {}
}
