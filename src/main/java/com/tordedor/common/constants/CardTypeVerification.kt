/*
 * Per brand, startRegexp recognises a number from its first digits, and regexp checks the whole
 * number and its exact length.
 */
package com.tordedor.common.constants

enum class CardTypeVerification(val startRegexp: String, val regexp:String) {
    VISA("4.*", "^4[0-9]{15}$"),
    MASTERCARD("5[1-5].*", "^5[1-5]{1}[0-9]{14}$"),
    AMERICAN_EXPRESS("3[47].*", "^3[47][0-9]{13}$"),
    DISCOVER("6(?:011|5).*", "^6(?:011|5[0-9]{2})[0-9]{12}$"),
    PROSTIR("9.*", "^9[0-9]{15}$")
}
