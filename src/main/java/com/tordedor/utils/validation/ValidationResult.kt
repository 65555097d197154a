/*
 * Overall verdict plus per-rule results, mandatory rules first, then optional.
 */
package com.tordedor.utils.validation

data class ValidationResult(val isValid: Boolean, val rulesResult: List<TaggedRuleResult>)
