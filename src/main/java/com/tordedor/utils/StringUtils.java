/*
 * Static helpers that turn app data into display text: event titles and date headers, money
 * amounts, odds in the user's chosen format, wait times, card masks and bold spans, plus a few
 * input checks. The class extends the commons-lang3 StringUtils, so calls such as replace and
 * remove resolve to the inherited null-tolerant helpers. Many methods read resources through
 * AndroidApplication's global context or application component, so the application must be set up
 * before they are called. The only shared state is the decimal formatter and the sport-to-period
 * map, both filled once in the static initializer and only read afterwards.
 */
package com.tordedor.utils;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.StyleSpan;
import android.util.Patterns;

import androidx.annotation.Nullable;

import com.tordedor.R;
import com.tordedor.app.AndroidApplication;
import com.tordedor.common.PairInt;
import com.tordedor.common.constants.Currencies;
import com.tordedor.common.extensions.GeneralExtensionsKt;
import com.tordedor.data.bethistory.dto.BetHistoryItem;
import com.tordedor.data.bethistory.dto.enums.BetKind;
import com.tordedor.data.profile.authenticated.dto.AccountInfo;
import com.tordedor.domain.line.model.ScoreBoard;
import com.tordedor.domain.line.model.ScoreBoardKt;
import com.tordedor.domain.odd.formatters.AmericanFormat;
import com.tordedor.domain.odd.formatters.FractionalFormat;
import com.tordedor.domain.odd.formatters.HongKongFormat;
import com.tordedor.presentation.live.details.PlayersInfo;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;
import org.joda.time.Duration;
import org.joda.time.LocalTime;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

public class StringUtils extends org.apache.commons.lang3.StringUtils {

    /**
     * Unicode code point for the trophy emoji. It lies above U+FFFF, so getEmojiByUnicode turns it
     * into a two-char surrogate pair through Character.toChars rather than a single char cast.
     */
    public static final int TROPHY_EMOJI = 0x1F3C6;

    /**
     * Placeholders inside module titles that formatReplacePlayerNames swaps for the first and
     * second player names.
     */
    public static final String STR_TEAM1 = "{Team1}";
    public static final String STR_TEAM2 = "{Team2}";

    /**
     * Lowercase draw labels in several languages. HashSet lookups are exact and case-sensitive, so
     * a value must match an entry character for character.
     */
    public static final Set<String> STR_DRAW = new HashSet<>(Arrays.asList(
            "draw",
            "ничья",
            "ფრე"));

    public static final Set<String> STR_NO_DRAW = new HashSet<>(Arrays.asList(
            "no draw",
            "не будет ничьей",
            "ფრე არ იქნება"));

    /**
     * Upper bound applied to the best system-bet coefficient in calculatePossibleWin, before it is
     * multiplied by the stake.
     */
    public static final float MAX_ODD = 2000.0f;
    /**
     * Uses the default locale's symbols except for the decimal separator, which the static block
     * forces to '.', so fractions print with a dot even where the locale uses a comma.
     */
    public static final DecimalFormat FLOAT_VALUE_FORMATTER = new DecimalFormat();
    // sport code -> string resource with the name of the sport's period
    public static final Map<String, Integer> PERIOD_STRING_IDS = new HashMap<>();
    static {
        DecimalFormatSymbols symbols = new DecimalFormatSymbols(Locale.getDefault());
        symbols.setDecimalSeparator('.');
        FLOAT_VALUE_FORMATTER.setDecimalFormatSymbols(symbols);

        // Keys are sport codes as passed to period(); several sports share one resource, for
        // example both "BB" and "B" map to quarter.
        PERIOD_STRING_IDS.put("FR", R.string.half);
        PERIOD_STRING_IDS.put("LT", R.string.round);
        PERIOD_STRING_IDS.put("FZ", R.string.half);
        PERIOD_STRING_IDS.put("MR", R.string.race);
        PERIOD_STRING_IDS.put("CE", R.string.game);
        PERIOD_STRING_IDS.put("HB", R.string.half);
        PERIOD_STRING_IDS.put("RG", R.string.half);
        PERIOD_STRING_IDS.put("F", R.string.half);
        PERIOD_STRING_IDS.put("VL", R.string.set);
        PERIOD_STRING_IDS.put("PL", R.string.frame);
        PERIOD_STRING_IDS.put("BB", R.string.quarter);
        PERIOD_STRING_IDS.put("T", R.string.set);
        PERIOD_STRING_IDS.put("DT", R.string.round);
        PERIOD_STRING_IDS.put("ET", R.string.game);
        PERIOD_STRING_IDS.put("VF", R.string.half);
        PERIOD_STRING_IDS.put("BX", R.string.round);
        PERIOD_STRING_IDS.put("VB", R.string.set);
        PERIOD_STRING_IDS.put("B", R.string.quarter);
        PERIOD_STRING_IDS.put("FL", R.string.time);
        PERIOD_STRING_IDS.put("AF", R.string.quarter);
        PERIOD_STRING_IDS.put("H", R.string.period);
        PERIOD_STRING_IDS.put("FH", R.string.period);
        PERIOD_STRING_IDS.put("BV", R.string.set);
        PERIOD_STRING_IDS.put("AR", R.string.period);
        PERIOD_STRING_IDS.put("WP", R.string.period);
        PERIOD_STRING_IDS.put("GF", R.string.round);
        PERIOD_STRING_IDS.put("TT", R.string.set);
        PERIOD_STRING_IDS.put("BF", R.string.half);
        PERIOD_STRING_IDS.put("CS", R.string.round);
        PERIOD_STRING_IDS.put("BN", R.string.set);
    }

