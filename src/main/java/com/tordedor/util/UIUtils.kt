/*
 * Helpers that act directly on the Context or view passed in and keep no state. They show or hide
 * text, launch or look up another app, open pages in a Custom Tab, make parts of a TextView
 * clickable, and start an email or an error toast.
 */
package com.tordedor.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.net.Uri
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.content.ContextCompat
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import com.tordedor.russia.R
import com.tordedor.utils.showErrorToast

/**
 * With the help of this method you can set text to view [view], otherwise
 * hide it.
 */
fun setTextOrHide(view: TextView, text: String) {
    // Empty text hides the view with GONE and leaves its old text in place.
    if (TextUtils.isEmpty(text)) {
        view.visibility = View.GONE
    } else {
        view.visibility = View.VISIBLE
        view.text = text
    }
}

/**
 * Starts app and returns status of task
 * @param context - activity context
 * @param packageName - app package name
 */
fun launchApp(context: Context, packageName: String): Boolean {

    val launchIntent = context.packageManager.getLaunchIntentForPackage(packageName);

    // A null intent means the package has no launchable activity, so nothing starts and false is
    // returned.
    if (launchIntent != null) {
        launchIntent.addCategory(Intent.CATEGORY_LAUNCHER);
        context.startActivity(launchIntent)

        return true;
    }
    else {
        return false;
    }
}

fun openInPlayStore(context: Context, packageName: String) {
    try {
        context.startActivity(Intent(Intent.ACTION_VIEW,
            Uri.parse("market://details?id=$packageName")))
    } catch (anfe: android.content.ActivityNotFoundException) {
        // Runs when no app handles market links, and opens the same listing as a web URL.
        context.startActivity(Intent(
            Intent.ACTION_VIEW,
            Uri.parse("https://play.google.com/store/apps/details?id=$packageName")))
    }
}

fun openCustomTab(context: Context, url: String) {
    val customTabsIntent = CustomTabsIntent.Builder()
            .setToolbarColor(ContextCompat.getColor(context, R.color.colorPrimary))
            .setCloseButtonIcon(BitmapFactory.decodeResource(context.resources,
                    R.drawable.ic_arrow_back))
            .build()
    customTabsIntent.launchUrl(context, Uri.parse(url))
}

fun setClickableLinks(textView: TextView, links: Array<String>, clickableSpans: Array<ClickableSpan>) {
    val span = SpannableString(textView.text)

    // links and clickableSpans pair by index, so clickableSpans needs at least links.size entries.
    // Each span covers the first occurrence of its text: "terms" found at index 10 spans 10 to 15.
    for (i in 0 until links.size) {
        val clickableSpan = clickableSpans[i]
        val clickedText = links[i]
        // indexOf gives -1 when the text is absent, and setSpan rejects that with an exception.
        val startIndexOfLink = textView.text.toString().indexOf(clickedText)
        span.setSpan(
            clickableSpan,
            startIndexOfLink,
            startIndexOfLink + clickedText.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }
    // Without LinkMovementMethod, taps never reach the ClickableSpans.
    textView.movementMethod = LinkMovementMethod.getInstance()
    textView.setText(span, TextView.BufferType.SPANNABLE)
}

fun sendSupportEmail(context: Context) {
    val title = context.getString(R.string.support_send_email)
    // A mailto: URI limits the chooser to email apps. The support string serves as both the
    // recipient and the chooser title.
    val intent = Intent(Intent.ACTION_SENDTO).setData(Uri.parse("mailto:"))
        .putExtra(Intent.EXTRA_EMAIL, arrayOf(title))
    context.startActivity(Intent.createChooser(intent, title))
}

fun showNoInternetToast(activity: Activity) {
    showErrorToast(activity, activity.getString(R.string.no_internet_connection))
}
