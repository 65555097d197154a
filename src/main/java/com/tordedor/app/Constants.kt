package com.tordedor.app

import java.util.regex.Pattern

/**
 * Pattern.matches needs the whole input to match, which is why each prefix pattern ends in ".*".
 * Types are tried in this order and the first match wins.
 */
fun detectCardType(cardNumber: String?) = when {
    // A null number gives no type rather than an error.
    cardNumber == null -> null
    Pattern.matches(CardType.VISA.cardTypeVerification.startRegexp, cardNumber) -> CardType.VISA
    Pattern.matches(CardType.MASTERCARD.cardTypeVerification.startRegexp, cardNumber) -> CardType.MASTERCARD
    Pattern.matches(CardType.AMERICAN_EXPRESS.cardTypeVerification.startRegexp, cardNumber) -> CardType.AMERICAN_EXPRESS
    Pattern.matches(CardType.DISCOVER.cardTypeVerification.startRegexp, cardNumber) -> CardType.DISCOVER
    Pattern.matches(CardType.PROSTIR.cardTypeVerification.startRegexp, cardNumber) -> CardType.PROSTIR
    else -> null
}
