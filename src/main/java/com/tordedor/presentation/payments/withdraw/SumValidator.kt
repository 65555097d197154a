/*
 * Rejects null or NaN amounts, any amount when either bound is missing, and amounts below the
 * minimum or, apart from the case noted below, above the maximum, both bounds inclusive.
 */
package com.tordedor.presentation.payments.withdraw

class SumValidator(private val minValue: Int?,
                   private val maxValue: Int?) : Validator<Float> {
    /**
     * Never reassigned in this class, so it stays 0 and a maximum of 0 turns off the upper bound.
     */
    private var expectedValue: Int = 0

    override fun isValid(value: Float?): Boolean {
        return when {
            value == null -> false
            value.isNaN() -> false
            minValue == null -> false
            maxValue == null -> false
            value < minValue -> false
            // the upper bound is not checked when the maximum equals expectedValue
            maxValue == expectedValue -> true
            value > maxValue -> false
            else -> true
        }
    }
}
