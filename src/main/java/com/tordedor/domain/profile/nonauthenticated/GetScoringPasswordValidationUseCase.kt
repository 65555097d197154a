/*
 * Builds a password strength Validation from named regex rules split into mandatory and optional
 * groups. Both invoke overloads only gather the two rule maps and a minimum count, taken either
 * from field validators or from complexity rule metadata. They then hand these to buildValidation,
 * which turns each entry into a tagged find-regex rule and feeds the builder.
 */
package com.tordedor.domain.profile.nonauthenticated

import com.tordedor.data.profile.nonauthenticated.formapi.dto.metadata.ComplexityRules
import com.tordedor.data.profile.nonauthenticated.fullreg.validator.FieldValidator
import com.tordedor.data.profile.nonauthenticated.fullreg.validator.Type
import com.tordedor.utils.validation.FindRegexRule
import com.tordedor.utils.validation.TaggedRule
import com.tordedor.utils.validation.Validation
import javax.inject.Inject

class GetScoringPasswordValidationUseCase @Inject constructor() {

    operator fun invoke(fieldValidators: List<FieldValidator>): Validation<String> {
        var mandatoryPasswordRules = mapOf<String, String>()
        var optionalPasswordRules = mapOf<String, String>()

        var minCount: Int? = null
        // Only complexity-rules validators are read; if several match, each overwrites the
        // previous one, so the last wins. With no match, both maps stay empty and minCount stays
        // null.
        fieldValidators.filter { it.type == Type.FIELD_COMPLEXITY_RULES }.forEach { fieldValidator ->
            mandatoryPasswordRules = fieldValidator.mandatoryRules
            optionalPasswordRules = fieldValidator.optionalRules
            minCount = fieldValidator.minCount
        }

        return buildValidation(mandatoryPasswordRules, optionalPasswordRules, minCount)
    }

    operator fun invoke(
        complexityRulesMandatory: ComplexityRules?,
        complexityRulesOptional: ComplexityRules?
    ): Validation<String> {
        val mandatoryRules = complexityRulesMandatory?.params ?: mapOf()
        val optionalRules = complexityRulesOptional?.params ?: mapOf()

        // The minimum count comes from the optional rules only; a minCount on the mandatory rules
        // is never read.
        return buildValidation(mandatoryRules, optionalRules, complexityRulesOptional?.minCount)
    }

    private fun buildValidation(
        mandatoryRules: Map<String, String>,
        optionalRules: Map<String, String>,
        min: Int?
    ): Validation<String> {
        val mandatoryConfig = arrayListOf<TaggedRule<String>>()
        val optionalConfig = arrayListOf<TaggedRule<String>>()

        // Each map key becomes a rule tag and each value becomes its pattern. Entries whose
        // pattern fails to build are dropped, so a bad pattern loosens the validation instead of
        // failing it.
        mandatoryRules.forEach { mandatoryRule ->
            val taggedRule = mandatoryRule.toRule()

            taggedRule?.let { mandatoryConfig.add(it) }
        }

        optionalRules.forEach { optionalRule ->
            val taggedRule = optionalRule.toRule()

            taggedRule?.let { optionalConfig.add(it) }
        }

        val builder = Validation.Builder<String>().addMandatoryRules(mandatoryConfig)
            .addOptionalRules(optionalConfig)

        // With a null minimum no completion threshold is set here, and the builder's own default
        // applies.
        min?.let { builder.setMinOptionalRulesCompletion(it) }
        return builder.build()
    }

    // An invalid regex pattern yields no rule
    private fun Map.Entry<String, String>.toRule() = try {
        TaggedRule(this.key, FindRegexRule(this.value))
    } catch (e: Exception) {
        null
    }
}
