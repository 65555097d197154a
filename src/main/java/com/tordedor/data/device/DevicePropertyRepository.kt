/*
 * Returns the device's ANDROID_ID secure setting, read through the injected context's content
 * resolver.
 */
package com.tordedor.data.device

import android.annotation.SuppressLint
import android.content.Context
import android.provider.Settings

import javax.inject.Inject

class DevicePropertyRepository @Inject constructor(private val context: Context) {
    /**
     * Silences lint's warning about reading a hardware identifier.
     */
    @SuppressLint("HardwareIds")
    fun getUniqueDeviceId(): String {
        return Settings.Secure.getString(
            context.contentResolver,
            Settings.Secure.ANDROID_ID
        )
    }
}
