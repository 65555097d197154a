/*
 * Accepts a card number only when its payment system is recognised and the whole text matches that
 * system's pattern.
 */
package com.tordedor.presentation.payments.withdraw

import com.tordedor.common.constants.getPaymentSystem

class CardNumberValidator : Validator<String> {
    override fun isValid(text: String?): Boolean {
        // Null text also yields false.
        return if (text?.getPaymentSystem() == null)
            false
        else
            text.matches(
                    text
                            .getPaymentSystem()!!
                            .cardTypeVerification
                            .regexp
                            .toRegex()
            )
    }
}
