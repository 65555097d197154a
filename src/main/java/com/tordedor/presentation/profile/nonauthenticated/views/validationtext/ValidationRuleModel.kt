package com.tordedor.presentation.profile.nonauthenticated.views.validationtext

/**
 * One rule row under a validation form: its tag, the text shown and whether the text passes it.
 */
data class ValidationRuleModel(
    val tag: String,
    val error: String,
    val isValid: Boolean
)
