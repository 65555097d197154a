/*
 * Names each analytics event the app reports and sends those events to Firebase Analytics. Each
 * constant carries the string that toString returns, and that string is what reaches Firebase,
 * whether a caller passes the constant or the raw string. Most static log methods start from
 * getBundleWithUserId. That method reads the stored account session through PrefUtils and puts its
 * number under the "user_id" key. The method then adds event-specific parameters and sends the
 * bundle through the FirebaseAnalytics instance from the application component. The counter-offer
 * methods instead take the instance as an argument, and logBannerSportEvent and the two-argument
 * logEvent send bundles without the user id.
 */
package com.tordedor.data.analytics;

import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.tordedor.app.AndroidApplication;
import com.tordedor.data.bethistory.dto.BetHistoryItem;
import com.tordedor.data.bethistory.dto.CashoutResponse;
import com.tordedor.domain.favorite.model.FavoriteEventSourceEnum;
import com.tordedor.domain.line.model.ID;
import com.tordedor.domain.line.utils.FilterTypesEnum;
import com.tordedor.utils.BetUtilsKt;
import com.tordedor.utils.DecimalUtilsKt;
import com.tordedor.utils.LogWrapper;
import com.tordedor.utils.PrefUtils;

import java.util.List;

/**
 * Enum that holds all Firebase analytics tracks events
 */
