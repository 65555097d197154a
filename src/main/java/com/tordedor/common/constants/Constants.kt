/*
 * Detects a card brand from the leading digits of a number and maps that brand to a logo drawable.
 * The extension forms give the same results to callers holding a String?.
 */
package com.tordedor.common.constants

import androidx.annotation.DrawableRes
import com.tordedor.R
import java.util.regex.Pattern

/**
 * Pattern.matches must match the whole string, so each prefix pattern ends in ".*" to accept any
 * tail, including mask characters. Brands are tried in order, and the first match wins. For
 * example, "5412****" gives MASTERCARD, while "50" and "" match nothing and give null.
 */
fun getPaymentSystem(cardNumber: String?): CardType? = when {
    cardNumber == null -> null
    Pattern.matches(CardType.VISA.cardTypeVerification.startRegexp, cardNumber) -> CardType.VISA
    Pattern.matches(CardType.MASTERCARD.cardTypeVerification.startRegexp, cardNumber) -> CardType.MASTERCARD
    Pattern.matches(CardType.AMERICAN_EXPRESS.cardTypeVerification.startRegexp, cardNumber) -> CardType.AMERICAN_EXPRESS
    Pattern.matches(CardType.DISCOVER.cardTypeVerification.startRegexp, cardNumber) -> CardType.DISCOVER
    Pattern.matches(CardType.PROSTIR.cardTypeVerification.startRegexp, cardNumber) -> CardType.PROSTIR
    else -> null
}

/**
 * Without a JvmName, this extension would compile to the same JVM signature as the top-level
 * function it calls.
 */
@JvmName("paymentSystemOf")
fun String?.getPaymentSystem(): CardType? = getPaymentSystem(this)

/** The card's brand logo, from the card number or its mask; a blank card when it is unknown. */
@DrawableRes
fun getPaymentSystemIcon(cardNumber: String?): Int = when (getPaymentSystem(cardNumber)) {
    CardType.VISA -> R.drawable.ic_card_visa
    CardType.MASTERCARD -> R.drawable.ic_card_mc
    CardType.AMERICAN_EXPRESS -> R.drawable.ic_card_amex
    CardType.DISCOVER -> R.drawable.ic_card_discover
    CardType.PROSTIR -> R.drawable.ic_card_prostir
    // Covers both a null number and a number with no known prefix.
    null -> R.drawable.ic_card_blank
}

@DrawableRes
@JvmName("paymentSystemIconOf")
fun String?.getPaymentSystemIcon(): Int = getPaymentSystemIcon(this)
