/*
 * An SMS-code entry field that configures itself only once codeLength is positive, then limits
 * input to that many digits and reports validity on every text change. Setting codeLength,
 * directly or through the styled attribute read in init, is what triggers setupEditText; the
 * constructors' own early calls do nothing while the length is still 0. The listener hides the
 * keyboard once the code is complete and passes isDataValid to onCodeValidChange.
 */
package com.tordedor.views

import android.content.Context
import android.text.InputFilter
import android.text.InputType
import android.util.AttributeSet
import com.tordedor.R
import com.tordedor.common.extensions.addTextChangedListener
import com.tordedor.utils.KeyboardUtils
import com.rengwuxian.materialedittext.MaterialEditText

class EnterSmsCodeView : MaterialEditText {
    var codeLength: Int = 0
        set(value) {
            field = value
            setupEditText()
        }

    var onCodeValidChange: (isValid: Boolean) -> Unit = {}

    constructor(context: Context) : super(context) {
        setupEditText()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        setupEditText()
        init(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        setupEditText()
        init(context, attrs)
    }

    private fun init(context: Context, attributeSet: AttributeSet?) {
        attributeSet?.let { attributeSet ->
            val attrs = context.obtainStyledAttributes(attributeSet, R.styleable.EnterSmsCodeView)

            // -1 marks an absent attribute, leaving codeLength at 0 and the field unconfigured.
            val length = attrs.getInteger(0, -1)
            if (length != -1) {
                codeLength = length
            }

            attrs.recycle()
        }
    }

    private fun setupEditText() {
        if (codeLength <= 0) return

        inputType = InputType.TYPE_CLASS_NUMBER
        maxLines = 1
        setFloatingLabelAlwaysShown(true)
        setAutoValidate(true)
        setFloatingLabel(MaterialEditText.FLOATING_LABEL_HIGHLIGHT)
        setFloatingLabelText(context.resources.getString(R.string.sms_code))
        // One placeholder per digit, e.g. codeLength 6 gives "XXXXXX".
        hint = "X".repeat(codeLength)
        filters = arrayOf(InputFilter.LengthFilter(codeLength))

        addTextChangedListener {
            if (text?.length == codeLength) {
                KeyboardUtils.hideKeyboard(this)
            }
            onCodeValidChange(isDataValid())
        }
    }

    fun clearAll() {
        setText("")
    }

    fun makeFocus() {
        requestFocus()
        KeyboardUtils.showKeyboard(this)
    }

    /**
     * Valid only at exactly codeLength characters; the length filter stops anything longer.
     */
    fun isDataValid(): Boolean = text?.length == codeLength

    fun getCode() = text.toString()

    fun fillCode(code: String) {
        setText(code)
    }
}
