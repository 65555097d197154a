package com.tordedor.domain.mappers

import org.joda.time.DateTime
import org.joda.time.DateTimeZone

object DateMapper {

    fun mapToDate(date: String): DateTime {
        var newDate = DateTime.parse(date)
        val tz = DateTimeZone.getDefault()
        // Adds the device zone's offset at that instant, daylight saving included; for UTC+2,
        // 10:00 becomes 12:00.
        newDate = newDate.plusMillis(tz.getOffset(newDate))

        return newDate
    }

}
