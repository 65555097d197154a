/*
 * Validates a value against two tiers of tagged rules. A Builder collects the mandatory and
 * optional rules and the required count of optional passes, and build hands them to a Validation.
 * validateWithDetails runs every rule and passes only when all mandatory rules hold and enough
 * optional ones do. isValid follows that same path and keeps only the verdict.
 */
package com.tordedor.utils.validation

/**
 * Easy-to-use validation with flexible logic
 *
 * @param minOptionalRulesCompletion minimal amount of optional rules that need to be completed.
 *                                   If amount of optional rules less minimum rules will completed default
 */
class Validation<T> private constructor(
    private val mandatoryRules: List<TaggedRule<T>>,
    private val optionalRules: List<TaggedRule<T>>,
    private val minOptionalRulesCompletion: Int,
) {
    /**
     * Evaluates every rule in list order with no early exit, so results keep the order the rules
     * were added in.
     */
    private fun validateRules(rules: List<TaggedRule<T>>, value: T) = rules.map { taggedRule ->
        TaggedRuleResult(taggedRule.tag, taggedRule.rule.validate(value), taggedRule.message)
    }

    fun isValid(value: T): Boolean = validateWithDetails(value).isValid

    /**
     * Both lists are always fully evaluated, so a failing mandatory rule still yields a result for
     * every optional rule.
     */
    fun validateWithDetails(value: T): ValidationResult {
        val mandatoryRulesResults = validateRules(mandatoryRules, value)
        val optionalRulesResults = validateRules(optionalRules, value)

        // Example: minimum 2 and three optional rules, two passing, with all mandatory rules
        // passing, gives true; a minimum of zero makes optional outcomes irrelevant.
        return ValidationResult(
            mandatoryRulesResults.all { it.isValid } &&
                    optionalRulesResults.count { it.isValid } >= minOptionalRulesCompletion,
            mandatoryRulesResults + optionalRulesResults
        )
    }

    class Builder<T> {
        private val mandatoryRules: MutableList<TaggedRule<T>> = mutableListOf()
        private val optionalRules: MutableList<TaggedRule<T>> = mutableListOf()
        /**
         * Null means unset, which is resolved differently from any number.
         */
        private var minOptionalRulesCompletion: Int? = null

        fun addMandatoryRule(tag: String, rule: Rule<T>, message: String? = null): Builder<T> {
            mandatoryRules.add(TaggedRule(tag, rule, message))
            return this
        }

        fun addMandatoryRule(taggedRule: TaggedRule<T>): Builder<T> {
            mandatoryRules.add(taggedRule)
            return this
        }

        fun addMandatoryRules(taggedRules: List<TaggedRule<T>>): Builder<T> {
            mandatoryRules.addAll(taggedRules)
            return this
        }

        fun addOptionalRule(tag: String, rule: Rule<T>, message: String? = null): Builder<T> {
            optionalRules.add(TaggedRule(tag, rule, message))
            return this
        }

        fun addOptionalRule(taggedRule: TaggedRule<T>): Builder<T> {
            optionalRules.add(taggedRule)
            return this
        }

        fun addOptionalRules(taggedRules: List<TaggedRule<T>>): Builder<T> {
            optionalRules.addAll(taggedRules)
            return this
        }

        /**
         * A negative amount is kept as is, so the optional count check always succeeds.
         */
        fun setMinOptionalRulesCompletion(amount: Int): Builder<T> {
            minOptionalRulesCompletion = amount
            return this
        }

        /**
         * Without a set minimum all optional rules must pass;
         * a set minimum is capped at the number of optional rules.
         */
        private fun getOptionalRulesCompletion(): Int =
            if (minOptionalRulesCompletion == null)
                optionalRules.size
            else
                minOptionalRulesCompletion!!.coerceAtMost(optionalRules.size)

        /**
         * The minimum is resolved here, so rules added after setMinOptionalRulesCompletion still
         * raise the cap; for example, a minimum of 5 with three optional rules becomes 3.
         */
        fun build(): Validation<T> {
            return Validation(mandatoryRules, optionalRules, getOptionalRulesCompletion())
        }
    }
}
