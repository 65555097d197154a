/*
 * Links each WebMoney identifier kind to its WebMoneyVerification patterns, one to one.
 */
package com.tordedor.common.constants

enum class WebMoneyType(val webMoneyVerification: WebMoneyVerification) {
    WMID(WebMoneyVerification.WMID),
    WEB_MONEY_WALLET(WebMoneyVerification.WEB_MONEY_WALLET)
}
