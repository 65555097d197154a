/*
 * Event telling the caller the user is unverified, with the message resource to show.
 */
package com.tordedor.presentation.payments

import androidx.annotation.StringRes

class UserNotVerifiedEvent(@StringRes val contentRes: Int) : PaymentSystemEvent()
