/*
 * A ResendCupisSmsEvent carrying errorId, which @StringRes marks as an Android string resource id.
 */
package com.tordedor.domain.sms.facade

import androidx.annotation.StringRes

data class ResendCupisSmsShowError(@StringRes val errorId: Int) : ResendCupisSmsEvent()
