/*
 * Carries a captcha address and page content, both possibly null.
 */
package com.tordedor.presentation.captcha

class CaptchaEvent(uri: String?, data: String?) {

	val captchaUri: String? = uri

	val captchaData: String? = data
}
