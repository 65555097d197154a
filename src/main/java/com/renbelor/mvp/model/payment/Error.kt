package com.renbelor.mvp.model.payment

import com.google.gson.annotations.SerializedName

/**
 * An error the payment server reports beside its action: a numeric code and its text.
 */
class Error {
	@SerializedName("code") var code: Int = 0
	@SerializedName("message") var message: String? = null
}
