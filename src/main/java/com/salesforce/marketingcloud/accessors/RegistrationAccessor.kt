/*
 * Static helpers that turn a Registration into a JSONObject and back, and read or set its integer
 * id. JSON input goes through the Registration constructor, and output goes through toJson.
 */
package com.salesforce.marketingcloud.accessors

import androidx.annotation.RestrictTo
import com.salesforce.marketingcloud.registration.Registration
import org.json.JSONException
import org.json.JSONObject

@RestrictTo(RestrictTo.Scope.LIBRARY)
class RegistrationAccessor {

    companion object {
        @JvmStatic
        @Throws(JSONException::class)
        fun fromJson(json: JSONObject) = Registration(json)

        @JvmStatic
        @Throws(JSONException::class)
        fun toJson(registration: Registration) = registration.toJson()

        /**
         * The id is written through setId but read through _id, two members with different names.
         */
        @JvmStatic
        fun setId(registration: Registration, id: Int) = registration.setId(id)

        @JvmStatic
        fun getId(registration: Registration) = registration._id()

    }
}