public enum AnalyticEvents {
    /**
     * Constant names and their strings differ in places: CASHOUT_CONFIRMATION sends "cashout_Y"
     * and SUPER_BUTTON_MENU_EVA_CASINO sends "superbutton_menu_slots". Renaming a constant leaves
     * the reported data unchanged, but editing a string changes the event name that Firebase
     * receives.
     */
    MY_BETS_UNCALCULATED_OPEN("mybets_uncalculated_open"),
    MY_BETS_CALCULATED_OPEN("mybets_calculated_open"),
    CASHOUT_START("cashout_start"),
    CASHOUT_CONFIRMATION("cashout_Y"),
    CASHOUT_SUCCESS("cashout_success"),
    /**
     * CASHOUT_SUM is not logged as an event in this class; logCashoutSuccess uses its string as a
     * bundle key.
     */
    CASHOUT_SUM("cashout_sum"),
    EVENT_DETAILS_OPEN("event_details_open"),
    EVENT_DETAILS_MARKET_FILTER_LINE("line"),
    EVENT_DETAILS_MARKET_FILTER_LINE_LIVE("live"),
    EVENT_DETAILS_MARKET_FILTER_LINE_PREMATCH("prematch"),
    /**
     * EVENT_DETAILS_MARKET_FILTER_NAME serves as the parameter key in logDetailMarketType, not as
     * an event name.
     */
    EVENT_DETAILS_MARKET_FILTER_NAME("name"),
    EVENT_DETAILS_MARKET_FILTER_NAME_ALL("all"),
    EVENT_DETAILS_MARKET_FILTER_NAME_HANDICAP("handicap"),
    EVENT_DETAILS_MARKET_FILTER_NAME_TOTAL("total"),
    EVENT_DETAILS_MARKET_FILTER_NAME_FAST("fast"),
    EVENT_DETAILS_MARKET_FILTER_SELECT("event_details_market_filter_select"),
    EVENT_DETAILS_PANDASCORE_STATISTICS_CLICK("pandascore_open"),
    SCORE_BOARD_CLICK("scoreboard_click"),
    EVENT_ADD_TO_COUPON("event_add_to_coupon"),
    /**
     * VIP is used as a bundle key by logPlacedBet, with the value "yes" or "no".
     */
    VIP("vip"),
    VIP_START("vip_start"),
    VIP_START_OK("vip_Y"),
    COUNTER_OFFER_START("counteroffer_start"),
    COUNTER_OFFER_START_OK("counteroffer_Y"),
    WITHDRAW_OK("withdraw_Y"),
    WITHDRAW_NO("withdraw_N"),
    PUSH_NOTIFICATION_RECEIVED_SUCCESS("push_received_success"),
    PUSH_NOTIFICATION_OPEN_SUCCESS("push_open_success"),
    PUSH_NOTIFICATION_SENT_SUCCESS("push_sent_success"),
    COEFFICIENT_TAP("coefficient_tap"),
    TOP_WIDGET_COEFFICIENT_CLICK("topwidget_coefficient_click"),
    TOP_WIDGET_NAME_CLICK("topwidget_name_click"),
    TOP_WIDGET_SCROLLED_TO_BOTTOM("topwidget_scroll_100"),
    FAVORITE_TOP_WIDGET_EVENT_COEFFICIENT_TAP("favorite_topwidget_event_coefficient_tap"),
    FAVORITE_TOP_WIDGET_EVENT_NAME_TAP("favorite_topwidget_event_name_tap"),
    TOP_WIDGET_EVENT_COEFFICIENT_TAP("topwidget_event_coefficient_tap"),
    TOP_WIDGET_EVENT_NAME_TAP("topwidget_event_name_tap"),
    TOP_WIDGET_CASINO("topwidget_casino"),
    TOP_WIDGET_SLOTS("topwidget_slots"),
    TOP_WIDGET_LIVE_CASINO("topwidget_live_casino"),
    TOP_WIDGET_BET_GAMES("topwidget_bet_games"),
    TOP_WIDGET_VIRTUAL_SPORT("topwidget_virtual_sport"),
    TOP_WIDGET_TVBET("topwidget_tvbet"),
    SPORT_TAB_OPEN("sport_tab_open"),
    SUPER_BUTTON_ENTER("superbutton_enter"),
    SUPER_BUTTON_EXIT("superbutton_exit"),
    SUPER_BUTTON_MENU_FAVORITES("superbutton_menu_favourites"),
    SUPER_BUTTON_MENU_SPORT("superbutton_menu_sport"),
    SUPERBUTTON_MENU_CHAMPIONSHIP("superbutton_menu_championship"),
    SUPER_BUTTON_MENU_VSPORT("superbutton_menu_vsport"),
    SUPER_BUTTON_MENU_BETGAMES("superbutton_menu_betgames"),
    SUPER_BUTTON_MENU_TV_BET("superbutton_menu_tvbet"),
    SUPER_BUTTON_MENU_CASINO("superbutton_menu_casino"),
    SUPER_BUTTON_MENU_FOOTBOSS("superbutton_menu_footboss"),
    SUPER_BUTTON_MENU_TOTO_LOTTERY("superbutton_menu_toto_lottery"),
    SUPER_BUTTON_MENU_LIVE_CASINO("superbutton_menu_livecasino"),
    SUPER_BUTTON_MENU_EVA_CASINO("superbutton_menu_slots"),
    SUPER_BUTTON_MENU_PROMO("superbutton_menu_promo"),
    SUPER_BUTTON_MENU_SUPPORT("superbutton_menu_support"),
    SUPER_BUTTON_MENU_NEWS("superbutton_menu_news"),
    SUPER_BUTTON_MENU_UFC_NEWS("superbutton_menu_ufc_news"),
    SUPER_BUTTON_MENU_DEPOSIT("superbutton_menu_deposit"),
    DEPOSIT_TAP_FROM_PROFILE_FIRST("deposit_tap_fromprofile_first"),
    DEPOSIT_TAP_FROM_PROFILE_EVERY("deposit_tap_fromprofile_every"),
    DEPOSIT_TAP_FROM_SUPER_BUTTON_FIRST("deposit_tap_fromsuperbutton_first"),
    DEPOSIT_TAP_FROM_SUPER_BUTTON_EVERY("deposit_tap_fromsuperbutton_every"),
    DEPOSIT_OPEN_PAYMENT_TYPE_SCREEN_FIRST("deposit_open_payment_type_first"),
    DEPOSIT_OPEN_PAYMENT_TYPE_SCREEN_EVERY("deposit_open_payment_type_every"),
    DEPOSIT_SCREEN_START_FIRST("deposit_start_first"),
    DEPOSIT_SCREEN_START_EVERY("deposit_start_every"),
    DEPOSIT_TRANSFER_TO_WEBVIEW_FIRST("deposit_transfer_towebview_first"),
    DEPOSIT_TRANSFER_TO_WEBVIEW_EVERY("deposit_transfer_towebview_every"),
    DEPOSIT_SUCCESSFUL_REQUEST_FIRST("deposit_successful_request_first"),
    DEPOSIT_SUCCESSFUL_REQUEST_EVERY("deposit_successful_request_every"),
    SEARCH_START("search_start"),
    SEARCH_DONE_TAP("search_done_tap"),
    SEARCH_DONE("search_done"),
    NAVIGATION_BUTTON_TOP_TAP("navigation_button_top_tap"),
    NAVIGATION_BUTTON_LIVE_TAP("navigation_button_live_tap"),
    NAVIGATION_BUTTON_MYBETS_TAP("navigation_button_mybets_tap"),
    NAVIGATION_BUTTON_PROFILE_TAP("navigation_button_profile_tap"),
    PROMOTIONS_OPEN_FROM_PROFILE_EVERY("promotions_open_fromprofile_every"),
    PROMOTIONS_HISTORY_FROM_PROFILE_EVERY("promotions_history_fromprofile_every"),
    PROMOTIONS_TAP_FROM_PROFILE_EVERY("promotions_tap_fromprofile_every"),
    VIDEO_START("video_start"),
    VIDEO_STOP("video_stop"),
    STREAM_FULL_SCREEN_OPEN("video_full_screen"),
    SOCKET_OPEN("socket_open"),
    SOCKET_FAIL("socket_fail"),
    SOCKET_TIMEOUT("socket_timeout"),
    USER_BECOME_BETA_TESTER("become_beta_tester"),
    USER_STOP_BETA_TESTING("stop_beta_tester"),
    ADD_FAVORITE("favorite_add"),
    REMOVE_FAVORITE("favorite_delete"),
    FAVORITE_SWITCH_DISABLE_NOTIFICATIONS("favorite_switch_disable_notifications"),
    FAVORITE_SWITCH_ENABLE_NOTIFICATIONS("favorite_switch_enable_notifications"),
    /**
     * These two strings start with a capital letter, unlike the rest, and are sent with that exact
     * case.
     */
    BET_SUCCESS("Bet_success"),
    BET_ERROR("Bet_error"),
    VIRTUAL_SPORT_OPEN("virtual_sport_open"),
    TAIN_CASINO_OPEN("tain_casino_open"),
    BANNER_READ_RULES("onboarding_banner_click_read_rules"),
    BANNER_MAKE_BET("onboarding_banner_click_bet_block"),
    BANNER_MAKE_BET_FROM_RULES("onboarding_banner_click_bet_screen"),
    EVA_BANNER_RANDOM_BET_CLICK("eva_banner_random_bet_click"),
    EVA_BANNER_RANDOM_BET_SHOWED("eva_banner_random_bet_showed"),
    CASINO_BANNER_TAP("casino_banner_tap"),
    CASINO_BANNER_CLOSE("casino_banner_close"),
    CASINO_BANNER_NO_MORE("casino_banner_no_more"),
    VIRTUAL_SPORT_USUAL_BANNER_TAP("virtual_sport_usual_banner_tap"),
    VIRTUAL_SPORT_EMPTY_BANNER_TAP("virtual_sport_empty_banner_tap"),
    VIRTUAL_SPORT_USUAL_BANNER_SHOWED("virtual_sport_usual_banner_showed"),
    VIRTUAL_SPORT_EMPTY_BANNER_SHOWED("virtual_sport_empty_banner_showed"),
    TAIN_CASINO_BANNER_TAP("tain_casino_banner_tap"),
    TAIN_CASINO_BANNER_SHOWED("tain_casino_banner_showed"),
    QUICKBET_GO_TO_LIVE_BUTTON_CLICK("quickbet_go_to_live_button_pressed"),
    BETSLIP_GO_TO_LIVE_BUTTON_CLICK("betslip_go_to_live_button_pressed"),
    /**
     * USER_ID's string "user_id" is the key under which getBundleWithUserId stores the account
     * number.
     */
    USER_ID("user_id"),
    OPEN_EVENT_FROM_HISTORY("open_event_from_history"),
    OPEN_TOOLBAR_SEARCH_FROM_TOP("top_screen_search"),
    OPEN_TOOLBAR_SEARCH_FROM_LIVE("in_play_screen_search"),
    OPEN_TOOLBAR_SEARCH_FROM_PREMATCH("sport_screen_search"),
    OPEN_TOOLBAR_FAVORITE_FROM_TOP("top_screen_favorite"),
    OPEN_TOOLBAR_FAVORITE_FROM_LIVE("in_play_screen_favorite"),
    OPEN_TOOLBAR_FAVORITE_FROM_PREMATCH("sport_screen_favorite"),
    TOP_WIDGET_SLOTS_LIST_ITEM_CLICK("top_widget_slots_list_item_click"),
    SUPER_BUTTON_MENU_GAME_CLICK("super_button_menu_game_click");

