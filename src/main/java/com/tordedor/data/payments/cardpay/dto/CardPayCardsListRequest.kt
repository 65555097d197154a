/*
 * Builds the request for a user's saved cards. It goes to the card-token path with a payload
 * holding the account and an optional merchant user id.
 */
package com.tordedor.data.payments.cardpay.dto

import com.google.gson.annotations.SerializedName
import com.tordedor.data.payments.dto.BaseRequest
import com.tordedor.data.payments.dto.WithdrawBaseRequest

class CardPayCardsListRequest(
    account: String,
    data: Data
) : BaseRequest<CardPayCardsListRequest.Data>(
    account,
    "/withdrawal/pg_cardpay_token.json",
    data
) {

    class Data(
        account: String,
        @SerializedName("merchant_user_id") val merchantUserId: String? = null
    ) : WithdrawBaseRequest.Data(account) {
        /**
         * This fixed merchant code is private, so no caller can change it.
         */
        @SerializedName("merchant_id")
        private val merchantId = "pm_cy"
    }

}
