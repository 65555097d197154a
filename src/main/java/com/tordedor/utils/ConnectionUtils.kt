package com.tordedor.utils

import android.content.Context
import android.net.ConnectivityManager

/** Whether the device has a network connection that is up. */
@Suppress("DEPRECATION")
fun isThereInternetConnection(context: Context): Boolean {
    val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
    return connectivityManager?.activeNetworkInfo?.isConnected == true
}
