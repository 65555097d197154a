/*
 * Outcome of one tagged rule: its tag, pass flag and message.
 */
package com.tordedor.utils.validation

data class TaggedRuleResult(val tag: String, val isValid: Boolean, val message: String?)
