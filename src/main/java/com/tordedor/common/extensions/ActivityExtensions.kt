/*
 * Activity helpers for runtime permissions, the soft keyboard and Custom Tabs. The permission
 * check runs in three steps. If the permissions are already granted, the success callback runs at
 * once. If they can no longer be requested, a dialog offers the app settings screen. Otherwise an
 * Rx request runs, and its result picks the granted or denied callback. The keyboard helpers fall
 * back to a new View when nothing has focus.
 */
package com.tordedor.common.extensions

import android.app.Activity
import android.content.Context
import android.net.Uri
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.content.ContextCompat
import com.gun0912.tedpermission.TedPermissionBase
import com.tordedor.R
import com.tordedor.presentation.common.DialogContentModel
import com.tordedor.presentation.common.showDialog
import com.tedpark.tedpermission.rx2.TedRx2Permission

fun Activity.checkPermissions(
    onPermissionGranted: () -> Unit,
    @StringRes requestPermissionUnavailableStringRes: Int,
    vararg permissions: String
) {
    // Delegates with a no-op denial callback, so a refusal is silently ignored.
    checkPermissions(
        onPermissionGranted,
        onPermissionDenied = {},
        requestPermissionUnavailableStringRes,
        *permissions
    )
}

fun Activity.checkPermissions(
    onPermissionGranted: () -> Unit,
    onPermissionDenied: () -> Unit,
    @StringRes requestPermissionUnavailableStringRes: Int,
    vararg permissions: String
) {
    if (TedPermissionBase.isGranted(this, *permissions)) {
        onPermissionGranted()
        return
    }

    // On this path neither callback runs; the user is only offered the settings screen or Cancel.
    if (!TedPermissionBase.canRequestPermission(this, *permissions)) {
        showDialog(
            this,
            DialogContentModel(
                contentRes = requestPermissionUnavailableStringRes,
                positiveTextRes = R.string.open_permission_settings_dialog_positive_button,
                positiveAction = { TedPermissionBase.startSettingActivityForResult(this) },
                negativeTextRes = R.string.cancel
            )
        )
        return
    }

    TedRx2Permission.with(this)
        .setPermissions(*permissions)
        .request()
        .subscribe { result ->
            if (result.isGranted) onPermissionGranted() else onPermissionDenied()
        }
}

fun Activity.hideKeyboard() {
    val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    // Uses a new unattached View when no view has focus, so the call still gets a view.
    imm.hideSoftInputFromWindow((currentFocus ?: View(this)).windowToken, 0)
}

fun Activity.openUrlInCustomTabs(
    url: String,
    @ColorRes toolbarColorRes: Int = R.color.custom_tabs_toolbar_color
) {
    val intent =
        CustomTabsIntent.Builder().apply {
            // Resolves the color resource to an actual color int, by default
            // custom_tabs_toolbar_color.
            setToolbarColor(
                ContextCompat.getColor(this@openUrlInCustomTabs, toolbarColorRes)
            )
        }.build()
    intent.launchUrl(this, Uri.parse(url))
}

fun Activity.showKeyboard() {
    val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.showSoftInput(currentFocus ?: View(this), InputMethodManager.SHOW_IMPLICIT)
}
