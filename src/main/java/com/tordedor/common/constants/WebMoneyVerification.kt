/*
 * Pairs a first-character prefix pattern with a full regex: twelve digits, or one letter followed
 * by twelve digits.
 */
package com.tordedor.common.constants

enum class WebMoneyVerification(val startRegexp: String, val regexp: String) {
    WMID("[0-9].*" ,  "^[0-9]{12}\$"),
    WEB_MONEY_WALLET ("[a-zA-Z].*", "^[a-zA-Z]{1}\\d{12}\$")
}
