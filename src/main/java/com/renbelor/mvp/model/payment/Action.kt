/*
 * Lists the action values a payment response can carry. Gson maps each lowercase string in the
 * action field to one constant.
 */
package com.renbelor.mvp.model.payment

import com.google.gson.annotations.SerializedName

enum class Action {
	@SerializedName("error") ERROR,
	@SerializedName("success") SUCCESS,
	@SerializedName("showinfo") SHOW_INFO,
	@SerializedName("requesturl") REQUEST_URL,
	@SerializedName("redirectform") REDIRECT_FORM,
	@SerializedName("redirecturl") REDIRECT_URL,
	@SerializedName("frame") FRAME,
	@SerializedName("customframe") CUSTOM_FRAME
}
