/*
 * Calls onDeviceLock when the keyguard reports that a secure lock is configured, and
 * onDeviceUnLock otherwise, including when context is null. ACTION names the user-present
 * broadcast to register it for.
 */
package com.tordedor.presentation.stream

import android.app.KeyguardManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

class PhoneLockReceiver(
    val onDeviceLock: () -> Unit = {},
    val onDeviceUnLock: () -> Unit = {},
) : BroadcastReceiver() {
    companion object {
        const val ACTION = Intent.ACTION_USER_PRESENT
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        val keyguardManager =
            context?.getSystemService(Context.KEYGUARD_SERVICE) as? KeyguardManager

        if (keyguardManager?.isKeyguardSecure == true) {
            onDeviceLock()
        } else {
            onDeviceUnLock()
        }
    }
}
