/*
 * Checks a card number against the regexp of the payment system that getPaymentSystem returns for
 * it. A null number, system or verification gives false.
 */
package com.tordedor.ui.profile.withdraw

import com.tordedor.common.constants.getPaymentSystem
import java.util.regex.Pattern

object CardNumberValidator {

    fun isValid(cardNumber: String?): Boolean =
        with(cardNumber?.getPaymentSystem()?.cardTypeVerification) {
            cardNumber?.let { number -> this?.let { Pattern.matches(it.regexp, number) } } ?: false
        }
}
