/*
 * Callbacks to open password change with an SMS code or clear input.
 */
package com.tordedor.presentation.profile.common.verifysms

interface OnSmsSentEvent {
    fun openChangePasswordFragment(smsCode: String, account: String?)
    fun clearAllInputtedData()
}
