/*
 * Parsed list of withdrawal payment systems, each with an id, a name, its currency codes and its
 * limits.
 */
package com.tordedor.data.payments.dto

import com.google.gson.annotations.SerializedName

class WithdrawListResponse : BaseResponse() {
    @SerializedName("items") var items: List<CurrencyInfo>? = null
        private set

    class CurrencyInfo {
        @SerializedName("type_id") var paymentSystemId: Int? = null
            private set
        @SerializedName("type_name") var paymentSystemName: String? = null
            private set
        @SerializedName("cur") var currencies: List<Int>? = null
            private set
        /**
         * Limits arrive as nested integer lists, and no shape is enforced for the inner lists.
         */
        @SerializedName("limits") var limits: List<List<Int>>? = null
            private set
    }
}
