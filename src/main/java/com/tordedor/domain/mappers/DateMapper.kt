package com.tordedor.domain.mappers

import org.joda.time.DateTime
import org.joda.time.DateTimeZone

object DateMapper {

    fun mapToDate(date: String): DateTime {
        var newDate = DateTime.parse(date)
        val tz = DateTimeZone.getDefault()
        // Adds the device zone's standard offset only, so daylight saving is ignored; for UTC+2,
        // 10:00 becomes 12:00.
        newDate = newDate.plusMillis(tz.toTimeZone().rawOffset)

        return newDate
    }

}
