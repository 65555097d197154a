package com.renbelor.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.renbelor.mvp.model.account.AccountSession;
import com.renbelor.mvp.model.registration.RegistrationData;

import java.util.Date;

/**
 * Static helpers over the app's SharedPreferences files: the base url, the account session, the
 * registration data, the one-off analytics events and a few values the screens keep between runs.
 */
public class PrefUtils {

    public static final String PREF_STRING_PREFERENCES = "string_preferences";
    public static final String KEY_CARD_ID = "card_number";

    public static final String PREF_USER_DETAILS = "pref_user_details";
    public static final String KEY_CUPIS_STATUS = "CUPIS_STATUS";
    public static final String KEY_ACCOUNT_SESSION = "pref_account_session";
    public static final String KEY_LAST_BET_SUM = "pref_last_bet_sum";
    public static final String KEY_SMS_CODE_ASKED_TIME = "pref_sms_code_asked_time";
    public static final String KEY_ENTERED_PHONE = "pref_entered_phone";
    public static final String KEY_FIRST_PASSPORT = "pref_first_passport";
    public static final String KEY_SECOND_PASSPORT = "pref_second_passport";
    public static final String KEY_INN = "pref_inn";
    public static final String KEY_SELFIE = "pref_selfie";

    public static final String PREF_PRELOAD_DETAILS = "pref_preload_details";
    public static final String KEY_REGISTRATION_DATA = "pref_registration_data";

    public static final String PREF_APP_PREFS = "app_prefs";
    public static final String KEY_BASE_URL_HOST = "pref_base_url_host";
    public static final String KEY_FIRST_SIGN_UP_COMPLETE_EVENT = "first_sign_up_complete_event";
    public static final String KEY_FIRST_DEPOSIT_EVENT = "first_deposit_event";
    public static final String KEY_FIRST_PAYMENT_OPEN_EVENT = "first_payment_open_event";
    public static final String KEY_FIRST_PAYMENT_CHECKOUT_EVENT = "first_payment_checkout_event";
    public static final String KEY_FIRST_PAYOUT_OPEN_EVENT = "first_payout_open_event";

    /**
     * Negative infinity marks "not loaded yet", so lastBetSum reads storage once per process.
     */
    public static float betSum = Float.NEGATIVE_INFINITY;

    public static Gson gson = new Gson();

    /**
     * Scheme and host of the server the app talks to; toString gives the url.
     */
    public static class BaseUrl {
        @SerializedName("scheme")
        public final String scheme;
        @SerializedName("host")
        public final String host;

        public BaseUrl(String host) {
            this.host = host;
            this.scheme = "https";
        }

        @Override
        public String toString() {
            return scheme + "://" + host;
        }
    }

