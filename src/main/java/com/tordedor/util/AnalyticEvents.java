/*
 * Sends Firebase Analytics events for bet placement, cashout, withdrawal, VIP, counter-offer,
 * market-filter and tab actions. The enum constants hold event and parameter names, which toString
 * returns. The static methods put parameters into a Bundle and pass it to logEvent. Most methods
 * get the FirebaseAnalytics instance from AndroidApplication.getInstance(), but the two
 * counter-offer methods take it as an argument. The methods keep no state between calls, so they
 * can be called in any order.
 */
package com.tordedor.util;

import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.tordedor.app.AndroidApplication;
import com.tordedor.mvp.model.storage.ID;
import com.tordedor.mvp.model.storage.IDUtils;
import com.tordedor.ui.main.bets.cashout.CashoutUtils;
import com.tordedor.ui.main.live.details.GameEventDetailsPresenter;
import com.tordedor.ui.virtual.VirtualSportType;
import com.renbelor.mvp.model.history.BetHistoryItem;
import com.renbelor.mvp.model.history.CashoutResponse;

public enum AnalyticEvents {

    /**
     * Each constant's string is either an event name passed to logEvent or a parameter key or
     * value placed in a Bundle.
     */
    OPEN_BETS("open_bets_nav"),
    SETTLED_BETS("settled_bets_nav"),
    CASHOUT_START("cashout_start"),
    CASHOUT_CONFIRMATION("cashout_Y"),
    CASHOUT_SUCCESS("cashout_success"),
    CASHOUT_SUM("cashout_sum"),
    /**
     * The EVENT_DETAILS_MARKET_FILTER_* strings are used by logDetailMarketType. LINE and NAME are
     * bundle keys, the LIVE, PREMATCH and NAME_* strings are their values, and SELECT is the event
     * name.
     */
    EVENT_DETAILS_MARKET_FILTER_LINE("line"),
    EVENT_DETAILS_MARKET_FILTER_LINE_LIVE("live"),
    EVENT_DETAILS_MARKET_FILTER_LINE_PREMATCH("prematch"),
    EVENT_DETAILS_MARKET_FILTER_NAME("filter_name"),
    EVENT_DETAILS_MARKET_FILTER_NAME_ALL("all"),
    EVENT_DETAILS_MARKET_FILTER_NAME_HANDICAP("handicap"),
    EVENT_DETAILS_MARKET_FILTER_NAME_TOTAL("total"),
    EVENT_DETAILS_MARKET_FILTER_NAME_FAST("fast"),
    EVENT_DETAILS_MARKET_FILTER_SELECT("market_filter_select"),
    SCORE_BOARD_CLICK("scoreboard_click"),

    VIP("vip"),
    VIP_START("vip_start"),
    VIP_START_OK("vip_Y"),

    COUNTER_OFFER_START("counteroffer_start"),
    COUNTER_OFFER_START_OK("counteroffer_Y"),

    WITHDRAW_OK("withdraw_Y"),
    WITHDRAW_NO("withdraw_N");


    private final static String TAG = AnalyticEvents.class.getSimpleName();
    private final String event;

    AnalyticEvents(String event) {
        this.event = event;
    }

    @Override
    public final String toString() {
        return event;
    }

    /**
     * Both VIP events are sent with an empty Bundle, so they carry no parameters.
     */
    public static void logVipEventStart() {
        AndroidApplication.getInstance().getFirebaseAnalytics().logEvent(VIP_START.toString(), new Bundle());
    }

    public static void logVipEventStartOk() {
        AndroidApplication.getInstance().getFirebaseAnalytics().logEvent(VIP_START_OK.toString(), new Bundle());
    }

    /**
     * The caller supplies the FirebaseAnalytics instance here instead of the application-wide one.
     */
    public static void logCounterOfferEventStart(FirebaseAnalytics firebaseAnalytics) {
        firebaseAnalytics.logEvent(COUNTER_OFFER_START.toString(), new Bundle());
    }

