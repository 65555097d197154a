/*
 * Callback for the SMS body that OTPBroadcastReceiver extracts, which may be null.
 */
package com.tordedor.data.otp

interface IOTPListener {
    fun onOTPReceived(otpString: String?)
}
