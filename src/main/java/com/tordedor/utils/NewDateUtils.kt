package com.tordedor.utils

import org.joda.time.DateTime
import org.joda.time.LocalDateTime

/**
Checking is dataTime after now or not and getting it to next day if so
 */
fun checkDateForRecommendedMatchesWork(startDataTime: DateTime): DateTime =
    if (DateTime.now().isAfter(startDataTime)) getNextDayDataTime(startDataTime) else startDataTime

/**
 * Advances by one day in the same zone and time of day, e.g. 31 December at 18:30 becomes
 * 1 January at 18:30.
 */
fun getNextDayDataTime(dataTime: DateTime): DateTime = dataTime.plusDays(1)

/**
 * Returns null when dateText does not fully match regex. Seconds are zeroed, and the date is today
 * in the default zone.
 */
fun parseIntoDataTimeByHoursAndMinutes(dateText: String, dateDelimiter: String, regex: String = "^([0-1]?[0-9]|2[0-3])${Regex.escape(dateDelimiter)}[0-5][0-9]$"): DateTime? {
    if (!dateText.matches(regex.toRegex())) return null
    // first part is the hour, second part is the minute
    val dates = dateText.split(dateDelimiter)
    // Each part must be a plain integer, or toInt throws NumberFormatException.
    val elements = dates.map { it.toInt() }
    return LocalDateTime.now().hourOfDay().setCopy(elements[0])
        .minuteOfHour().setCopy(elements[1])
        .secondOfMinute().setCopy(0).toDateTime()
}
