/*
 * Holds what one dialog shows and does, with every text given either as an optional string
 * resource id or as an optional literal string.
 */
package com.tordedor.presentation.common

import androidx.annotation.StringRes

/**
 * All fields except isCancelable default to null, so a caller sets only the texts and actions it
 * needs; isCancelable defaults to true.
 */
data class DialogContentModel(
        @StringRes val titleRes: Int? = null,
        val title: String? = null,
        @StringRes val contentRes: Int? = null,
        val content: String? = null,
        @StringRes val positiveTextRes: Int? = null,
        val positiveText: String? = null,
        @StringRes val negativeTextRes: Int? = null,
        val negativeText: String? = null,
        val positiveAction: (() -> Unit)? = null,
        val negativeAction: (() -> Unit)? = null,
        val isCancelable: Boolean = true,
        val cancelAction: (() -> Unit)? = null,
        val dismissAction: (() -> Unit)? = null)
