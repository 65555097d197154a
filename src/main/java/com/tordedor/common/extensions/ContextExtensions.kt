/*
 * Context helpers that read the app version and total device RAM, test whether a package is
 * installed, and show a one-button warning dialog. The two properties simply call the matching
 * functions.
 */
package com.tordedor.common.extensions

import android.app.ActivityManager
import android.content.Context
import com.afollestad.materialdialogs.MaterialDialog
import com.tordedor.R

/**
 * The non-null assertion throws if versionName is null.
 */
fun Context.getAppVersion(): String = packageManager.getPackageInfo(packageName, 0).versionName!!

fun Context.getRamSizeMb(): Long {
    val manager = getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
    val info = ActivityManager.MemoryInfo()
    manager.getMemoryInfo(info)
    // Two integer divisions turn bytes into megabytes, so 4294967296 gives 4096.
    return info.totalMem / 1024 / 1024
}

fun Context.isAppInstalled(packageName: String): Boolean {
    return try {
        packageManager.getApplicationInfo(packageName, 0)
        true
    } catch (e: Exception) {
        false
    }
}

/**
 * Shows a dialog with warning cause
 */
fun Context.showWarningDialog(warning: String, onPositiveClick: (() -> Unit)? = null) {
    val builder = MaterialDialog.Builder(this)
    builder.setDialogStyle()
    builder.content(warning)
    builder.positiveText(R.string.dialog_ok)
    // The callback runs on either OK or cancellation; without it, the dialog just closes.
    if (onPositiveClick != null) {
        builder.onPositive { _, _ -> onPositiveClick.invoke() }
        builder.cancelListener { onPositiveClick.invoke() }
    }
    builder.show()
}

val Context.appVersion: String
    /**
     * JvmName avoids a JVM signature clash with the getAppVersion function.
     */
    @JvmName("appVersionOf") get() = getAppVersion()

val Context.ramSizeMb: Long
    @JvmName("ramSizeMbOf") get() = getRamSizeMb()
