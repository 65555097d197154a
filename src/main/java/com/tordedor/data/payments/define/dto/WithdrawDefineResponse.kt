/*
 * Holds the parsed list of fields a withdrawal form needs. Each field has a name, a type, an
 * optional validation pattern and whether it is required.
 */
package com.tordedor.data.payments.define.dto

import com.google.gson.annotations.SerializedName
import com.tordedor.data.payments.dto.BaseResponse

class WithdrawDefineResponse : BaseResponse() {
    /**
     * Setters are private, so values come only from Gson's reflection. Any key missing from the
     * JSON leaves its property null.
     */
    @SerializedName("fields") var items: List<Field>? = null
        private set

    class Field {
        @SerializedName("name") var name: String? = null
            private set
        @SerializedName("necessity") var necessity: Necessity? = null
            private set
        @SerializedName("type") var type: String? = null
            private set
        @SerializedName("validation") var validationRegexp: String? = null
            private set
    }

    /**
     * A necessity string other than "optional" or "required" leaves Field.necessity null.
     */
    enum class Necessity {
        @SerializedName("optional") OPTIONAL,
        @SerializedName("required") REQUIRED
    }
}
