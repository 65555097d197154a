/*
 * Collects the names used as analytics parameter keys and the values reported for some parameters.
 * Param holds the key strings. BetLine and BetType report their strings through toString, and
 * these differ from the constant names. ToolbarOptionsOpenSource defines no string, so it reports
 * its constant name.
 */
package com.tordedor.data.analytics;

public interface AnalyticConstants {

    interface Param {

        String CARD_NUMBER = "card_number";
        String COEFFICIENT = "coefficient";
        String WITHDRAW_ERROR_CODE = "withdraw_error_code";
        String WITHDRAW_SUM = "withdraw_sum";
        String WITHDRAW_TYPE = "withdraw_type";

        String EVENT_NAME = "event_name";
        String EVENT_ID = "event_id";
        String BET_LINE = "bet_line";
        String SPORT_NUMBER = "sport_number";
        String SPORT_NAME = "sport_name";
        String BET_TYPE = "bet_type";
        /**
         * The key is "number" and "count" below, not the longer constant names.
         */
        String BET_ORDINAL_NUMBER = "number";
        String BET_COUNT = "count";
        String PLACE = "place";
        String SCREEN = "screen";
        String TYPE = "type";
    }

    enum BetLine {
        TOP("top"),
        PREMATCH("prematch"),
        LIVE("live"),
        /**
         * This constant reports "soon_on_live", with "on" rather than "in".
         */
        SOON_IN_LIVE("soon_on_live"),
        MIXED("mixed"),
        UNKNOWN("unknown");

        BetLine(String betLine) {
            this.betLine = betLine;
        }

        /**
         * The field is public and not final, so assigning it changes toString for every use of
         * that constant.
         */
        public String betLine;

        @Override
        public String toString() {
            return betLine;
        }
    }

    enum BetType {
        QUICK_BET("Quick Bet"),
        SINGLE_BET("Single Bet"),
        PARLAY("Parlay"),
        SYSTEM("System");

        /**
         * Like BetLine, the field is public and mutable, and toString returns it, e.g. PARLAY
         * gives "Parlay".
         */
        public String betType;

        BetType(String betType) {
            this.betType = betType;
        }

        @Override
        public String toString() {
            return betType;
        }

    }

    enum ToolbarOptionsOpenSource {
        TOP,
        LIVE,
        PREMATCH
    }
}