    /**
     * Tag used for the LogWrapper debug lines that print bundles before they are sent.
     */
    public static final String TAG = AnalyticEvents.class.getSimpleName();

    /**
     * The name sent to Firebase; toString returns it, and the logEvent overloads read it directly.
     */
    public final String event;

    AnalyticEvents(String event) {
        this.event = event;
    }

    /**
     * Returns bundle with current authorized user
     */
    public static Bundle getBundleWithUserId() {
        // A new bundle is built on every call, so callers can add their own keys without affecting
        // other events. When no session is stored, "user_id" is put with a null value.
        Bundle bundle = new Bundle();
        bundle.putString(USER_ID.toString(), getUserId());
        return bundle;
    }

    /**
     * Returns the session's number, or null when PrefUtils has no account session; the session is
     * looked up once for the check and again for the read.
     */
    public static String getUserId() {
        return PrefUtils.getAccountSession(AndroidApplication.getContext()) != null
                ? PrefUtils.getAccountSession(AndroidApplication.getContext()).getNumber() : null;
    }

    /**
     * Starts from an empty bundle rather than getBundleWithUserId, so this event carries only
     * "sportId" and no user id. The event name comes from whichever constant the caller passes.
     */
    public static void logBannerSportEvent(final AnalyticEvents analyticEvent, final String sportId) {
        Bundle bundle = new Bundle();
        bundle.putString("sportId", sportId);

        AndroidApplication.getApplicationComponent().firebaseAnalytics()
                .logEvent(analyticEvent.toString(), bundle);
    }

