/*
 * Passes the first SMS body from the broadcast to the companion's bound listener, or drops it if
 * none is bound.
 */
package com.tordedor.data.otp

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.telephony.SmsMessage

class OTPBroadcastReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        try {
            // Only pdus[0] is decoded, so a multipart SMS yields just its first part; cast or
            // decode failures are caught and printed.
            val pdus = intent.extras?.get("pdus") as Array<Any>? ?: return

            if (pdus.isNotEmpty()) {
                val smsMessage = SmsMessage.createFromPdu(pdus[0] as ByteArray)

                listener?.onOTPReceived(smsMessage.messageBody)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    companion object {

        var listener: IOTPListener? = null

        fun bindListener(listener: IOTPListener) {
            this.listener = listener
        }

        fun unbindListener() {
            listener = null
        }

    }

}
