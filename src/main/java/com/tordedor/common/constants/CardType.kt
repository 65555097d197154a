/*
 * Lists the supported card brands, each tied to the CardTypeVerification patterns for its number.
 */
package com.tordedor.common.constants

enum class CardType(val cardTypeVerification: CardTypeVerification) {
    VISA(CardTypeVerification.VISA),
    MASTERCARD(CardTypeVerification.MASTERCARD),
    AMERICAN_EXPRESS(CardTypeVerification.AMERICAN_EXPRESS),
    DISCOVER(CardTypeVerification.DISCOVER),
    PROSTIR(CardTypeVerification.PROSTIR)
}
