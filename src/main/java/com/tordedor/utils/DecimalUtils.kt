package com.tordedor.utils

import java.math.BigDecimal

/**
 * Rounds value to given number of decimal places using half-even rounding (1.28888 -> 1.29).
 */
fun round(value: Double, numberOfDigitsAfterDecimalPoint: Int): Double =
        BigDecimal(value).setScale(numberOfDigitsAfterDecimalPoint, BigDecimal.ROUND_HALF_EVEN).toDouble()
