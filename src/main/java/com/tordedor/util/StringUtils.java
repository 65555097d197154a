/*
 * String and formatting helpers for the betting UI, extending commons-lang StringUtils so its
 * methods, such as remove, are available here. Static formatters and a code-to-string-resource
 * table are set up once in the static block. The methods turn durations, dates, amounts, odds and
 * player lists into display text, mostly reading resources and settings through
 * AndroidApplication, and calculateWinnings uses Permutation for system bets.
 */
package com.tordedor.util;

import android.content.Context;
import android.graphics.Typeface;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.StyleSpan;
import android.util.Patterns;

import com.tordedor.app.AndroidApplication;
import com.tordedor.russia.R;
import com.tordedor.ui.main.live.details.PlayersInfo;
import com.tordedor.util.network.PairInt;
import com.tordedor.utils.DateUtils;
import com.tordedor.data.common.dto.Currency;
import com.renbelor.mvp.model.history.BetHistoryItem;
import com.renbelor.mvp.model.history.enums.BetKind;
import com.renbelor.mvp.model.odd.AmericanFormat;
import com.renbelor.mvp.model.odd.FractionalFormat;
import com.renbelor.mvp.model.odd.HongKongFormat;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.joda.time.DateTime;
import org.joda.time.Duration;
import org.joda.time.LocalTime;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

/**
 * Contains string utility methods.
 */
@SuppressWarnings("unused")
public class StringUtils extends org.apache.commons.lang3.StringUtils {

    /**
     * Uses the default locale's symbols, but the static block forces '.' as the decimal separator.
     */
    public static final DecimalFormat decimalFormat = new DecimalFormat();

    /**
     * Maps codes to string resource ids, with several codes sharing one resource; it is filled
     * once in the static block.
     */
    private static final Map<String, Integer> resourceIdByCode = new HashMap<>();

    private static final DateTimeFormatter dateTimeFormatter = DateTimeFormat.forPattern("dd.MM, HH:mm");
    private static final SimpleDateFormat dayFormat = new SimpleDateFormat("E, d MMMM");

    static {
        DecimalFormatSymbols decimalFormatSymbols = new DecimalFormatSymbols(Locale.getDefault());
        decimalFormatSymbols.setDecimalSeparator('.');
        decimalFormat.setDecimalFormatSymbols(decimalFormatSymbols);

        resourceIdByCode.put("FR", R.string.time);
        resourceIdByCode.put("LT", R.string.round);
        resourceIdByCode.put("FZ", R.string.time);
        resourceIdByCode.put("MR", R.string.race);
        resourceIdByCode.put("CE", R.string.game);
        resourceIdByCode.put("HB", R.string.time);
        resourceIdByCode.put("RG", R.string.time);
        resourceIdByCode.put("F", R.string.time);
        resourceIdByCode.put("VL", R.string.set);
        resourceIdByCode.put("PL", R.string.frame);
        resourceIdByCode.put("BB", R.string.quarter);
        resourceIdByCode.put("T", R.string.set);
        resourceIdByCode.put("DT", R.string.round);
        resourceIdByCode.put("ET", R.string.game);
        resourceIdByCode.put("VF", R.string.time);
        resourceIdByCode.put("BX", R.string.round);
        resourceIdByCode.put("VB", R.string.set);
        resourceIdByCode.put("B", R.string.quarter);
        resourceIdByCode.put("FL", R.string.time);
        resourceIdByCode.put("AF", R.string.quarter);
        resourceIdByCode.put("H", R.string.period);
        resourceIdByCode.put("FH", R.string.period);
        resourceIdByCode.put("BV", R.string.set);
        resourceIdByCode.put("AR", R.string.period);
        resourceIdByCode.put("WP", R.string.period);
        resourceIdByCode.put("GF", R.string.round);
        resourceIdByCode.put("TT", R.string.set);
        resourceIdByCode.put("BF", R.string.time);
        resourceIdByCode.put("CS", R.string.round);
        resourceIdByCode.put("BN", R.string.set);
    }

