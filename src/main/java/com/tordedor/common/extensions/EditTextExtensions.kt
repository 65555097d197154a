/*
 * Resolves a TextUiModel into a string through the view's context, using resId as a format
 * resource and spreading formatArgs as its arguments. It then writes that string into the text,
 * error, floating label, hint or name of plain, material, phone and warning fields. The
 * PhoneEditText and WarningEditText error setters accept a null model and pass a null error on.
 */
package com.tordedor.common.extensions

import android.widget.EditText
import com.tordedor.views.PhoneEditText
import com.tordedor.views.material.edittexts.WarningEditText
import com.rengwuxian.materialedittext.MaterialEditText

fun EditText.setText(textUiModel: TextUiModel) {
    setText(context.getString(textUiModel.resId, *textUiModel.formatArgs))
}

fun EditText.setErrorText(textUiModel: TextUiModel) {
    error = context.getString(textUiModel.resId, *textUiModel.formatArgs)
}

fun MaterialEditText.setFloatingLabelText(textUiModel: TextUiModel) {
    floatingLabelText = context.getString(textUiModel.resId, *textUiModel.formatArgs)
}

fun MaterialEditText.setHint(textUiModel: TextUiModel) {
    hint = context.getString(textUiModel.resId, *textUiModel.formatArgs)
}

fun PhoneEditText.setName(textUiModel: TextUiModel) {
    val text = context.getString(textUiModel.resId, *textUiModel.formatArgs)
    // Skips setName when the resolved text already equals the current name.
    if (getName() == text) return
    setName(text)
}

fun PhoneEditText.setError(textUiModel: TextUiModel?) {
    // A null model gives a null error string, which is handed to setError as is.
    val error = textUiModel?.let { context.getString(it.resId, *it.formatArgs) }
    setError(error)
}

fun WarningEditText.setText(textUiModel: TextUiModel) {
    setText(context.getString(textUiModel.resId, *textUiModel.formatArgs))
}

fun WarningEditText.setErrorText(textUiModel: TextUiModel?) {
    val error = textUiModel?.let { context.getString(it.resId, *it.formatArgs) }
    setError(error)
}
