/*
 * Holds shared Joda-Time and SimpleDateFormat formatters and helpers that format, parse and
 * classify dates. The *UsingNeededFormatter methods choose between a pattern with the year and one
 * without it, based on whether the date falls in the current year. They return an empty string for
 * null. The parse helpers return null instead of throwing on empty text, a null formatter or
 * unparsable input. Many formatters fix the default locale when the class is loaded.
 */
package com.tordedor.utils;

import android.text.TextUtils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import org.joda.time.DateTime;
import org.joda.time.Duration;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;
import org.joda.time.format.ISODateTimeFormat;
import org.joda.time.format.PeriodFormatter;
import org.joda.time.format.PeriodFormatterBuilder;

public class DateUtils {

    public static final DateTimeFormatter dateTimeShortFormatter = DateTimeFormat.forPattern("dd.MM, HH:mm").withLocale(Locale.getDefault());
    public static final DateTimeFormatter timeFormatter = DateTimeFormat.forPattern("HH:mm").withLocale(Locale.getDefault());
    public static final DateTimeFormatter timeOnlyFormatter = DateTimeFormat.forPattern("HH:mm").withLocale(Locale.getDefault());
    public static final DateTimeFormatter isoDateTimeFormatter = DateTimeFormat.forPattern("YYYY-MM-dd'T'HH:mm:ssZ");
    /**
     * Reads hours, minutes and seconds separated by colons, so 01:30:15 parses as 1 h 30 min 15 s.
     */
    public static final PeriodFormatter durationFormatter = new PeriodFormatterBuilder()
            .appendHours()
            .appendSeparator(":")
            .appendMinutes()
            .appendSeparator(":")
            .appendSeconds()
            // Parse-only part that accepts any trailing text by moving the position to its end
            .append(null, (period, text, position, locale) -> textLength(text))
            .toFormatter();
    public static final DateTimeFormatter fullDateTimeFormatter = DateTimeFormat.forPattern("dd.MM.yyyy, HH:mm:ss").withLocale(Locale.getDefault());
    public static final DateTimeFormatter yearFormatter = DateTimeFormat.forPattern("yyyy");
    public static final SimpleDateFormat timeSimpleFormat = new SimpleDateFormat("HH:mm", Locale.getDefault());
    public static final SimpleDateFormat dateSimpleFormat = new SimpleDateFormat("dd MMM yyyy", Locale.getDefault());
    public static final SimpleDateFormat isoDateSimpleFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
    public static final SimpleDateFormat dateTimeSimpleFormat = new SimpleDateFormat("dd.MM, HH:mm", Locale.getDefault());
    public static final SimpleDateFormat shortDateSimpleFormat = new SimpleDateFormat("dd.MM", Locale.getDefault());
    private static final SimpleDateFormat dayMonthTimeFormat = new SimpleDateFormat("dd.MM, HH:mm");

    /**
     * Parses ISO date-times and keeps the offset found in the text instead of converting to the
     * default zone.
     */
    public static final DateTimeFormatter GAME_EVENT_START_TIME_FORMATTER = ISODateTimeFormat.dateTimeParser().withOffsetParsed();
    public static final DateTimeFormatter GAME_EVENT_START_TIME_FORMATTER_UTC = ISODateTimeFormat.dateTimeNoMillis().withZoneUTC();
    /**
     * This is the same instance as durationFormatter, not a copy.
     */
    public static final PeriodFormatter GAME_EVENT_DURATION_FORMATTER = durationFormatter;
    public static final DateTimeFormatter TOP_EVENTS_DATE_FORMATTER = DateTimeFormat.forPattern("dd.MM").withLocale(Locale.getDefault());
    public static final DateTimeFormatter TOP_EVENTS_TIME_FORMATTER = DateTimeFormat.forPattern("HH:mm").withLocale(Locale.getDefault());
    public static final DateTimeFormatter HOURS_MINUTES_DATE_FORMATTER = DateTimeFormat.forPattern("HH:mm").withLocale(Locale.getDefault());
    public static final DateTimeFormatter JUST_DATE_FORMATTER = DateTimeFormat.forPattern("dd.MM.yyyy").withLocale(Locale.getDefault());
    public static final DateTimeFormatter JUST_TIME_FORMATTER = DateTimeFormat.forPattern("HH:mm").withLocale(Locale.getDefault());
    public static final DateTimeFormatter BETS_DATE_FORMATTER = DateTimeFormat.forPattern("dd.MM.yyyy HH:mm").withLocale(Locale.getDefault());
    private static final DateTimeFormatter BETS_DATE_THIS_YEAR_FORMATTER = DateTimeFormat.forPattern("dd.MM HH:mm").withLocale(Locale.getDefault());
    private static final DateTimeFormatter BET_HISTORY_DATE_FORMATTER = DateTimeFormat.forPattern("dd.MM.yyyy, HH:mm").withLocale(Locale.getDefault());
    private static final DateTimeFormatter BET_HISTORY_DATE_THIS_YEAR_FORMATTER = DateTimeFormat.forPattern("dd.MM, HH:mm").withLocale(Locale.getDefault());
    /**
     * Full month names depend on the default locale. formatGameEventHeaderDateUsingNeededFormatter
     * drops the year for dates in the current year.
     */
    private static final DateTimeFormatter GAME_EVENT_HEADER_DATE_FORMATTER = DateTimeFormat.forPattern("d MMMM yyyy").withLocale(Locale.getDefault());
    private static final DateTimeFormatter GAME_EVENT_HEADER_DATE_THIS_YEAR_FORMATTER = DateTimeFormat.forPattern("d MMMM").withLocale(Locale.getDefault());
    public static final SimpleDateFormat BET_HISTORY_TIME_SDF = new SimpleDateFormat("dd.MM, HH:mm", Locale.getDefault());
    public static final SimpleDateFormat BIRTHDAY_STRING_SDF = new SimpleDateFormat("dd.MM.yyyy", Locale.getDefault());
    /**
     * Fixed to Locale.US, unlike the neighbouring formats, so the yyyy-MM-dd output does not vary
     * with the device locale.
     */
    public static final SimpleDateFormat BIRTHDAY_REQUEST_SDF = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
    public static final SimpleDateFormat HOURS_MINUTES_SDF = new SimpleDateFormat("HH:mm", Locale.getDefault());
    /**
     * LLLL is the standalone month name, the form used when a month appears without a day.
     */
    public static final SimpleDateFormat REWARD_HISTORY_MONTH_FORMATTER = new SimpleDateFormat("LLLL yyyy", Locale.getDefault());

