/*
 * Carries an error message's string resource id as a VerifyBySmsControllerEvent, which Android
 * lint checks through @StringRes.
 */
package com.tordedor.domain.sms.facade

import androidx.annotation.StringRes

data class ShowErrorDialog(@StringRes val errorId: Int) : VerifyBySmsControllerEvent()
