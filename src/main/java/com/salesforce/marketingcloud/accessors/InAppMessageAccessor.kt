/*
 * Static functions that give Java callers inside the library access to in-app message members: a
 * default close button, an activity instance id and JSON output. Each one forwards straight to
 * InAppMessage.
 */
package com.salesforce.marketingcloud.accessors

import androidx.annotation.RestrictTo
import com.salesforce.marketingcloud.messages.iam.InAppMessage
import org.json.JSONException
import org.json.JSONObject

@RestrictTo(RestrictTo.Scope.LIBRARY)
class InAppMessageAccessor {

    companion object {
        @JvmStatic
        fun getDefaultCloseButton() = InAppMessage.CloseButton.createDefault()

        @JvmStatic
        fun getActivityInstanceId(message: InAppMessage) = message._activityInstanceId()

        @JvmStatic
        @Throws(JSONException::class)
        fun toJson(message: InAppMessage): JSONObject = message._toJson()

    }
}