    /**
     * Format minutes to string representation.
     * <p>
     * Example:
     * 30:33 => 30'
     *
     * @param minutesFrom {@link Duration} to format.
     */
    public static String formatMinutes(Duration minutesFrom) {
        // getStandardMinutes truncates rather than rounds, so 59.9 minutes still prints 59'. A
        // null duration gives an empty string.
        return minutesFrom == null ? "" : minutesFrom.getStandardMinutes() + "'";
    }

    /**
     * Method validates user's email.
     *
     * @param target - email.
     * @return - true if email is valid or false otherwise.
     */
    public static boolean isValidEmail(@Nullable CharSequence target) {
        // Null or empty input is rejected before the platform email pattern is matched against the
        // whole sequence.
        return !TextUtils.isEmpty(target) && Patterns.EMAIL_ADDRESS.matcher(target).matches();
    }

    public static boolean hasMaxLength(@Nullable CharSequence target, int length) {
        // Null fails the check, while an empty sequence passes for any non-negative length.
        return target != null && target.length() <= length;
    }

    public static String[] splitAmount(double amount) {
        // Locale.US makes the separator a dot, so the split yields the integer and fraction parts.
        // For example, 1234.5 becomes 1234 and .50 followed by a space and the currency name.
        String[] firstIndList = formatDoubleTwoDecimals(amount).split("\\.");
        String modifiedStr = "." + firstIndList[1];

        // Show currency as string (uah, usd etc)
        modifiedStr = modifiedStr + " " + LocaleUtils.getCurrencyName();

        return new String[]{firstIndList[0], modifiedStr};
    }

    public static String formatPendingBets(@Nullable Double bets) {
        // A null total prints as 0; otherwise Double's own toString is used, so 5 prints as 5.0.
        String pendingBets = bets == null ? "0" : String.valueOf(bets);
        return String.format(AndroidApplication.getContext()
                .getString(R.string.pending_bets), pendingBets);
    }

    public static String formatPendingWithdrawBets(@Nullable Double bets) {
        String pendingWithdrawBets = bets == null ? "0" : String.valueOf(bets);
        return String.format(AndroidApplication.getContext()
                .getString(R.string.pending_withdraw_bets), pendingWithdrawBets);
    }

    public static String formatBetRatio(String splitRatio, BetHistoryItem betHistoryItem) {
        // Builds denominator/number of bet items, for example 2/3 for 2 out of 3, and substitutes
        // it into the given format string.
        String ratio = betHistoryItem.getDenominator() + "/" + betHistoryItem.getBetItems().size();
        return String.format(splitRatio, ratio);
    }

    public static String formatOdd(Float odd) {
        if (odd == null) {
            return "";
        }

        String result = "";

        switch (AndroidApplication.getAppComponent().getProfileSettingsStorage().getOddFormatIndex()) {
            case 0:
                com.renbelor.mvp.model.odd.DecimalFormat decimalFormat =
                        new com.renbelor.mvp.model.odd.DecimalFormat(odd);
                result = decimalFormat.coefficient();
                break;
            case 1:
                FractionalFormat fractionalFormat = new FractionalFormat(odd);
                result = fractionalFormat.coefficient();
                break;
            case 2:
                AmericanFormat americanFormat = new AmericanFormat(odd);
                result = americanFormat.coefficient();
                break;
            case 3:
                HongKongFormat hongKongFormat = new HongKongFormat(odd);
                result = hongKongFormat.coefficient();
                break;
        }

        return result;
    }

    public static float calculateWinnings(BetHistoryItem historyItem) {
        float result;

        // System bets pay the stake times Permutation's average product over all combinations, and
        // express bets use the item's combined odd. Every other kind uses the first bet item's
        // odd, so that list must not be empty.
        if (BetKind.SYSTEM == historyItem.getBetKind()) {
            Permutation permutation = new Permutation(historyItem);
            result = historyItem.getBetSum() * permutation.calculate();
        } else if (BetKind.EXPRESS == historyItem.getBetKind()) {
            result = historyItem.getBetSum() * historyItem.getOdd();
        } else {
            result = historyItem.getBetSum() * historyItem.getBetItems().get(0).getOdd();
        }

        return result;
    }

