/*
 * Pairs a rule with a tag and an optional message for reporting.
 */
package com.tordedor.utils.validation

data class TaggedRule<T>(val tag: String, val rule: Rule<T>, val message: String? = null)
