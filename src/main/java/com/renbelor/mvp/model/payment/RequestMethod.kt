/*
 * HTTP method named in a response, parsed from the lowercase strings get or post.
 */
package com.renbelor.mvp.model.payment

import com.google.gson.annotations.SerializedName

enum class RequestMethod {
	@SerializedName("get") GET,
	@SerializedName("post") POST
}