    /**
     * Get players title from {@link PlayersInfo}.
     *
     * @param playersInfo {@link PlayersInfo}.
     * @return players title.
     */
    public static String getPlayersTitle(@Nullable PlayersInfo playersInfo) {
        String title = "";
        if (playersInfo == null) {
            return title;
        }

        // With no second player only the first name is shown; otherwise both names go into the
        // event_title resource.
        if (playersInfo.player2 == null) {
            title = playersInfo.player1.getName();
        } else {
            Context context = AndroidApplication.getContext();
            title = context.getString(R.string.event_title, playersInfo.player1.getName(),
                    playersInfo.player2.getName());
        }
        return title;
    }

    /**
     * Format event title prefixed with its start time.
     */
    public static String formatEventTitleWithDate(DateTime date, PlayersInfo info) {
        return DateUtils.timeFormatter.print(date) + " " + getPlayersTitle(info);
    }

    public static String fillTeamNames(String text, PlayersInfo playersInfo) {
        // {Team2} is replaced only when a second player exists, so it stays literal in the text
        // for single-participant events.
        text = org.apache.commons.lang3.StringUtils.replace(text, "{Team1}", playersInfo.player1.getName());
        return playersInfo.player2 != null ?
                org.apache.commons.lang3.StringUtils.replace(text, "{Team2}", playersInfo.player2.getName())
                : text;
    }

    public static String joinPlayers(List<String> players, String separator) {
        // Only sizes 1, 2 and 4 are accepted, and four names are paired as doubles: A, B, C, D
        // with " vs " gives A/B vs C/D. Any other size throws.
        switch (players.size()) {
            case 1:
                return players.get(0);
            case 2:
                return players.get(0) + separator + players.get(1);
            case 4:
                return players.get(0) + "/" + players.get(1) + separator + players.get(2) + "/" + players.get(3);
        }
        throw new IllegalArgumentException("Wrong players name array size");
    }

    @SuppressWarnings("ConstantConditions")
    public static String formatPlayersNames(List<String> players) {
        String title = "";
        // Null yields the fixed UniEvent title. Sizes 2 and 4 get a leading space, and any size
        // other than 1, 2 or 4 yields an empty string.
        if (players == null) {
            return "UniEvent";
        }
        switch (players.size()) {
            case 1:
                title = players.get(0);
                break;
            case 2:
                title = " " + players.get(0) + " - " + players.get(1);
                break;
            case 4:
                title = " " + players.get(0) + "/" + players.get(1) + " - " + players.get(2)
                        + "/" + players.get(3);
                break;
        }
        return title;
    }

    /**
     * Format date to relative date.
     * Example:
     * Today
     * Tomorrow
     * Sun, 1 January
     *
     * @param date {@link Date}.
     * @return formatted string.
     */
    public static String formatRelativeDate(Date date) {
        // Today is checked before tomorrow, and any other date falls to the shared day format in
        // the default locale.
        if (DateUtils.isToday(date.getTime())) {
            return AndroidApplication.getContext().getString(R.string.today);
        } else if (DateUtils.isTomorrow(date.getTime())) {
            return AndroidApplication.getContext().getString(R.string.tomorrow);
        } else {
            //Sun, 1 January
            return dayFormat.format(date);
        }
    }

    public static StringBuilder padCenter(String value) {
        int length = 4;
        // Values of four or more characters are returned unpadded. A single character is centred
        // in a width of five and others in a width of four. So a gets two spaces on each side, ab
        // gets one, and abc gets none on the left and one trailing space.
        if (value == null || length <= value.length()) {
            return new StringBuilder(value);
        }

        if (value.length() == 1) length = 5;

        StringBuilder sb = new StringBuilder(length);

        int leftPadding = (length - value.length()) / 2;
        for (int i = 0; i < leftPadding; i++) {
            sb.append(' ');
        }

        sb.append(value);

        while (sb.length() < length) {
            sb.append(' ');
        }

        return sb;
    }

    public static String formatFloatTwoDecimals(Float value) {
        String result = "";
        if (value != null) {
            // Locale.US keeps a dot as the separator in any device locale, and a null value gives
            // an empty string.
            result = String.format(Locale.US, "%.2f", value);
        }
        return result;
    }

    public static String formatDoubleTwoDecimals(Double value) {
        String result = "";
        if (value != null) {
            result = String.format(Locale.US, "%.2f", value);
        }
        return result;
    }

