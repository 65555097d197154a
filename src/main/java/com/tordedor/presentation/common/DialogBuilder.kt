/*
 * Top-level helpers that build a themed dialog and show it at once: a spinner date picker, a
 * general dialog described by a DialogContentModel, and a single-choice list. Each takes a Context
 * and reports the user's choice only through the lambdas passed in. None of them returns the
 * dialog to the caller.
 */
package com.tordedor.presentation.common

import android.content.Context
import android.content.DialogInterface

import androidx.annotation.StringRes
import androidx.core.content.ContextCompat

import com.afollestad.materialdialogs.MaterialDialog
import com.tordedor.R
import com.tordedor.common.extensions.setDialogStyle
import com.tsongkha.spinnerdatepicker.DatePickerDialog
import com.tsongkha.spinnerdatepicker.SpinnerDatePickerDialogBuilder

import java.util.Calendar
import java.util.Date

fun showDatePickerDialog(
    context: Context,
    selectedDate: Date,
    yearsBack: Int,
    onDataSelected: (year: Int, monthOfYear: Int, dayOfMonth: Int) -> Unit
) {
    // Sets the latest date that can be picked: today moved back yearsBack years. For example,
    // yearsBack = 18 makes the newest allowed day the same calendar day 18 years ago.
    val minCalendar = Calendar.getInstance().apply {
        time = Date()
        add(Calendar.YEAR, -yearsBack)
    }
    val selectedCalendar = Calendar.getInstance().apply {
        time = selectedDate
    }
    // Month values are taken straight from Calendar, so they are zero-based. The fixed minimum's
    // month 0 is therefore January.
    val dialog: DatePickerDialog = SpinnerDatePickerDialogBuilder()
        .context(context)
        .callback { _, year: Int, monthOfYear, dayOfMonth ->
            onDataSelected(year, monthOfYear, dayOfMonth)
        }
        .spinnerTheme(R.style.DatePickerTheme)
        .showTitle(false)
        .defaultDate(
            selectedCalendar[Calendar.YEAR],
            selectedCalendar[Calendar.MONTH],
            selectedCalendar[Calendar.DAY_OF_MONTH]
        )
        .maxDate(
            minCalendar[Calendar.YEAR],
            minCalendar[Calendar.MONTH],
            minCalendar[Calendar.DAY_OF_MONTH]
        )
        .minDate(1900, 0, 1)
        .build()
    dialog.window?.setBackgroundDrawableResource(R.color.backgroundWhite)
    // The button colors are set in the show listener because the dialog's buttons are looked up
    // only once it is being shown.
    dialog.setOnShowListener {
        val buttonTextColor = ContextCompat.getColor(
            context,
            R.color.colorPrimary
        )
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(buttonTextColor)
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(buttonTextColor)
    }
    dialog.show()
}

fun showDialog(context: Context, dialogContentModel: DialogContentModel) {
    // Each optional field is applied only when non-null. Where both a resource and a plain string
    // are set, the string is passed to the builder second.
    val builder = MaterialDialog.Builder(context)
        .apply { setDialogStyle() }
        .apply { dialogContentModel.titleRes?.let { title(it) } }
        .apply { dialogContentModel.title?.let { title(it) } }
        .apply { dialogContentModel.contentRes?.let { content(it) } }
        .apply { dialogContentModel.content?.let { content(it) } }
        .apply { dialogContentModel.positiveTextRes?.let { positiveText(it) } }
        .apply { dialogContentModel.positiveText?.let { positiveText(it) } }
        .apply { dialogContentModel.negativeTextRes?.let { negativeText(it) } }
        .apply { dialogContentModel.negativeText?.let { negativeText(it) } }
        .apply { dialogContentModel.positiveAction?.let { onPositive { _, _ -> it() } } }
        .apply { dialogContentModel.negativeAction?.let { onNegative { _, _ -> it() } } }
        .cancelable(dialogContentModel.isCancelable)
        .apply { dialogContentModel.cancelAction?.let { cancelListener { _ -> it() } } }
        .apply { dialogContentModel.dismissAction?.let { dismissListener { _ -> it() } } }
    builder.show()
}

/**
 * The default selectedIndex of -1 preselects no item. There is no positive button, only the
 * negative one.
 */
fun showListDialog(
    context: Context,
    @StringRes titleRes: Int,
    @StringRes negativeTextRes: Int = R.string.cancel,
    items: List<String>,
    selectedIndex: Int = -1,
    onItemSelected: (index: Int, text: String) -> Unit
) {
    MaterialDialog.Builder(context).setDialogStyle()
        .title(titleRes)
        .items(items)
        .choiceWidgetColor(context.resources.getColorStateList(R.color.radio_button_color_state_list))
        .itemsCallbackSingleChoice(selectedIndex) { _, _, index, text ->
            onItemSelected(index, text.toString())
            // Returning true accepts the tapped item as the selection.
            true
        }
        .negativeText(negativeTextRes)
        .build()
        .show()
}
