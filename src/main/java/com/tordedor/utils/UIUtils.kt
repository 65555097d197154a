/*
 * Shared UI helpers for dialogs, snackbars, toasts, external intents, accessibility labels,
 * clickable links, screen metrics and dp conversion. The helpers that take a nullable Context,
 * Activity or message return null or do nothing when it is null. Dialogs and the snackbar are only
 * built, so the caller decides when to show and dismiss them.
 */
package com.tordedor.utils

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.graphics.BitmapFactory
import android.net.Uri
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.content.ContextCompat
import com.afollestad.materialdialogs.MaterialDialog
import com.google.android.material.snackbar.Snackbar
import com.onurkaganaldemir.ktoastlib.KToast
import com.tordedor.R
import com.tordedor.common.extensions.setDialogStyle
import de.mateware.snacky.Snacky

/**
 * Builds an indeterminate progress dialog that the user cannot cancel, so the code that shows it
 * must also dismiss it.
 */
fun createProgressDialog(context: Context?, messageId: Int):MaterialDialog? {
    return context?.let {
        MaterialDialog.Builder(it)
                .setDialogStyle()
                .content(messageId)
                .progress(true, 0)
                .cancelable(false)
                .build()
    }
}

fun createInfoMessageDialog(context: Context?, messageId: Int, onOkClick: (() -> Unit)? = null): MaterialDialog? {
    return context?.let {
        MaterialDialog.Builder(it)
                .setDialogStyle()
                .content(messageId)
                .positiveText(R.string.dialog_ok)
                .onPositive { _, _ -> onOkClick?.invoke() }
                .build()
    }
}

/**
 * Returns null when either the context or the message is null; otherwise it behaves like the
 * overload that takes a resource id.
 */
fun createInfoMessageDialog(context: Context?, message: String?, onOkClick: (() -> Unit)? = null): MaterialDialog? {
    return context?.let { _context ->
        message?.let {
            MaterialDialog.Builder(_context)
                    .setDialogStyle()
                    .content(it)
                    .positiveText(R.string.dialog_ok)
                    .onPositive { _, _ -> onOkClick?.invoke() }
                    .build()
        }
    }
}

/**
 * The snackbar has an indefinite duration, so it stays until code dismisses it.
 */
fun createNoInternetConnectionSnackbar(activity: Activity?): Snackbar? {
    return activity?.let {
        Snacky.builder()
                .setActivity(activity)
                .setText(R.string.no_internet_connection)
                .setBackgroundColor(ContextCompat.getColor(activity, R.color.colorAccent))
                .setTextColor(ContextCompat.getColor(activity, R.color.textColorBlack))
                .setDuration(Snackbar.LENGTH_INDEFINITE)
                .build()
    }
}

/**
 * Tries the market: URI first. If no activity handles it, opens the same listing on the Play Store
 * website instead. An exception from that fallback reaches the caller.
 */
fun goToMarket(context: Context, packageName: String) {
    try {
        context.startActivity(
                Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName"))
        )
    } catch (e: ActivityNotFoundException) {
        context.startActivity(
                Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$packageName"))
        )
    }
}

/**
 * Returns false without starting anything when the package has no launch intent, for example
 * because it is not installed.
 */
fun launchApplication(context: Context, packageName: String): Boolean {
    val intent = context.packageManager.getLaunchIntentForPackage(packageName)
    if (intent != null) {
        intent.addCategory(Intent.CATEGORY_LAUNCHER)
        context.startActivity(intent)
        return true
    } else {
        return false
    }
}

fun showNoInternetConnectionToast(activity: Activity?) {
    showErrorToast(activity, R.string.no_internet_connection)
}

/**
 * Resolves the resource and delegates to the String overload, which shows a custom-coloured toast
 * at the bottom with the error colour and an error icon.
 */
fun showErrorToast(activity: Activity?, stringId: Int) {
    activity?.let {
        showErrorToast(it,activity.getString(stringId))
    }
}