    public static String formatTimeOfDay(Date time) {
        if (time == null) {
            return "";
        }
        LocalTime localTime = new LocalTime(time.getTime());
        // Fifteen minutes are added before the unpadded hour and the zero-padded minute are
        // printed. LocalTime wraps at midnight, so 23:50 becomes 0:05.
        localTime = localTime.plusMinutes(15);
        String minutes = localTime.getMinuteOfHour() < 10 ? "0" + localTime.getMinuteOfHour() : String.valueOf(localTime.getMinuteOfHour());

        return localTime.getHourOfDay() + ":" + minutes;
    }

    public static String formatTime(long time) {
        LocalTime localTime = new LocalTime(time);
        // Same as formatTimeOfDay but for an epoch-millisecond value, including the fifteen-minute
        // shift.
        localTime = localTime.plusMinutes(15);
        String minutes = localTime.getMinuteOfHour() < 10 ? "0" + localTime.getMinuteOfHour() : String.valueOf(localTime.getMinuteOfHour());

        return localTime.getHourOfDay() + ":" + minutes;
    }

    /**
     * Method creates string from list of vip bet odds.
     */
    @Nullable
    public static String formatOddsList(@NonNull List<Float> odds, Currency currency) {
        // An empty list gives null. Otherwise the odds are joined with commas, the last one comes
        // after the vip_bet_and string, and the currency name ends the text. For example, 1.5, 2
        // and 3.25 become 1.50, 2.00, then the and-word, 3.25 and the name, while a single odd
        // gives just that odd and the name.
        if (odds.isEmpty()) {
            return null;
        }

        final StringBuilder stringBuilder =
                new StringBuilder(StringUtils.formatFloatTwoDecimals(odds.get(0)));

        if (odds.size() > 1) {
            for (int i = 1; i < odds.size() - 1; i++) {
                stringBuilder.append(", ").append(StringUtils.formatFloatTwoDecimals(odds.get(i)));
            }
            stringBuilder.append(' ')
                    .append(AndroidApplication.getContext().getString(R.string.vip_bet_and))
                    .append(' ')
                    .append(StringUtils.formatFloatTwoDecimals(odds.get(odds.size() - 1)));
        }

        return stringBuilder.append(' ')
                .append(currency.getName())
                .toString();
    }

    public static String getTrophyPrefix() {
        return getTrophyEmoji() + " ";
    }

    private static String getTrophyEmoji() {
        // The code point lies above U+FFFF, so Character.toChars returns a surrogate pair and the
        // string has length 2.
        return new String(Character.toChars(0x1F3C6));
    }

    public static SpannableString boldTagsToSpans(String content) {
        SpannableString spannableString;
        if (content.contains("<b>")) {
            int currentPosition = 0;
            // characters of tags found so far, removed from the resulting text
            int removedChars = 0;
            // Each pair holds a span's start and end in the text after all tags are stripped, so
            // the offsets subtract the tag characters removed before them.
            ArrayList<PairInt> indexesPairs = new ArrayList<>();
            while (true) {
                int firstIndex = content.indexOf("<b>", currentPosition);
                if (firstIndex == -1)
                    break;
                // Searching resumes from the closing tag. An unmatched opening tag ends the scan;
                // it is still stripped below but gets no span.
                currentPosition = content.indexOf("</b>", firstIndex);
                if (currentPosition == -1)
                    break;
                PairInt pair = new PairInt();
                // For a<b>bc</b>d the start is 1; after 3 characters are removed the end is 6 - 3
                // = 3, giving span 1..3 over bc in abcd. removedChars then reaches 7 for the next
                // pair.
                pair.first = firstIndex - removedChars;
                removedChars += 3;
                pair.second = currentPosition - removedChars;
                removedChars += 4;
                indexesPairs.add(pair);
            }

            // Both tag kinds are removed from the whole string, so the result lines up with the
            // offsets computed above.
            spannableString = new SpannableString(remove(remove(content, "<b>"), "</b>"));

            for (PairInt pair : indexesPairs) {
                spannableString.setSpan(new StyleSpan(Typeface.BOLD), pair.first, pair.second, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        } else {
            spannableString = new SpannableString(content);
        }
        return spannableString;
    }
}