    public static void logBecomeBetaTester() {
        AndroidApplication.getApplicationComponent().firebaseAnalytics()
                .logEvent(USER_BECOME_BETA_TESTER.toString(), getBundleWithUserId());
    }

    public static void logCashoutConfirm() {
        AndroidApplication.getApplicationComponent().firebaseAnalytics()
                .logEvent(CASHOUT_CONFIRMATION.toString(), getBundleWithUserId());
    }

    public static void logCashoutStart() {
        AndroidApplication.getApplicationComponent().firebaseAnalytics()
                .logEvent(CASHOUT_START.toString(), getBundleWithUserId());
    }

    /**
     * Sends cashout_success with the user id. Both sums are added only when the bet sum and the
     * cashout amount are both non-null; otherwise the bundle holds just "user_id".
     */
    public static void logCashoutSuccess(BetHistoryItem betHistoryItem, CashoutResponse cashoutResponse) {
        String value = "value";
        String cashoutSumString = CASHOUT_SUM.toString();

        String eventName = CASHOUT_SUCCESS.toString();
        Bundle bundle = getBundleWithUserId();

        if (betHistoryItem.getBetSum() != null) {
            if (cashoutResponse.getAmount() != null) {
                // The bet sum goes in unchanged as a float under "value". The cashout amount is
                // passed to DecimalUtilsKt.round with 2 as its second argument and stored as a
                // double under "cashout_sum".
                bundle.putFloat(value, betHistoryItem.getBetSum());
                double cashoutSum = DecimalUtilsKt.round(cashoutResponse.getAmount().floatValue(), 2);
                bundle.putDouble(cashoutSumString, cashoutSum);
            }
        }

        AndroidApplication.getApplicationComponent().firebaseAnalytics()
                .logEvent(eventName, bundle);
    }

