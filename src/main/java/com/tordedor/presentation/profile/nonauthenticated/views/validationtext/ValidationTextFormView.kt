/*
 * Contract for configuring a validating field: its processor, the scoring-rule switch, an external
 * error, and the rule list.
 */
package com.tordedor.presentation.profile.nonauthenticated.views.validationtext

interface ValidationTextFormView {
    var textValidationProcessor: TextValidationProcessor?
    var isScoringRulesAvailable: Boolean
    fun setValidationError(warning: String?)
    fun setValidationModels(validationRuleModels: List<ValidationRuleModel>)
}
