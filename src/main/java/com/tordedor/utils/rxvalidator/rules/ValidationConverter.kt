/*
 * Builds one ValidationRules object from a list of server-supplied field validators. Each
 * validator type is mapped either to a boolean flag or to a rule object built from its parameters.
 */
package com.tordedor.utils.rxvalidator.rules

import com.tordedor.data.profile.nonauthenticated.fullreg.validator.FieldValidator
import com.tordedor.data.profile.nonauthenticated.fullreg.validator.Type

/**
 * Метод для конвертирования результата REST-запроса и установки правил валидации
 *
 * @param fieldValidators полученный набор правил
 */
fun convert(fieldValidators: List<FieldValidator>): ValidationRules {
    val rules = ValidationRules()

    // If two entries have the same type, the later one overwrites the earlier one.
    for (e in fieldValidators) {
        // Validators without a type are skipped.
        val type = e.type ?: continue

        when (type) {
            Type.REQUIRED -> {
                rules.isRequired = true
            }
            Type.ALLOWED_CHARS -> {
                // The !! throws NullPointerException when parameters is null, while Length and
                // Complexity throw IllegalArgumentException for null parameters.
                rules.allowedChars = AllowedChars(e.parameters!!)
            }
            Type.LENGTH -> rules.length = Length(e.parameters)
            Type.PROHIBITED_CHARS -> {
                rules.prohibitedChars = ProhibitedChars(e.parameters!!)
            }
            Type.COMPLEXITY -> rules.complexity = Complexity(e.parameters)
            Type.SAME -> rules.mustBeSame = true
            Type.UNIQUE -> rules.mustBeUnique = true
            else -> continue
        }
    }

    return rules
}