    /**
     * Unlike most methods here, this one and logCounterOfferEventStartOk log through the
     * FirebaseAnalytics instance the caller supplies.
     */
    public static void logCounterOfferEventStart(FirebaseAnalytics firebaseAnalytics) {
        firebaseAnalytics.logEvent(COUNTER_OFFER_START.toString(), getBundleWithUserId());
    }

    public static void logCounterOfferEventStartOk(FirebaseAnalytics firebaseAnalytics) {
        firebaseAnalytics.logEvent(COUNTER_OFFER_START_OK.toString(), getBundleWithUserId());
    }

    /**
     * Send logs about selected {@param filterType}
     *
     * @param eventId    The unique event id
     * @param filterType The filter type selected by user
     */
    public static void logDetailMarketType(ID eventId, FilterTypesEnum filterType) {
        // The selected filter's getFilterName value is stored under the "name" key, and the event
        // is sent as "event_details_market_filter_select". The bundle and event name are written
        // to the debug log first.
        final Bundle bundle = getBundleWithUserId();

        final String eventTypeValue = filterType.getFilterName();

        bundle.putString(EVENT_DETAILS_MARKET_FILTER_NAME.toString(), eventTypeValue);

        LogWrapper.d(TAG, "logDetailMarketType " + bundle);
        LogWrapper.d(TAG, EVENT_DETAILS_MARKET_FILTER_SELECT.toString());


        AndroidApplication.getApplicationComponent()
                .firebaseAnalytics()
                .logEvent(EVENT_DETAILS_MARKET_FILTER_SELECT.toString(), bundle);
    }

    /**
     * Accepts any event name, including ones with no constant here, and always attaches the user
     * id.
     */
    public static void logEvent(String eventString) {
        AndroidApplication.getApplicationComponent().firebaseAnalytics()
                .logEvent(eventString, getBundleWithUserId());
    }

    public static void logFavoriteAdded(final FavoriteEventSourceEnum fromScreen) {
        final Bundle bundle = getBundleWithUserId();
        // "place" records which screen the favourite came from, via
        // FavoriteEventSourceEnum.getSource; logFavoriteRemoved uses the same key.
        bundle.putString("place", fromScreen.getSource());

        AndroidApplication.getApplicationComponent().firebaseAnalytics()
                .logEvent(ADD_FAVORITE.toString(), bundle);
    }

    public static void logFavoriteRemoved(final FavoriteEventSourceEnum fromScreen) {
        final Bundle bundle = getBundleWithUserId();
        bundle.putString("place", fromScreen.getSource());

        AndroidApplication.getApplicationComponent().firebaseAnalytics()
                .logEvent(REMOVE_FAVORITE.toString(), bundle);
    }

