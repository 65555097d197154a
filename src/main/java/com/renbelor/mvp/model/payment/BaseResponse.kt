/*
 * Fields shared by every response: the action to take, and errors, which stays null when the key
 * is absent.
 */
package com.renbelor.mvp.model.payment

import com.google.gson.annotations.SerializedName

abstract class BaseResponse {

	/**
	 * Reading action before Gson has set it throws, so a body without action fails on first
	 * access.
	 */
	@SerializedName("action") lateinit var action: Action
	@SerializedName("errors") var errors: List<Error>? = null
}