    /**
     * Returns "" for null info, the bare first name when there is no second player, and otherwise
     * both names inserted into the event_title resource.
     */
    @Deprecated
    public static String formatFullEventTitle(@Nullable PlayersInfo playersInfo) {
        if (playersInfo == null) {
            return "";
        }

        if (playersInfo.getSecond() == null) {
            return playersInfo.getFirst().getName();
        } else {
            return AndroidApplication.getContext().
                    getString(R.string.event_title,
                            playersInfo.getFirst().getName(),
                            playersInfo.getSecond().getName());
        }
    }

    @Deprecated
    public static String formatFullEventTitleWithTime(DateTime time, @Nullable PlayersInfo playersInfo) {
        // The date text and the title are joined by one space, so null info still leaves the date
        // followed by a trailing space.
        return new StringBuilder().append(DateUtils.formatBetsDateUsingNeededFormatter(time)).append(" ").append(formatFullEventTitle(playersInfo)).toString();
    }

    @Deprecated
    public static String formatMoneyValue(Float amount) {
        if (amount == null) {
            return "";
        }
        return GeneralExtensionsKt.formatValueWithoutRound(amount);
    }

    /**
     * Locale.US keeps '.' as the separator on every device and always prints two decimals, for
     * example 3.5 becomes "3.50"; formatProfilesBalance depends on that dot being present.
     */
    public static String formatMoneyValue(Double amount) {
        if (amount == null) {
            return "";
        }
        return String.format(Locale.US, "%.2f", amount);
    }

    /**
     * Today and tomorrow get the localized words; every other date goes through the event-header
     * date formatter.
     */
    public static String formatEventHeader(Date date) {
        if (DateUtils.isToday(date.getTime())) {
            return AndroidApplication.getContext().getString(R.string.today);
        } else if (DateUtils.isTomorrow(date.getTime())) {
            return AndroidApplication.getContext().getString(R.string.tomorrow);
        } else {
            return DateUtils.formatGameEventHeaderDateUsingNeededFormatter(date);
        }
    }

    /**
     * Same day choice as formatEventHeader, then ", " and the hours and minutes from
     * HOURS_MINUTES_SDF.
     */
    public static String formatSearchEventHeader(Date date) {
        StringBuilder builder = new StringBuilder();
        if (DateUtils.isToday(date.getTime())) {
            builder.append(AndroidApplication.getContext().getString(R.string.today));
        } else if (DateUtils.isTomorrow(date.getTime())) {
            builder.append(AndroidApplication.getContext().getString(R.string.tomorrow));
        } else {
            builder.append(DateUtils.formatGameEventHeaderDateUsingNeededFormatter(date));
        }
        builder.append(',')
                .append(' ')
                .append(DateUtils.HOURS_MINUTES_SDF.format(date));
        return builder.toString();
    }

