/*
 * An IOException subtype whose message is always the fixed captcha text.
 */
package com.tordedor.presentation.captcha

import java.io.IOException

class CaptchaException: IOException() {

	override val message: String
		get() = "Captcha exception"
}
