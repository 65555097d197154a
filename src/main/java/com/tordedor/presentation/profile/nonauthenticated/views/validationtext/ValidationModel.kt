package com.tordedor.presentation.profile.nonauthenticated.views.validationtext

/**
 * What a processor returns for one text: the result, the tooltip behind the warning icon (null
 * when there is none), an extra error line and the rule rows.
 */
data class ValidationModel(
    val validationResultModel: ValidationResultModel,
    val tooltipMessage: String?,
    val additionalErrorMessage: String?,
    val ruleModels: List<ValidationRuleModel>
)
