/*
 * Enums that supply analytics parameter values. BetType overrides toString to return its label,
 * such as Parlay. BetLine and ItemName use the default enum toString, which gives constant names
 * such as PREMATCH or QUICK_BET.
 */
package com.tordedor.util;

public interface AnalyticConstants {

    enum BetType {
        QUICK_BET("Quick Bet"),
        SINGLE_BET("Single Bet"),
        PARLAY("Parlay"),
        SYSTEM("System");
        String betType;

        BetType(String betType) {
            this.betType = betType;
        }

        @Override
        public final String toString() {
            return betType;
        }
    }


    enum BetLine {
        SLIDER,
        TOP_LIVE,
        POPULAR,
        PREMATCH,
        LIVE,
        SOON_IN_LIVE,
        VIRTUAL_SPORTS,
        MIXED
    }


    enum ItemName {
        QUICK_BET("Quick Bet"),
        BETSLIP("Betslip");
        String itemName;

        ItemName(String itemName) {
            this.itemName = itemName;
        }
    }
}
