/*
 * Small helpers shared across the app: density conversions, campaign date and colour text for
 * promotions, number and date formatting, screen size, a user-agent string, checks on Retrofit
 * errors, in-place slide translation and circular reveal animations. They are independent
 * extension and top-level functions. The only shared state is the two formatters below and the
 * auth code list. The formatters keep the default locale read when the file is first loaded.
 */
@file:JvmName("GeneralExtensionsKt")

package com.tordedor.common.extensions

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.Context
import android.content.res.Resources
import android.graphics.Point
import android.os.Build
import android.util.DisplayMetrics
import android.view.View
import android.view.ViewAnimationUtils
import android.view.ViewTreeObserver
import android.view.WindowManager
import android.view.animation.DecelerateInterpolator
import androidx.annotation.ColorRes
import androidx.annotation.RequiresApi
import androidx.annotation.StringRes
import com.tordedor.R
import com.tordedor.common.exceptions.RetrofitException
import com.tordedor.common.exceptions.ServerException
import com.tordedor.data.cms.dto.SlidesResponse
import com.tordedor.data.promotions.campaign.Campaign
import com.tordedor.presentation.promotions.list.adapters.model.PromotionInfoItem
import com.tordedor.utils.LogWrapper
import java.math.RoundingMode
import java.net.HttpURLConnection
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import kotlin.math.max

private val dateFormat = SimpleDateFormat("d MMM yyyy", Locale.getDefault())
private val timeFormat = SimpleDateFormat("HH:mm", Locale.getDefault())

/**
 * isAuthenticationError treats only these two HTTP codes, 401 and 403, as auth failures.
 */
val authErrorCodes = listOf(
    HttpURLConnection.HTTP_UNAUTHORIZED,
    HttpURLConnection.HTTP_FORBIDDEN
)


/**
 * Scale is densityDpi / 160, so 10f at 480 dpi gives 30f.
 */
fun Float.convertDpToPixels(context: Context): Float {
    return this * (context.resources.displayMetrics.densityDpi.toFloat() / DisplayMetrics.DENSITY_DEFAULT)
}

fun Int.convertPixelsToDp(context: Context): Float {
    return this / (context.resources.displayMetrics.densityDpi.toFloat() / DisplayMetrics.DENSITY_DEFAULT)
}

/**
 * The product is truncated, not rounded: 3 dp at density 2.625 is 7.875, which becomes 7.
 */
fun Context.dpToPx(dp: Int): Int {
    val density = resources.displayMetrics.density
    return (dp * density).toInt()
}

/**
 * endDate must be non-null or the !! throws. Red shows only while 0 < remaining <= 6 h. With 2 h
 * left it is colorError; with 7 h left, or once ended, it is textColorGrey.
 */
@ColorRes
fun PromotionInfoItem.endDateColor(): Int {
    val now = System.currentTimeMillis()
    // highlight when less than 6 hours remain
    val sixHoursMillis = 6 * 60 * 60 * 1000L
    val danger = (endDate!!.time - now) <= sixHoursMillis


    return when {
        danger && (endDate!!.time - now) > 0 -> R.color.colorError
        else -> R.color.textColorGrey
    }
}

 fun <T> List<T>?.filterList(predicate: (T) -> Boolean): List<T>? {
    return this?.filterTo(ArrayList(), predicate)
}

 /**
  * "##.##" drops trailing zeros and keeps up to two decimals, so 3.0 gives "3" and 3.456 gives
  * "3.46". Commas from the locale's separator are turned into dots.
  */
 fun Double.formatDoubleValueToIntWhenNeeded(): String {
    val df = DecimalFormat("##.##")
     return df.format(this)
        .replace(",", ".")
}

/**
 * Returns "" unless both dates are set. Before the start it shows the date range. After the start
 * the text depends on the remaining time: over 5 days, between 1 and 5 days, under a day, or
 * ended.
 */
