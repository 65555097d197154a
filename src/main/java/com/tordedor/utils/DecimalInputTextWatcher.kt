package com.tordedor.utils

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

/**
 * Cuts what is typed into the field to at most the given number of digits after the decimal
 * separator; a comma counts as the separator too.
 */
class DecimalInputTextWatcher(
    private val editText: EditText,
    private val decimals: Int
) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

    override fun afterTextChanged(editable: Editable?) {
        val text = editable?.toString() ?: return
        val separator = text.indexOfFirst { it == '.' || it == ',' }
        if (separator < 0 || text.length - separator - 1 <= decimals) return
        val cut = text.substring(0, separator + 1 + decimals)
        editText.removeTextChangedListener(this)
        editText.setText(cut)
        editText.setSelection(cut.length)
        editText.addTextChangedListener(this)
    }
}
