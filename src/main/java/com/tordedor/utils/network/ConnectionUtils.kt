package com.tordedor.utils.network

import com.tordedor.app.AndroidApplication
import com.tordedor.utils.isThereInternetConnection

object ConnectionUtils {

    /** Whether the device has a network connection that is up, through the application context. */
    @JvmStatic
    fun isInternetAvailable(): Boolean = isThereInternetConnection(AndroidApplication.getContext())
}
