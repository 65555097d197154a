/*
 * Deserializes the available withdrawal methods, each with its id, name, currency codes and
 * limits.
 */
package com.renbelor.mvp.model.payment

import com.google.gson.annotations.SerializedName

class WithdrawListResponse : BaseResponse() {

    @SerializedName("items")
    var items: List<CurrencyInfo>? = null
        private set

    class CurrencyInfo {

        @SerializedName("cur")
        var currencies: List<Int>? = null
            private set

        /**
         * Nested integer lists; nothing here fixes the inner list length, so readers must check
         * sizes before indexing.
         */
        @SerializedName("limits")
        var limits: List<List<Int>>? = null
            private set

        @SerializedName("type_id")
        var paymentSystemId: Int? = null
            private set

        @SerializedName("type_name")
        var paymentSystemName: String? = null
            private set
    }

}