fun PromotionInfoItem.formatEndDate(resources: Resources): String {
    if (endDate == null || startDate == null) {
        return ""
    }

    val now = System.currentTimeMillis()
    if (now > startDate!!.time) {
        val remainingTime = endDate!!.time - now
        val dayMillis = 24 * 60 * 60 * 1000L
        return when {
            remainingTime > 5 * dayMillis -> {
                resources.getString(R.string.campaign_finish_at_date, dateFormat.format(endDate!!))
            }

            remainingTime > dayMillis -> {
                // Whole days are rounded up: 3.2 days gives 3 + 1 = 4, whose last digit 4 picks
                // campaign_day_for_2_4.
                val days = (remainingTime / dayMillis) + 1
                // word form is chosen by the last digit of the day count
                val daysString = when (days.toInt() % 10) {
                    1 -> resources.getString(R.string.campaign_day_for_1)
                    in 2..4 -> resources.getString(R.string.campaign_day_for_2_4)
                    else -> resources.getString(R.string.campaign_day_for_5_9)
                }

                resources.getString(R.string.campaign_finish_after_days, days, daysString)
            }
            remainingTime > 0 -> {
                // today
                val hours = remainingTime / (60 * 60 * 1000L)
                // This is the leftover after whole hours: 5,400,000 ms gives hours = 1 and min =
                // 30.
                val min = (remainingTime - (hours * 60 * 60 * 1000L)) / (1000L * 60)
                resources.getString(
                    R.string.campaign_remains_time,
                    hours,
                    min
                )
            }
            else -> {
                resources.getString(
                    R.string.campaign_finished,
                    dateFormat.format(endDate!!),
                    timeFormat.format(endDate!!)
                )
            }
        }
    } else {
        return resources.getString(
            R.string.campaign_date_range,
            dateFormat.format(startDate!!),
            dateFormat.format(endDate!!)
        )
    }
}

 fun Float.formatValueWithoutRound(): String {
    // Going through toString avoids widening noise, so 1.1f becomes 1.1 rather than
    // 1.100000023841858.
    val inputDouble = toString().toDouble()
    val df = DecimalFormat("0.00")
    // FLOOR cuts toward negative infinity: 2.569 gives "2.56", while -1.231 gives "-1.24".
    df.roundingMode = RoundingMode.FLOOR
     return df.format(inputDouble)
        .replace(",", ".")
}

 /**
  * The UTC timestamp has millisecond precision and a literal Z suffix.
  */
 fun getCurrentDate(): String {
    val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault())
    sdf.timeZone = TimeZone.getTimeZone("UTC")
     return sdf.format(Date())
}

fun Context.getScreenHeight(): Int {
    val wm = getSystemService(Context.WINDOW_SERVICE) as WindowManager
    val size = Point()
    wm.defaultDisplay.getSize(size)
    return size.y
}

fun Context.getScreenWidth(): Int {
    val wm = getSystemService(Context.WINDOW_SERVICE) as WindowManager
    val size = Point()
    wm.defaultDisplay.getSize(size)
    return size.x
}

fun getUserAgent(): String {
    val webView = StringBuffer()
    val httpAgentProperty = System.getProperty("http.agent")
    val newAgent = StringBuilder()
    try {
        // Only printable ASCII (0x20–0x7E) is kept. A missing property makes !! throw, which is
        // logged, leaving the prefix empty.
        for (c in httpAgentProperty!!.toCharArray()) {
            if (c.code > 0x1F && c.code < 0x7F) {
                newAgent.append(c)
            }
        }
    } catch (e: Exception) {
        LogWrapper.d("getHttpAgentProperty()", e.stackTrace.toString())
    }

    var cookie = newAgent.toString()

    webView.append(cookie)
    webView.append(' ')

    webView.append('[')
    webView.append("SampleBook")
    webView.append('.')
    webView.append("ru")
    webView.append('/')
    webView.append("2.9.4")
    webView.append(']')
    return webView.toString()
}

val userAgent: String
    @JvmName("userAgentValue") get() = getUserAgent()

fun Throwable?.isAuthenticationError(): Boolean {
    if (this !is RetrofitException) return false
    return authErrorCodes.any { it == statusCode }
}

/**
 * The selector may return null. Kotlin's sortedBy puts null keys first.
 */
fun <T, R : Comparable<R>> Iterable<T>.sortedListBy(selector: (T) -> R?): List<T> {
    return sortedBy(selector)
}

 /**
  * The slides are changed in place and the same object is returned. Any text missing from the map
  * becomes null. A null map returns the response unchanged.
  */
 fun SlidesResponse.translateSlides(translations: Map<String, String>?): SlidesResponse {
    if (translations == null) {
        return this
    }

    this.slides?.forEach {

        it.header = translations[it.header]
        it.text = translations[it.text]

        it.buttons?.right?.title = translations[it.buttons?.right?.title]
        it.buttons?.left?.title = translations[it.buttons?.left?.title]
    }

    return this
}

