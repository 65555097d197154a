package com.tordedor.presentation.profile.nonauthenticated.views.validationtext

/**
 * Turns the text of a validation form into its result, tooltip, extra error and rule rows.
 */
interface TextValidationProcessor {
    fun processText(text: String): ValidationModel
}
