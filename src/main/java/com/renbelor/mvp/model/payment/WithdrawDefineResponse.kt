/*
 * Deserializes a list of field descriptions; each Field holds a name, necessity, type and
 * validation pattern, and private setters leave filling them to Gson's reflection.
 */
package com.renbelor.mvp.model.payment

import com.google.gson.annotations.SerializedName

class WithdrawDefineResponse : BaseResponse() {

    @SerializedName("fields")
    var items: List<Field>? = null
        private set

    class Field {

        @SerializedName("name")
        var name: String? = null
            private set

        @SerializedName("necessity")
        var necessity: Necessity? = null
            private set

        @SerializedName("type")
        var type: String? = null
            private set

        @SerializedName("validation")
        var validationRegexp: String? = null
            private set
    }

    /**
     * Gson matches the lowercase wire strings to these constants; any other string leaves
     * necessity null.
     */
    enum class Necessity {
        @SerializedName("optional")
        OPTIONAL,
        @SerializedName("required")
        REQUIRED
    }

}