fun Throwable?.isUserNotFound(): Boolean {
    if (this !is RetrofitException) return false
    // Only a 500 whose error body parses as ServerException with a message containing "is not
    // found" counts. A parse failure is logged and gives false.
    if (this.statusCode == 500) {
        try {
            val res: ServerException = getErrorBodyAs(ServerException::class.java)
            if (res.exceptionMessage == null) return false
            return res.exceptionMessage!!.contains("is not found")
        } catch (e: Exception) {
            LogWrapper.e("Extensions file", "Error when parsing ServerException", e)
        }
    } else return false
    return false
}

fun Context.dpToPx(dp: Float): Float {
    val displayMetrics = resources.displayMetrics
    return dp * displayMetrics.density
}

fun Context.pxToDp(px: Float): Float {
    val displayMetrics = resources.displayMetrics
    // Scale is densityDpi / 160, unlike dpToPx, which uses density.
    return px / (displayMetrics.densityDpi.toFloat() / DisplayMetrics.DENSITY_DEFAULT)
}

fun Context.pxToDp(px: Int): Int {
    val displayMetrics = resources.displayMetrics
    return (px / (displayMetrics.densityDpi.toFloat() / DisplayMetrics.DENSITY_DEFAULT)).toInt()
}

fun isBelarusBrand(): Boolean {
    return "ru" == "by"
}

 fun isKazakhstanBrand(): Boolean {
    return "ru" == "kz"
}

 fun isRussiaBrand(): Boolean {
    return "ru" == "ru"
}

@StringRes
fun Campaign.Status.nameRes(): Int = when (this) {
    Campaign.Status.OFFERED -> R.string.campaign_status_offered
    Campaign.Status.PROLONGED -> R.string.campaign_status_prolonged
    Campaign.Status.ACTIVE -> R.string.campaign_status_active
    Campaign.Status.ACCEPTED -> R.string.campaign_status_accepted
    Campaign.Status.CANCELED -> R.string.campaign_status_canceled
    Campaign.Status.COMPLETED -> R.string.campaign_status_completed
    else -> throw IllegalArgumentException("Not supported status")
}

@RequiresApi(Build.VERSION_CODES.LOLLIPOP)
 fun performCircularRevealOpenAnimation(rootView: View, centerPoint: Point) {
    // The view stays hidden until the first layout pass gives it a size. If the observer is not
    // alive, no listener is added and the view stays INVISIBLE.
    rootView.visibility = View.INVISIBLE

    object : ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            // The radius is 1.1 × the larger side, so 1080 × 1920 gives 2112.
            val finalRadius = (max(rootView.width, rootView.height) * 1.1).toFloat()

            val circularReveal = ViewAnimationUtils.createCircularReveal(
                rootView,
                centerPoint.x,
                centerPoint.y,
                0f,
                finalRadius
            )

            circularReveal.duration = 200L
            circularReveal.interpolator = DecelerateInterpolator()

            rootView.visibility = View.VISIBLE

            circularReveal.start()

            // Removing itself makes the reveal run on the first layout only.
            rootView.viewTreeObserver.removeOnGlobalLayoutListener(this)
        }
    }.apply {
        val vto = rootView.viewTreeObserver
        if (vto.isAlive) {
            vto.addOnGlobalLayoutListener(this)
        }
    }
}

@RequiresApi(Build.VERSION_CODES.LOLLIPOP)
 fun performCircularRevealCloseAnimation(
    rootView: View,
    centerPoint: Point,
    onAnimationFinished: (() ->
    Unit)
) {
    // This uses the current size, so rootView must already be laid out.
    val finalRadius = (max(rootView.width, rootView.height) * 1.1).toFloat()

    val circularReveal = ViewAnimationUtils.createCircularReveal(
        rootView,
        centerPoint.x,
        centerPoint.y,
        finalRadius,
        0f
    )

    circularReveal.duration = 200L
    circularReveal.interpolator = DecelerateInterpolator()

    circularReveal.addListener(object : AnimatorListenerAdapter() {
        override fun onAnimationEnd(animation: Animator) {
            // The view is hidden before the callback, so onAnimationFinished sees it INVISIBLE.
            rootView.visibility = View.INVISIBLE
            onAnimationFinished()
        }
    })

    circularReveal.start()
}