    /**
     * The date of a bet's event, with the year only when it is not the current one. An empty
     * string for a null date.
     */
    public static String formatBetsDateUsingNeededFormatter(DateTime date) {
        if (date == null) return "";
        return (isCurrentYear(date) ? BETS_DATE_THIS_YEAR_FORMATTER : BETS_DATE_FORMATTER).print(date);
    }

    /**
     * Same year rule as formatBetsDateUsingNeededFormatter, but with a comma before the time:
     * dd.MM, HH:mm for the current year and dd.MM.yyyy, HH:mm otherwise.
     */
    public static String formatBetHistoryDateUsingNeededFormatter(DateTime date) {
        if (date == null) return "";
        return (isCurrentYear(date) ? BET_HISTORY_DATE_THIS_YEAR_FORMATTER : BET_HISTORY_DATE_FORMATTER).print(date);
    }

    public static String formatBetHistoryDateUsingNeededFormatter(Date date) {
        // Wraps the Date in a DateTime in the default zone and reuses the DateTime overload.
        return date == null ? "" : formatBetHistoryDateUsingNeededFormatter(new DateTime(date));
    }

    public static String formatGameEventHeaderDateUsingNeededFormatter(Date date) {
        if (date == null) return "";
        DateTime dateTime = new DateTime(date);
        return (isCurrentYear(dateTime) ? GAME_EVENT_HEADER_DATE_THIS_YEAR_FORMATTER : GAME_EVENT_HEADER_DATE_FORMATTER).print(dateTime);
    }

    private static boolean isCurrentYear(DateTime date) {
        // Compares against now in the date's own zone, so a date parsed with an offset is judged
        // by that offset's calendar year.
        return date.getYear() == DateTime.now(date.getZone()).getYear();
    }

    public static String formatFullDateTime(Date date) {
        // Prints the epoch milliseconds in the default zone.
        return date == null ? "" : fullDateTimeFormatter.print(date.getTime());
    }

    /**
     * Returning the full length works as the new parse position because a parser's return value is
     * an absolute index into the text, not a count from the start position.
     */
    final static int textLength(String s) {
        return s.length();
    }

    public static boolean isTomorrow(long timeInMillis) {
        Calendar today = Calendar.getInstance();
        Calendar targetDate = Calendar.getInstance();
        targetDate.setTimeInMillis(timeInMillis);
        // Moving today forward one day lets Calendar roll over month and year ends, so the last
        // day of December becomes January of the next year. The comparison then checks only year,
        // month and day, so any time on that day matches.
        today.add(Calendar.DAY_OF_MONTH, 1);
        return today.get(Calendar.YEAR) == targetDate.get(Calendar.YEAR) &&
                today.get(Calendar.MONTH) == targetDate.get(Calendar.MONTH) &&
                today.get(Calendar.DAY_OF_MONTH) == targetDate.get(Calendar.DAY_OF_MONTH);
    }

    public static boolean isToday(long timeInMillis) {
        // Fully qualified because this class has the same simple name, DateUtils, as Android's
        // class.
        return android.text.format.DateUtils.isToday(timeInMillis);
    }

    public static DateTime parseDateTime(String dateText, DateTimeFormatter format) {
        if (!TextUtils.isEmpty(dateText) && format != null) {
            try {
                // Joda throws IllegalArgumentException for text that does not match the format. It
                // is swallowed and null is returned.
                return format.parseDateTime(dateText);
            } catch (IllegalArgumentException ignored) {
                return null;
            }
        } else {
            return null;
        }
    }

    public static Duration parseDuration(String dateText, PeriodFormatter format) {
        if (!TextUtils.isEmpty(dateText) && format != null) {
            try {
                // toStandardDuration assumes standard hour and minute lengths, so 01:30:15 becomes
                // 5415 seconds. Unlike parseDateTime, a failure here prints its stack trace before
                // returning null.
                return format.parsePeriod(dateText).toStandardDuration();
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
                return null;
            }
        } else {
            return null;
        }
    }

    public static String formatDayMonthTime(Date date) {
        // dayMonthTimeFormat is built without an explicit locale, so it takes the default locale
        // when the class is loaded.
        return dayMonthTimeFormat.format(date);
    }

    public static String formatDayMonthWithDot(Date date) {
        // Appends a spaced middle-dot separator after the dd.MM text so that more text can follow
        // it.
        return shortDateSimpleFormat.format(date) + " · ";
    }
}