    private static SharedPreferences prefs(Context context, String name) {
        return context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    public static void setBaseUrl(Context context, String host) {
        prefs(context, PREF_APP_PREFS).edit().putString(KEY_BASE_URL_HOST, host).apply();
    }

    /**
     * Read on every call, so a host stored by setBaseUrl applies at once.
     */
    public static BaseUrl getBaseUrl(Context context) {
        return new BaseUrl(prefs(context, PREF_APP_PREFS).getString(KEY_BASE_URL_HOST, ""));
    }

    public static void setCardNumber(Context context, String cardId) {
        prefs(context, PREF_STRING_PREFERENCES).edit().putString(KEY_CARD_ID, cardId).apply();
    }

    public static String getCardId(Context context) {
        return prefs(context, PREF_STRING_PREFERENCES).getString(KEY_CARD_ID, "");
    }

    public static void setAccountSession(Context context, AccountSession accountSession) {
        prefs(context, PREF_USER_DETAILS).edit()
                .putString(KEY_ACCOUNT_SESSION, gson.toJson(accountSession))
                .apply();
    }

    /**
     * Returns null when no session was stored.
     */
    public static AccountSession getAccountSession(Context context) {
        String sessionStr = prefs(context, PREF_USER_DETAILS).getString(KEY_ACCOUNT_SESSION, "");
        if (!sessionStr.isEmpty()) {
            return gson.fromJson(sessionStr, AccountSession.class);
        }
        return null;
    }

    /**
     * Drops everything kept for the logged-in user.
     */
    public static void logout(Context context) {
        prefs(context, PREF_USER_DETAILS).edit().clear().apply();
        betSum = Float.NEGATIVE_INFINITY;
    }

    public static void setCupisStatus(Context context, int status) {
        prefs(context, PREF_USER_DETAILS).edit().putInt(KEY_CUPIS_STATUS, status).apply();
    }

    public static void storeRegistrationData(Context context, RegistrationData registrationData) {
        prefs(context, PREF_PRELOAD_DETAILS).edit()
                .putString(KEY_REGISTRATION_DATA, gson.toJson(registrationData))
                .apply();
    }

    /**
     * Throws when nothing was stored: the data is fetched at app start.
     */
    public static RegistrationData getRegistrationData(Context context) {
        String registrationDataJson = prefs(context, PREF_PRELOAD_DETAILS)
                .getString(KEY_REGISTRATION_DATA, "");
        if (registrationDataJson.isEmpty()) {
            throw new IllegalArgumentException("Registration data should be fetched at app start");
        }
        return gson.fromJson(registrationDataJson, RegistrationData.class);
    }

    public static float lastBetSum(Context context) {
        if (betSum == Float.NEGATIVE_INFINITY) {
            betSum = prefs(context, PREF_USER_DETAILS).getFloat(KEY_LAST_BET_SUM, 0.0f);
        }
        return betSum;
    }

    public static void storeLastBetSum(Context context, float betSum) {
        PrefUtils.betSum = betSum;
        prefs(context, PREF_USER_DETAILS).edit().putFloat(KEY_LAST_BET_SUM, betSum).apply();
    }

    public static void setSmsCodeAskedTime(Context context, Date date) {
        prefs(context, PREF_USER_DETAILS).edit().putLong(KEY_SMS_CODE_ASKED_TIME, date.getTime()).apply();
    }

    /**
     * Milliseconds of the last SMS code request, or -1 when none was asked.
     */
    public static long getSmsCodeAskedTime(Context context) {
        return prefs(context, PREF_USER_DETAILS).getLong(KEY_SMS_CODE_ASKED_TIME, -1);
    }

    public static void setEnteredPhone(Context context, String phone) {
        prefs(context, PREF_USER_DETAILS).edit().putString(KEY_ENTERED_PHONE, phone).apply();
    }

    public static String getEnteredPhone(Context context) {
        return prefs(context, PREF_USER_DETAILS).getString(KEY_ENTERED_PHONE, "");
    }

    /**
     * The document photos are kept as URI strings of local files.
     */
    public static String getFirstPassport(Context context) {
        return prefs(context, PREF_USER_DETAILS).getString(KEY_FIRST_PASSPORT, "");
    }

    public static String getSecondPassport(Context context) {
        return prefs(context, PREF_USER_DETAILS).getString(KEY_SECOND_PASSPORT, "");
    }

    public static String getInn(Context context) {
        return prefs(context, PREF_USER_DETAILS).getString(KEY_INN, "");
    }

    public static String getSelfie(Context context) {
        return prefs(context, PREF_USER_DETAILS).getString(KEY_SELFIE, "");
    }

    // Each one-off analytics event is sent once per install: the flag is set after sending.

    public static boolean getFirstSignUpCompleteEventEnded(Context context) {
        return prefs(context, PREF_APP_PREFS).getBoolean(KEY_FIRST_SIGN_UP_COMPLETE_EVENT, false);
    }

    public static void setFirstSignUpCompleteEventEnded(Context context) {
        prefs(context, PREF_APP_PREFS).edit().putBoolean(KEY_FIRST_SIGN_UP_COMPLETE_EVENT, true).apply();
    }

    public static boolean getFirstDepositEventEnded(Context context) {
        return prefs(context, PREF_APP_PREFS).getBoolean(KEY_FIRST_DEPOSIT_EVENT, false);
    }

    public static void setFirstDepositEventEnded(Context context) {
        prefs(context, PREF_APP_PREFS).edit().putBoolean(KEY_FIRST_DEPOSIT_EVENT, true).apply();
    }

    public static boolean getFirstPaymentOpenEventEnded(Context context) {
        return prefs(context, PREF_APP_PREFS).getBoolean(KEY_FIRST_PAYMENT_OPEN_EVENT, false);
    }

    public static void setFirstPaymentOpenEventEnded(Context context) {
        prefs(context, PREF_APP_PREFS).edit().putBoolean(KEY_FIRST_PAYMENT_OPEN_EVENT, true).apply();
    }

    public static boolean getFirstPaymentCheckoutEventEnded(Context context) {
        return prefs(context, PREF_APP_PREFS).getBoolean(KEY_FIRST_PAYMENT_CHECKOUT_EVENT, false);
    }

    public static void setFirstPaymentCheckoutEventEnded(Context context) {
        prefs(context, PREF_APP_PREFS).edit().putBoolean(KEY_FIRST_PAYMENT_CHECKOUT_EVENT, true).apply();
    }

    public static boolean getFirstPayoutOpenEventEnded(Context context) {
        return prefs(context, PREF_APP_PREFS).getBoolean(KEY_FIRST_PAYOUT_OPEN_EVENT, false);
    }

    public static void setFirstPayoutOpenEventEnded(Context context) {
        prefs(context, PREF_APP_PREFS).edit().putBoolean(KEY_FIRST_PAYOUT_OPEN_EVENT, true).apply();
    }
}