    /**
     * Four names are read as two pairs joined by '/', for example "A/B - C/D" with separator " -
     * "; two names give "A - B"; one name is returned alone. Any other size throws instead of
     * returning a fallback.
     */
    public static String formatPlayerNames(List<String> playerNames, String eventNameSeparator) {
        String playersNames;
        switch (playerNames.size()) {
            case 4:
                playersNames =
                        playerNames.get(0) + "/" + playerNames.get(1)
                                + eventNameSeparator
                                + playerNames.get(2) + "/" + playerNames.get(3);
                break;
            case 2:
                playersNames =
                        playerNames.get(0) + eventNameSeparator + playerNames.get(1);
                break;
            case 1:
                playersNames = playerNames.get(0);
                break;
            default:
                throw new IllegalArgumentException("Wrong players name array size");
        }
        return playersNames;
    }

    /**
     * Unlike formatPlayerNames, this never throws: null gives "UniEvent", an unsupported size
     * gives "", and the two- and four-name forms start with a space while the one-name form does
     * not.
     */
    public static String formatEventTitle(List<String> playerNames) {
        if (playerNames == null) {
            return "UniEvent";
        }
        String eventNameSeparator = " - ";

        switch (playerNames.size()) {
            case 4:
                return new StringBuilder().append(' ')
                        .append(playerNames.get(0)).append('/').append(playerNames.get(1))
                        .append(eventNameSeparator)
                        .append(playerNames.get(2)).append('/').append(playerNames.get(3))
                        .toString();
            case 2:
                return new StringBuilder().append(' ')
                        .append(playerNames.get(0))
                        .append(eventNameSeparator)
                        .append(playerNames.get(1))
                        .toString();
            case 1:
                return playerNames.get(0);
            default:
                return "";
        }
    }

    /**
     * Splits the two-decimal text at the dot into the whole part and a tail of dot, cents, space
     * and short currency name. Example: 1234.5 becomes "1234.50", returned as "1234" and ".50"
     * plus the currency. The double is boxed to Double, so the Double overload and its guaranteed
     * '.' are used.
     */
    public static String[] formatProfilesBalance(double balance) {
        final String delimiter = ".";

        String[] balanceCommas = formatMoneyValue(balance).split("\\" + delimiter);
        StringBuilder formattedBalance = new StringBuilder().append('.');
        formattedBalance.append(balanceCommas[1]).append(' ').append(LocaleUtils.getShortCurrencyName());
        return new String[]{balanceCommas[0], formattedBalance.toString()};
    }

