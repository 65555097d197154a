/*
 * Extensions that turn Campaign dates and status into display strings and color resources, and
 * that classify errors as authorization failures. The date helpers compare the current clock with
 * the campaign's start and end. Printed dates share one pattern.
 */
package com.tordedor.util

import android.content.res.Resources
import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import com.tordedor.russia.R
import com.tordedor.data.promotions.campaign.Campaign
import com.tordedor.data.promotions.campaign.Campaign.Status.*
import com.tordedor.common.exceptions.RetrofitException
import java.text.SimpleDateFormat

private const val unauthorizedCode = 401

private const val forbiddenCode = 403

/**
 * Month names follow the device default locale.
 */
private val dateFormat = SimpleDateFormat("d MMM yyyy")

/**
 * [Campaign] period formatting
 * For example: remaining for [timeInDays < 5] days/[timeInDays > 5] finishes at...
 */
fun Campaign.formatCampaignPeriod(res: Resources): String {
    val currentTime = System.currentTimeMillis()
    val res = when {
        currentTime > startDate.time -> {
            // Only reached after the start. Before it, the full start-to-end range is shown
            // instead.
            val timeDiff = endDate.time - currentTime
            when {
                timeDiff > 432000000L -> //5 days
                    res.getString(R.string.campaign_finish_at_date, dateFormat.format(endDate))
                timeDiff > 86400000L -> //24 hours
                    res.getString(R.string.campaign_finish_after_days, timeDiff / 86400000L + 1L)
                timeDiff > 0L -> {
                    val diffHours = timeDiff / 3600000L
                    // Minutes are what remains after whole hours, so 3 h 25 min left gives 3 and
                    // 25.
                    val diffMinutes = (timeDiff - diffHours * 3600000L) / 60000L
                    res.getString(R.string.campaign_remains_time, diffHours, diffMinutes)
                }
                else -> res.getString(R.string.campaign_finished)
            }
        }
        else -> res.getString(R.string.campaign_date_range, dateFormat.format(startDate),
            dateFormat.format(endDate))
    }
    return res
}

/**
 * Selecting remaining time color
 * colorError - less then 6 hours to end the campaign
 * textColorSecondary - other period
 */
@ColorRes
fun Campaign.getRemainingTimeColor(): Int {
    val currentTime = System.currentTimeMillis()
    val timeDiff = endDate.time - currentTime
    return when {
        // The error color is used only while 0 < time left <= 6 hours, for example with 5 hours
        // left. Ended or more distant campaigns use the secondary color.
        timeDiff > 21600000L || timeDiff <= 0L -> //6 hours
            R.color.textColorSecondary
        else -> R.color.colorError
    }
}

/**
 * For converting [Campaign.Status] to string status.
 */
@StringRes
fun Campaign.Status.getStatusStringRes() =
        when (this) {
            // Any status not listed here throws IllegalArgumentException.
            OFFERED -> R.string.campaign_status_offered
            ACTIVE -> R.string.campaign_status_active
            ACCEPTED -> R.string.campaign_status_accepted
            CANCELED -> R.string.campaign_status_canceled
            COMPLETED -> R.string.campaign_status_completed
            PROLONGED -> R.string.campaign_status_prolonged
            else -> throw IllegalArgumentException("Not supported status")
        }

/**
 * True only for a RetrofitException with status 401 or 403. Null and any other throwable give
 * false.
 */
fun Throwable?.isAuthError() = this?.let {
    when (it) {
        is RetrofitException -> with(it) {
            statusCode == unauthorizedCode || statusCode == forbiddenCode
        }
        else -> false
    }
} ?: false