    public static void logCounterOfferEventStartOk(FirebaseAnalytics firebaseAnalytics) {
        firebaseAnalytics.logEvent(COUNTER_OFFER_START_OK.toString(), new Bundle());
    }

    /**
     * The currency goes under Firebase's standard CURRENCY key, while the amount and hookId go
     * under the custom keys withdraw_sum and withdraw_type.
     */
    public static void logWithdrawOk(float amount, String currency, String hookId) {
        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.CURRENCY, currency);
        bundle.putFloat("withdraw_sum", amount);
        bundle.putString("withdraw_type", hookId);
        new StringBuilder("logWithdrawOk ").append(bundle);
        AndroidApplication.getInstance().getFirebaseAnalytics().logEvent(WITHDRAW_OK.toString(), bundle);
    }

    /**
     * Carries the same three parameters as logWithdrawOk plus the error code, and is sent under
     * the withdraw_N event name.
     */
    public static void logWithdrawNo(Float amount, String currency, String hookId, int errorCode) {
        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.CURRENCY, currency);
        bundle.putFloat("withdraw_sum", amount);
        bundle.putString("withdraw_type", hookId);
        bundle.putInt("withdraw_error_code", errorCode);
        new StringBuilder("logWithdrawNo ").append(bundle);
        AndroidApplication.getInstance().getFirebaseAnalytics().logEvent(WITHDRAW_NO.toString(), bundle);
    }

    //Bet start events
    public static void logAddToCard(ID selectionId, AnalyticConstants.ItemName itemName) {
        // Sent as Firebase's standard ADD_TO_CART event, with a quantity of 1 for the single
        // selection.
        Bundle bundle = new Bundle();
        bundle.putInt(FirebaseAnalytics.Param.QUANTITY, 1);
        // The item id is the selection's key from IDUtils.toKey, and the category is the string
        // form of its bet line.
        bundle.putString(FirebaseAnalytics.Param.ITEM_ID, IDUtils.toKey(selectionId));
        bundle.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, selectionId.getBetLine().toString());
        // ItemName does not override toString, so this writes the constant name (QUICK_BET or
        // BETSLIP), not the label held in its itemName field.
        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, itemName.toString());
        new StringBuilder("logAddToCard ").append(bundle);
        AndroidApplication.getInstance().getFirebaseAnalytics().logEvent(FirebaseAnalytics.Event.ADD_TO_CART, bundle);
    }

    /**
     * Log type of event detail markets's displayed.
     *
     * @param selectionId   Its line id decides the value of parameter {line}:
     *                      1: {prematch}
     *                      any other value: {live}
     * @param marketType    Gives parameter filter_name one of the values :
     *                      - all
     *                      - handicap
     *                      - fast
     *                      - total
     */
    public static void logDetailMarketType(ID selectionId, GameEventDetailsPresenter.MarketTypesEnum marketType) {
        Bundle bundle = new Bundle();
        if (selectionId.getLineId() == 1) {
            bundle.putString(EVENT_DETAILS_MARKET_FILTER_LINE.toString(), EVENT_DETAILS_MARKET_FILTER_LINE_PREMATCH.toString());
        } else {
            bundle.putString(EVENT_DETAILS_MARKET_FILTER_LINE.toString(), EVENT_DETAILS_MARKET_FILTER_LINE_LIVE.toString());
        }
        // A market type other than the four handled below leaves name null, so filter_name is
        // stored with a null value.
        String name = null;
        switch (marketType) {
            case ALL:
                name = EVENT_DETAILS_MARKET_FILTER_NAME_ALL.toString();
                break;
            case TOTAL:
                name = EVENT_DETAILS_MARKET_FILTER_NAME_TOTAL.toString();
                break;
            case HANDICAP:
                name = EVENT_DETAILS_MARKET_FILTER_NAME_HANDICAP.toString();
                break;
            case FAST:
                name = EVENT_DETAILS_MARKET_FILTER_NAME_FAST.toString();
                break;
            default:
                break;
        }
        bundle.putString(EVENT_DETAILS_MARKET_FILTER_NAME.toString(), name);
        new StringBuilder("logDetailMarketType ").append(bundle);
        // The line and filter_name parameters are sent together under the market_filter_select
        // event.
        AndroidApplication.getInstance().getFirebaseAnalytics().logEvent(EVENT_DETAILS_MARKET_FILTER_SELECT.toString(), bundle);
    }

    public static void logPlacedBet(String currency, float value, boolean vipEvent, AnalyticConstants.BetLine betLine, AnalyticConstants.BetType betType) {
        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.CURRENCY, currency);
        bundle.putFloat(FirebaseAnalytics.Param.VALUE, value);
        // A null betLine or betType is left out of the bundle instead of being written as a null
        // value.
        if (betLine != null) {
            // BetLine uses the default enum toString, giving for example LIVE, while bet_type
            // below gets BetType's label, for example Parlay.
            bundle.putString("bet_line", betLine.toString());
        }
        if (betType != null) {
            bundle.putString("bet_type", betType.toString());
        }
        // The vip parameter is always present, as the string yes or no rather than a boolean.
        if (vipEvent) {
            bundle.putString(VIP.toString(), "yes");
        } else {
            bundle.putString(VIP.toString(), "no");
        }
        new StringBuilder("logPlaceBet ").append(bundle);
        // Sent as Firebase's standard ECOMMERCE_PURCHASE event, with the stake as VALUE alongside
        // its currency.
        AndroidApplication.getInstance().getFirebaseAnalytics().logEvent(FirebaseAnalytics.Event.ECOMMERCE_PURCHASE, bundle);
    }

    //Bet cashout events
    public static void logCashoutStar() {
        // Passes null instead of a Bundle, so the event carries no parameters. The confirmation
        // event below does the same.
        AndroidApplication.getInstance().getFirebaseAnalytics().logEvent(CASHOUT_START.toString(), null);
    }

    public static void logCashoutConfirm() {
        AndroidApplication.getInstance().getFirebaseAnalytics().logEvent(CASHOUT_CONFIRMATION.toString(), null);
    }

    public static void logCashoutSuccess(BetHistoryItem betHistoryItem, CashoutResponse cashoutResponse) {
        Bundle bundle = new Bundle();
        // VALUE is the cashout amount computed locally from the bet by CashoutUtils, while
        // cashout_sum is the amount carried in the CashoutResponse, so both figures are recorded
        // in the same event.
        float cashoutSum = CashoutUtils.calculateCashoutAmount(betHistoryItem);
        bundle.putFloat(FirebaseAnalytics.Param.VALUE, cashoutSum);
        bundle.putFloat(CASHOUT_SUM.toString(), cashoutResponse.amount);
        AndroidApplication.getInstance().getFirebaseAnalytics().logEvent(CASHOUT_SUCCESS.toString(), bundle);
    }

    //BetGames events
    public static void logOpenBetGames() {
        AndroidApplication.getInstance().getFirebaseAnalytics().logEvent("betgames_tab_click", new Bundle());
    }

    //VirtualSports events
    public static void logOpenVirtualSport(VirtualSportType sportType) {
        String eventName;
        // Only the three virtual sports below have event names. Any other VirtualSportType returns
        // early and logs nothing.
        switch (sportType) {
            case VIRTUAL_FOOTBALL: {
                eventName = "virtual_football_tab_click";
                break;
            }
            case VIRTUAL_BASKETBALL: {
                eventName = "virtual_basketball_tab_click";
                break;
            }
            case VIRTUAL_TENNIS: {
                eventName = "virtual_tennis_tab_click";
                break;
            }
            default: {
                return;
            }
        }
        AndroidApplication.getInstance().getFirebaseAnalytics().logEvent(eventName, new Bundle());
    }


}