fun showErrorToast(activity: Activity?, string: String?) {
    activity?.let { currentActivity ->
        string?.let {
            KToast.customColorToast(
                    currentActivity,
                    string,
                    Gravity.BOTTOM,
                    1000,
                    R.color.colorError,
                    R.drawable.ic_error_white
            )
        }
    }
}

fun View.setAccessibilityId(@StringRes resId: Int) {
    // Stores the resource's entry name, such as "login_title" for R.string.login_title, rather
    // than its translated text, so the label is the same in every locale.
    contentDescription = context.resources.getResourceEntryName(resId)
}

fun View.setAccessibilityId(accessibilityId: String) {
    contentDescription = accessibilityId
}

/**
 * Used for views that don't need to be accessible
 */
fun setAccessibilityIgnore(view: View) {
    // Makes the view neither clickable nor focusable, clears its description and hides it from
    // accessibility services.
    with(view) {
        isClickable = false
        isFocusable = false
        contentDescription = ""
        importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_NO
    }
}

/**
 * links and clickableSpans are parallel arrays: links[i] gets clickableSpans[i], so clickableSpans
 * must be at least as long as links. Each link is found by its first occurrence, and a link that
 * is absent from the text is skipped.
 */
fun makeLinks(textView: TextView, links: Array<String>, clickableSpans: Array<ClickableSpan>) {
    val spannableString = SpannableString(textView.text)
    for (i in links.indices) {
        val clickableSpan = clickableSpans[i]
        val link = links[i]
        val startIndexOfLink = textView.text.toString().indexOf(link)
        if (startIndexOfLink < 0) continue
        spannableString.setSpan(clickableSpan, startIndexOfLink, startIndexOfLink + link.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
    // Without LinkMovementMethod, the TextView does not route taps to the ClickableSpans.
    textView.movementMethod = LinkMovementMethod.getInstance()
    textView.setText(spannableString, TextView.BufferType.SPANNABLE)
}

/**
 * ACTION_SENDTO with a mailto: URI limits the handlers to email apps. The address is passed in
 * EXTRA_EMAIL and also used as the chooser title.
 */
fun openEmail(context: Context, email: String) {
    val intent = Intent(Intent.ACTION_SENDTO)
            .setData(Uri.parse("mailto:"))
            .putExtra(Intent.EXTRA_EMAIL, arrayOf(email))

    context.startActivity(Intent.createChooser(intent, email))
}

fun openURL(context: Context, url: String) {

    // Opens the URL in a Custom Tab with a primary-colour toolbar and a back arrow as the close
    // button. The url is passed to Uri.parse as given; isValidUrl can check it first.
    val customTabsIntent = CustomTabsIntent.Builder()
            .setToolbarColor(ContextCompat.getColor(context, R.color.colorPrimary))
            .setCloseButtonIcon(
                    BitmapFactory.decodeResource(
                            context.resources,
                            R.drawable.ic_arrow_back
                    )
            )
            .build()
    customTabsIntent.launchUrl(context, Uri.parse(url))
}

/**
 * Reads the system display metrics, so no Context is needed.
 */
fun getScreenHeight(): Int = Resources.getSystem().displayMetrics.heightPixels

fun getScreenWidth(): Int = Resources.getSystem().displayMetrics.widthPixels

/**
 * Converts using the context's display density: 16dp at density 2.0 gives 32px.
 */
fun dpToPx(context: Context, valueInDp: Float): Float {
    val metrics = context.resources.displayMetrics
    return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, valueInDp, metrics)
}

fun setupOrHide(textView: TextView, text: String) {
    // Empty text hides the view with GONE, so it takes no layout space; otherwise the view is
    // shown with the text.
    if (TextUtils.isEmpty(text)) {
        textView.visibility = View.GONE
    } else {
        textView.visibility = View.VISIBLE
        textView.text = text
    }
}