    public static String getEventNameFromOrdinarPlayersTitle(String playersTitle) {
        try {
            // Drops only the first "dd.dd, dd:dd " prefix, for example "12.05, 18:30 A - B"
            // becomes "A - B"; a null title throws inside the try and yields "".
            return playersTitle.replaceFirst("\\d{2}\\.\\d{2},\\s\\d{2}:\\d{2}\\s", "");
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Span positions are computed for the text after the tags are stripped, by subtracting the
     * length of every tag already passed. Example: "a<b>bc</b>d" gives start 1, offset 3, end
     * 6-3=3, so "abcd" gets bold on [1,3), which is "bc". rawString must not be null.
     */
    public static SpannableString getSpannedStringBold(String rawString) {
        if (rawString.contains("<b>")) {
            //find bold segments
            ArrayList<PairInt> segments = new ArrayList<>();
            int fromIndex = 0, toIndex;
            int offset = 0;
            String boldStart = "<b>";
            String boldEnd = "</b>";
            while ((fromIndex = rawString.indexOf(boldStart, fromIndex)) != -1) {
                toIndex = rawString.indexOf(boldEnd, fromIndex);
                if (toIndex != -1) {
                    PairInt pairInt = new PairInt();
                    pairInt.first = fromIndex - offset;
                    offset += boldStart.length();
                    pairInt.second = toIndex - offset;
                    offset += boldEnd.length();
                    segments.add(pairInt);
                } else {
                    break;
                }
                // Continues the search from the closing tag's position, so the next opening tag is
                // found after the current segment.
                fromIndex = toIndex;
            }
            rawString = StringUtils.remove(rawString, boldStart);
            rawString = StringUtils.remove(rawString, boldEnd);
            SpannableString spannableString = new SpannableString(rawString);
            for (PairInt pairInt : segments) {
                spannableString.setSpan(new StyleSpan(Typeface.BOLD), pairInt.first, pairInt.second, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            return spannableString;
        } else {
            return new SpannableString(rawString);
        }
    }

    /**
     * {Team2} is replaced only when a second player exists; with a single player any {Team2} text
     * stays in the title. Both branches finish in cleanEventName.
     */
    public static String formatReplacePlayerNames(String moduleTitle, PlayersInfo info) {
        String title = replace(moduleTitle, STR_TEAM1, info.getFirst().getName());
        return info.getSecond() == null
                ? cleanEventName(title, info)
                : cleanEventName(replace(title, STR_TEAM2, info.getSecond().getName()), info);
    }

    /**
     * Removes the "Sport. " and "Country. " prefixes and the players' text from an event name,
     * then repairs the punctuation left behind. Example: if the localized sport is "Football" and
     * the country is "England", "Football. England. Premier League" becomes "Premier League". A
     * null name gives "".
     */
    public static String cleanEventName(final String rawName, final PlayersInfo info) {
        if (rawName == null) {
            return "";
        }
        String eventNameToProcess = rawName;
        final String sportName = LocalizedStringsUtilsKt.getSportName(info.getGameEvent().getId().getSport());
        if (!sportName.isEmpty()) {
            eventNameToProcess =
                    replace(eventNameToProcess,
                            String.format("%s. ", sportName),
                            "");

        }
        final String country = LocalizedStringsUtilsKt.getCountry(info.getGameEvent().getId().getCountry());
        if (!country.isEmpty()) {
            eventNameToProcess =
                    replace(eventNameToProcess,
                            String.format("%s. ", country),
                            "");
        }
        // The players' text is whatever PlayersInfo.toString produces; each form is removed first
        // with a trailing ". " and then bare.
        final String cutInfo = info.toString().trim();

        //remove the players' names from the event name
        if (!cutInfo.isEmpty()) {
            String cutEventNameWithoutInfo = replace(eventNameToProcess, String.format("%s. ", cutInfo), "");
            cutEventNameWithoutInfo = replace(cutEventNameWithoutInfo, cutInfo, "");

            //the names may also appear without spaces around the slash
            String cutInfoSlash = replace(cutInfo, " / ", "/");

            eventNameToProcess = replace(cutEventNameWithoutInfo, String.format("%s. ", cutInfoSlash), "");
            eventNameToProcess = replace(eventNameToProcess, cutInfoSlash, "");

            eventNameToProcess =
                    replace(
                            eventNameToProcess,
                            String.format("%s. ", replace(cutInfoSlash, " (", "(")), "");
            eventNameToProcess = replace(eventNameToProcess, cutInfoSlash, "");
        }

        // The removals above can leave fragments such as ": ." or doubled dots, which are
        // collapsed here.
        eventNameToProcess = replace(eventNameToProcess, ": .", "");
        eventNameToProcess = replace(eventNameToProcess, "..", ".");

        // Each length check ensures that cutting the leading " . ", " ." or " - " leaves at least
        // one character.
        if (eventNameToProcess.length() > 3) {
            if (eventNameToProcess.startsWith(" . ")) {
                eventNameToProcess = eventNameToProcess.substring(3);
            }
        }
        if (eventNameToProcess.length() > 2) {
            if (eventNameToProcess.startsWith(" .")) {
                eventNameToProcess = eventNameToProcess.substring(2);
            }
        }
        if (eventNameToProcess.length() > 3) {
            if (eventNameToProcess.startsWith(" - ")) {
                eventNameToProcess = eventNameToProcess.substring(3);
            }
        }
        eventNameToProcess = replace(eventNameToProcess, ". .", ".");
        // Runs of four spaces are removed outright, not collapsed into one space.
        eventNameToProcess = replace(eventNameToProcess, "    ", "");
        eventNameToProcess = replace(eventNameToProcess, ". - .", ".");
        eventNameToProcess = replace(eventNameToProcess, ".  - .", ".");

        // After trimming, one leading dot is dropped when more text follows; then ".  " and " . "
        // are normalized to ". ".
        eventNameToProcess = eventNameToProcess.trim();
        if (eventNameToProcess.length() > 1) {
            if (eventNameToProcess.startsWith(".")) {
                eventNameToProcess = eventNameToProcess.substring(1);
            }
        }
        eventNameToProcess = replace(eventNameToProcess, ".  ", ". ");
        eventNameToProcess = replace(eventNameToProcess, " . ", ". ");

        return eventNameToProcess;
    }


    public static String formatFloatOdds(Float odds) {
        if (odds == null) {
            return "--";
        }

        switch (AndroidApplication.getApplicationComponent().settingsStorage().getOddFormatIndex()) {
            case 0:
                return new com.tordedor.domain.odd.formatters.DecimalFormat(odds).coefficient();
            case 1:
                return new FractionalFormat(odds).coefficient();
            case 2:
                return new AmericanFormat(odds).coefficient();
            case 3:
                return new HongKongFormat(odds).coefficient();
        }

        return "";
    }

    public static String generateFullName(AccountInfo profileInfo) {
        // String concatenation renders a null first or last name as the text "null".
        return profileInfo.getFirstName() + " " + profileInfo.getLastName();
    }

    public static boolean isValidEmail(CharSequence value) {
        return !TextUtils.isEmpty(value) && Patterns.EMAIL_ADDRESS.matcher(value.toString().trim()).matches();
    }

    public static boolean isValidPhoneNumber(String number, int maxLength) {
        // Each '+' becomes a space and the ends are trimmed, so a leading plus does not count
        // toward the length, while a plus in the middle stays as a space. Example: "+1234567890"
        // checks "1234567890", 10 chars, valid when maxLength is at least 10. A null number
        // throws.
        String phoneMinusTag = number.replace('+', ' ').trim();
        return !TextUtils.isEmpty(phoneMinusTag) &&
                StringUtils.isMoreOrEqualThan(phoneMinusTag, 10) &&
                StringUtils.isLessOrEqualThan(phoneMinusTag, maxLength);
    }

    /**
     * Null counts as failing both length checks, never as passing.
     */
    public static boolean isMoreOrEqualThan(CharSequence value, int length) {
        if (value != null) {
            return value.length() >= length;
        }
        return false;
    }

    public static boolean isLessOrEqualThan(CharSequence value, int length) {
        if (value != null) {
            return value.length() <= length;
        }
        return false;
    }

    /**
     * Long.valueOf throws NumberFormatException for null, non-digits and values beyond the long
     * range, and all of these give false; signed values such as "-5" parse and pass.
     */
    public static boolean isValidGameNumber(String gameNumber) {
        try {
            Long value = Long.valueOf(gameNumber);
            return value != null && value.toString().length() < 64;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    /**
     * Returns true exactly when Long.parseLong accepts the text; overflow beyond the long range is
     * false as well.
     */
    public static boolean isNumericLong(String str) {
        try {
            long test = Long.parseLong(str);
            return true;
        } catch (NumberFormatException | NullPointerException ex) {
            return false;
        }
    }

    public static String getEmojiByUnicode(int unicode) {
        return new String(Character.toChars(unicode));
    }

    public static String getTrophyEmoji() {
        return getEmojiByUnicode(TROPHY_EMOJI) + " ";
    }

    public static String getStringForAnalyticsWithoutBrackets(String str) {
        // Removes at most one leading '[' and one trailing ']', for example "[a,b]" becomes "a,b";
        // an empty string is returned as is, and null throws.
        return !str.isEmpty() ? str.replaceAll("^\\[", "").replaceAll("\\]$","") : str;
    }




    /**
     * Pattern used by addWaitTime(String, int) in the default zone and locale; the day and month
     * are parsed but only the time of day is kept.
     */
    public static final DateTimeFormatter DATE_TIME_FORMATTER = DateTimeFormat.forPattern("dd.MM, HH:mm").withLocale(Locale.getDefault()).withZone(DateTimeZone.getDefault());

    /**
     * Builds a LocalTime in the default zone, adds the minutes and wraps at midnight, so 23:50
     * plus 20 gives "0:10". Hours are not zero-padded and minutes are. Null start or a wait of
     * zero or less gives "".
     */
    public static String addWaitTime(Date startTime, int waitTime) {
        if (startTime == null || waitTime <= 0) {
            return "";
        }

        LocalTime localTime = new LocalTime(startTime.getTime()).plusMinutes(waitTime);
        String minutes = localTime.getMinuteOfHour() < 10
                ? "0" + localTime.getMinuteOfHour()
                : String.valueOf(localTime.getMinuteOfHour());
        return localTime.getHourOfDay() + ":" + minutes;
    }


    /**
     * Without the guard of the other overloads, zero or negative timeouts are still added, and a
     * negative one moves the time backwards.
     */
    public static String addWaitTime(long waitTime, int timeOut) {
        LocalTime localTime = new LocalTime(waitTime).plusMinutes(timeOut);
        String minutes = localTime.getMinuteOfHour() < 10
                ? "0" + localTime.getMinuteOfHour()
                : String.valueOf(localTime.getMinuteOfHour());
        return localTime.getHourOfDay() + ":" + minutes;
    }

    public static String duration(Duration duration){
        // Only whole minutes are kept, so 90 seconds shows as "1'"; null gives "".
        return duration == null ? "" : duration.getStandardMinutes() + "'";
    }

    public static String addWaitTime(DateTime startTime, int waitTime){
        if (startTime == null || waitTime <= 0) {
            return "";
        }
        // Converting to the default zone first makes the hour match the device clock, not the zone
        // the DateTime was created in.
        DateTime localTime = startTime.toDateTime(DateTimeZone.getDefault()).plusMinutes(waitTime);
        String minutes = localTime.getMinuteOfHour() < 10
                ? "0" + localTime.getMinuteOfHour()
                : String.valueOf(localTime.getMinuteOfHour());
        return localTime.getHourOfDay() + ":" + minutes;
    }

    public static String addWaitTime(String startTime, int waitTime) {
        if (startTime == null || waitTime <= 0) {
            return "";
        }

        // Text that does not match "dd.MM, HH:mm" makes Joda throw IllegalArgumentException
        // instead of returning "".
        LocalTime localTime = LocalTime.parse(startTime, DATE_TIME_FORMATTER).plusMinutes(waitTime);
        String minutes = localTime.getMinuteOfHour() < 10
                ? "0" + localTime.getMinuteOfHour()
                : String.valueOf(localTime.getMinuteOfHour());
        return localTime.getHourOfDay() + ":" + minutes;
    }

    @Deprecated
    public static String period(ScoreBoard scoreBoard, String sportBetId) {
        Integer stringId = PERIOD_STRING_IDS.get(sportBetId);
        if (scoreBoard == null || ScoreBoardKt.getSetsSafe(scoreBoard).size() <= 0 || stringId == null) {
            return "";
        }
        return ScoreBoardKt.getSetsSafe(scoreBoard).size() + " " + AndroidApplication.getContext().getResources().getString(stringId);
    }

    /**
     * A null value shows as "0"; otherwise the amount goes through formatValueWithoutRound and
     * into the pending_bets template.
     */
    public static String pendingBalance(Double value) {
        String currencySign;
        if (value != null) {
            currencySign = GeneralExtensionsKt.formatValueWithoutRound(value.floatValue());
        } else {
            currencySign = "0";
        }
      return  String.format(AndroidApplication.getContext().getString(R.string.pending_bets),  currencySign);
    }

    public static String withdrawalBalance(Double value) {
        String currencySign;
        if (value != null) {
            // The absolute value is used, so -5.0 and 5.0 give the same text.
            currencySign = GeneralExtensionsKt.formatValueWithoutRound(Math.abs(value.floatValue()));
        } else {
            currencySign = "0";
        }
        return  String.format(AndroidApplication.getContext().getString(R.string.pending_withdraw_bets),  currencySign);
    }

    public static String createDimensionText(String dimensionText, BetHistoryItem betHistoryItem) {
        // Dimension is the denominator over the number of bet items, for example 2 of 3 gives
        // "2/3", inserted into the caller's format string.
        String dimension = betHistoryItem.getDenominator() + "/" + betHistoryItem.getBetItems().size();
        return dimensionText(dimensionText, dimension);
    }

    public static String createDimensionText(Resources resources, BetHistoryItem betHistoryItem) {
        String dimension = betHistoryItem.getDenominator() + "/" + betHistoryItem.getBetItems().size();
        return dimensionText(resources.getString(R.string.dimension), dimension);
    }

    private static String dimensionText(String startText, String dimension) {
        return String.format(startText, dimension);
    }

    /**
     * System bets multiply the stake by the best Permutation coefficient capped at MAX_ODD;
     * express bets multiply the stake by the bet's odd; all other kinds use the first item's odd,
     * so they need at least one bet item. Example: stake 10 at odd 1.5 gives 15.
     */
    public static float calculatePossibleWin(BetHistoryItem bet) {
        float winner;
        float loser;
        if (BetKind.SYSTEM == bet.getBetKind()) {
            Permutation permutation = new Permutation(bet);
            winner = permutation.maxPossibleCoefficient();
            if (winner > MAX_ODD) {
                winner = MAX_ODD;
            }
            loser = bet.getBetSum();

        } else if (BetKind.EXPRESS == bet.getBetKind()) {
            winner = bet.getBetSum();
            loser = bet.getOdd();
        } else {
            winner = bet.getBetSum();
            loser = bet.getBetItems().get(0).getOdd();
        }
        float possibleWin = winner * loser;
        return possibleWin;
    }

    /**
     * Pads to width max with ch, putting the smaller half on the left and the rest on the right.
     * Example: "ab", '*', 5 gives one left pad and "*ab**". A one-character string uses defaultMax
     * as the width; when max is not larger than the length the text is returned unpadded.
     */
    public static StringBuilder center(String string, char ch, int max, int defaultMax) {
        StringBuilder sb;
        if (string != null && max > string.length()) {
            if (string.length() == 1) {
                max = defaultMax;
            }

            sb = new StringBuilder(max);
            for (int i = 0; i < (max - string.length()) / 2; i++) {
                sb.append(ch);
            }
            sb.append(string);
            while (sb.length() < max) {
                sb.append(ch);
            }
        } else {
            sb = new StringBuilder(string);
        }
        return sb;
    }

    /**
     * A null mask gives the localized "another card" text, or a plain dotted mask when no context
     * is given.
     */
    public static String fillPaymentCardMask(@Nullable Context context, @Nullable String maskPartiallyFilledWithDotsPlaceholder) {
        if (maskPartiallyFilledWithDotsPlaceholder == null) {
            return context != null ? context.getString(R.string.payments_cyprus_euro_another_card) : ".... .... .... ....";
        }

        final int cardNumberLength = 16;
        String partiallyFilledCardNumber = maskPartiallyFilledWithDotsPlaceholder;
        int inputNotMaskedLength = partiallyFilledCardNumber.length();

        //If mask isn't filled
        if (partiallyFilledCardNumber.isEmpty() || inputNotMaskedLength >= cardNumberLength || !partiallyFilledCardNumber.contains(".")) {
            return  ".... .... .... ....";
        }

        int firstMaskIndex = partiallyFilledCardNumber.indexOf('.');
        int lastMaskIndex = partiallyFilledCardNumber.lastIndexOf('.');
        // The last dot is copied with the tail, so the padding covers the missing length plus the
        // dots between the first and last dot. Example: "1234..5678", 10 chars, first 4, last 5,
        // pads 16-10+5-4=7 dots, giving "1234" plus 8 dots plus "5678".
        int maxSymbolsToPad = cardNumberLength - inputNotMaskedLength + lastMaskIndex - firstMaskIndex;
        int maxSymbolsMoreThanPadding = firstMaskIndex + cardNumberLength - lastMaskIndex;
        // When this check fails, the input is returned as is, without padding or grouping.
        if (maxSymbolsToPad >  maxSymbolsMoreThanPadding) {
            return partiallyFilledCardNumber;
        }

        StringBuilder paddedMaskBuilder = new StringBuilder(cardNumberLength);
        paddedMaskBuilder.append(partiallyFilledCardNumber.substring(0, firstMaskIndex));

        for(int i = 0; i < maxSymbolsToPad; i++) {
            paddedMaskBuilder.append('.');
        }

        paddedMaskBuilder.append(partiallyFilledCardNumber.substring(lastMaskIndex, inputNotMaskedLength));
        String paddedMask = paddedMaskBuilder.toString();

        StringBuilder result = new StringBuilder(cardNumberLength + 3);

        // Cuts the 16-character mask into four blocks of four, each followed by a space, so the
        // example above becomes "1234 .... .... 5678 " with a trailing space.
        int maskBlockSize = 4;
        for (int i = 0; i < maskBlockSize; i++) {
            int separatorFrequency = maskBlockSize;
            int maskIndex = separatorFrequency * i;
            result.append(paddedMask.substring(maskIndex, maskIndex + separatorFrequency)).append(' ');
        }

        return result.toString();
    }

    @Nullable
    public static String formatDialogBetSum(List<Float> bets, Currencies currency) {
        if (bets.isEmpty()) {
            return null;
        }

        StringBuilder sb = new StringBuilder(formatMoneyValue(bets.get(0)));
        if (bets.size() > 1) {
            final int lastIndex = bets.size() - 1;
            for (int i = 1; i < lastIndex; i++) {
                sb.append(", ").append(formatMoneyValue(bets.get(i)));
            }
            sb.append(' ').append(AndroidApplication.getContext().getString(R.string.vip_bet_and)).append(' ')
                    .append(formatMoneyValue(bets.get(lastIndex)));
        }

        return sb.append(' ').append(currency.name()).toString();
    }
}