    /**
     * Sends analytics information about placed bet
     *
     * @param currency id of currency
     * @param sum      sum of money
     * @param isVip    is this bet is vip or not
     * @param idList   list of preselect ids
     */
    public static void logPlacedBet(String currency, float sum, boolean isVip, List<ID> idList, AnalyticConstants.BetType betType) {
        // Sent under the fixed name "ecommerce_purchase", which has no constant in this enum. For
        // example, with isVip false, a null betType and an id list that BetUtilsKt maps to a
        // BetLine, the bundle holds user_id, currency, value, bet_line and vip="no".
        Bundle bundle = getBundleWithUserId();

        //Currency
        bundle.putString("currency", currency);

        //Sum of money
        bundle.putFloat("value", sum);

        //Bet line type
        AnalyticConstants.BetLine betLine = BetUtilsKt.getBetTypeByIdList(idList);
        // "bet_line" is added only when BetUtilsKt.getBetTypeByIdList resolves the ids to a
        // BetLine, and stores that enum's name().
        if (betLine != null) {
            bundle.putString("bet_line", betLine.name());
        }

        if (betType != null) {
            bundle.putString("bet_type", betType.toString());
        }

        //Show if bet has VIP or not
        if (isVip) {
            bundle.putString(AnalyticEvents.VIP.toString(), "yes");
        } else {
            bundle.putString(AnalyticEvents.VIP.toString(), "no");
        }

        LogWrapper.d(TAG, "logPlaceBet " + bundle);
        AndroidApplication.getApplicationComponent().firebaseAnalytics()
                .logEvent("ecommerce_purchase", bundle);
    }

    /**
     * Log failure socket event with time value that describes time while the socket opening process was
     */
    public static void logSocketOpenFailureEvent(final float time) {
        Bundle bundle = getBundleWithUserId();
        // The time is stored exactly as passed under "interval"; the success variant uses the same
        // key so both can be compared.
        bundle.putFloat("interval", time);

        AndroidApplication.getApplicationComponent().firebaseAnalytics()
                .logEvent(SOCKET_FAIL.toString(), bundle);
    }

    /**
     * Log success socket event with time value that describes time while the socket opening process was
     */
    public static void logSocketOpenSuccessEvent(final float time) {
        Bundle bundle = getBundleWithUserId();
        bundle.putFloat("interval", time);

        AndroidApplication.getApplicationComponent().firebaseAnalytics()
                .logEvent(SOCKET_OPEN.toString(), bundle);
    }

    /**
     * A timeout carries no interval, only the user id.
     */
    public static void logSocketOpenTimeoutEvent() {
        AndroidApplication.getApplicationComponent().firebaseAnalytics()
                .logEvent(SOCKET_TIMEOUT.toString(), getBundleWithUserId());
    }

    public static void logStopBetaTesting() {
        AndroidApplication.getApplicationComponent().firebaseAnalytics()
                .logEvent(USER_STOP_BETA_TESTING.toString(), getBundleWithUserId());
    }

    public static void logStreamFullScreenOpening() {
        AndroidApplication.getApplicationComponent().firebaseAnalytics()
                .logEvent(STREAM_FULL_SCREEN_OPEN.toString(), getBundleWithUserId());
    }

    public static void logVideoStart(String sportId, String name) {

        String sportIdKey = "sportId";
        String nameKey = "name";

        Bundle bundle = getBundleWithUserId();
        // Both values are put as given, so a null sportId or name reaches Firebase as a null
        // parameter.
        bundle.putString(sportIdKey, sportId);
        bundle.putString(nameKey, name);

        AndroidApplication.getApplicationComponent().firebaseAnalytics()
                .logEvent(VIDEO_START.toString(), bundle);
    }

    public static void logVideoStop() {
        AndroidApplication.getApplicationComponent().firebaseAnalytics()
                .logEvent(VIDEO_STOP.toString(), getBundleWithUserId());
    }

    public static void logVipEventStart() {
        AndroidApplication.getApplicationComponent().firebaseAnalytics()
                .logEvent(VIP_START.toString(), getBundleWithUserId());
    }

    public static void logVipEventStartOk() {
        AndroidApplication.getApplicationComponent().firebaseAnalytics()
                .logEvent(VIP_START_OK.toString(), getBundleWithUserId());
    }

    /**
     * Log NO event for withdraw
     *
     * @param withdrawSum    - withdraw sum
     * @param currency       - currency
     * @param withdrawType   - withdraw type
     * @param withdrawStatus - withdraw error code
     */
    public static void logWithdrawNo(Float withdrawSum, String currency, String withdrawType, Integer withdrawStatus) {
        // If any argument is null, the method returns without logging anything. The guard also
        // keeps the unboxing in putFloat and putInt from throwing on a null Float or Integer.
        if (withdrawSum == null || currency == null || withdrawType == null || withdrawStatus == null) {
            return;
        }

        Bundle bundle = getBundleWithUserId();

        //Currency
        final String CURRENCY_KEY_PARAM = "currency";
        bundle.putString(CURRENCY_KEY_PARAM, currency);

        //Withdraw sum
        final String VALUE_KEY_PARAM = "withdraw_sum";
        // The raw float is stored here, whereas logWithdrawOk stores a rounded double under the
        // same "withdraw_sum" key, so the parameter's type differs between the two events.
        bundle.putFloat(VALUE_KEY_PARAM, withdrawSum);

        //withdraw type
        final String WITHDRAW_TYPE_KEY = "withdraw_type";
        bundle.putString(WITHDRAW_TYPE_KEY, withdrawType);

        //withdraw error status
        final String WITHDRAW_ERROR_KEY = "withdraw_error_code";
        bundle.putInt(WITHDRAW_ERROR_KEY, withdrawStatus);

        LogWrapper.d(TAG, "logWithdrawNo " + bundle);
        AndroidApplication.getApplicationComponent().firebaseAnalytics()
                .logEvent(WITHDRAW_NO.toString(), bundle);
    }

    /**
     * Log OK event for withdraw
     *
     * @param withdrawSum  - withdraw sum
     * @param currency     - currency
     * @param withdrawType - withdraw type
     */
    public static void logWithdrawOk(Float withdrawSum, String currency, String withdrawType) {
        // Same null guard as logWithdrawNo; it also protects withdrawSum.floatValue() from a null
        // Float.
        if (withdrawSum == null || currency == null || withdrawType == null) {
            return;
        }

        Bundle bundle = getBundleWithUserId();
        //Currency
        final String CURRENCY_KEY_PARAM = "currency";
        bundle.putString(CURRENCY_KEY_PARAM, currency);

        //Withdraw sum
        final String VALUE_KEY_PARAM = "withdraw_sum";
        // The sum is passed to DecimalUtilsKt.round with 2 as its second argument, and the result
        // is stored as a double.
        final double rounded = DecimalUtilsKt.round(withdrawSum.floatValue(), 2);
        bundle.putDouble(VALUE_KEY_PARAM, rounded);

        //withdraw type
        final String WITHDRAW_TYPE_KEY = "withdraw_type";
        bundle.putString(WITHDRAW_TYPE_KEY, withdrawType);

        LogWrapper.d(TAG, "logWithdrawOk " + bundle);
        AndroidApplication.getApplicationComponent().firebaseAnalytics()
                .logEvent(WITHDRAW_OK.toString(), bundle);
    }

    /**
     * Returns the event string, not the constant name. Every toString() call above depends on
     * this, including calls that use constants as bundle keys.
     */
    @Override
    public String toString() {
        return event;
    }

    /**
     * Reads the event field directly, which gives the same name as toString, and attaches the user
     * id.
     */
    public static void logEvent(AnalyticEvents event) {
        AndroidApplication.getApplicationComponent().firebaseAnalytics()
                .logEvent(event.event, getBundleWithUserId());
    }

    /**
     * Sends the caller's bundle as is; the user id is present only if the caller added it.
     */
    public static void logEvent(AnalyticEvents event, Bundle bundle) {
        AndroidApplication.getApplicationComponent().firebaseAnalytics()
                .logEvent(event.event, bundle);
    }
}
