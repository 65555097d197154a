/*
 * Persists the app's login, account, registration, URL-mirror and one-time UI flags in several
 * Android SharedPreferences files through static getters and setters, turning the objects it
 * stores into JSON text with one shared Gson instance. Each group of keys lives in its own named
 * preferences file, so a value is only found by the method that uses the same file as the one that
 * wrote it. Two values are also held in static fields: the URL mirrors and the last bet sum. Reads
 * of those go to memory before disk, and their setters update memory first. Registration data and
 * URL mirrors must be stored before they are read, or the getters throw.
 */
package com.tordedor.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.tordedor.data.profile.authenticated.AccountSession;
import com.tordedor.data.profile.nonauthenticated.fullreg.RegistrationData;
import com.tordedor.domain.apirouting.BaseUrl;
import com.tordedor.domain.apirouting.PlatformMirrorUrls;

@Deprecated
public class PrefUtils {

	/**
	 * The login file holds the login name, the login type and the fingerprint-login flag and
	 * password keys below.
	 */
	public static final String PREF_LOGIN = "applicationLoginSharedPreferences";
	public static final String KEY_LOGIN = "loginKey";
	public static final String KEY_LOGIN_TYPE = "loginTypeKey";
	public static final String KEY_FINGERPRINT_LOGIN = "fingerprint_login";
	public static final String KEY_FINGERPRINT_PASSWORD = "fingerprint_password";

	public static final String PREF_STRING_PREFERENCES = "string_preferences";
	public static final String KEY_CARD_ID = "card_number";

	public static final String KEY_PROFEE_CARD = "profee_card";
	public static final String KEY_PROFEE_PHONE = "profee_phone";
	public static final String KEY_PROFEE_PAYMENT_METHOD = "profee_payment_method";

	/**
	 * The user-details file holds the session JSON, balance visibility, the 2FA flag, the CUPIS
	 * status, the last-login flag and the last bet sum.
	 */
	public static final String PREF_USER_DETAILS = "pref_user_details";
	public static final String KEY_BALANCE_VISIBILITY = "pref_balance_visibility";
	public static final String KEY_CUPIS_STATUS = "CUPIS_STATUS";
	public static final String KEY_REGISTRATION_DATA = "pref_registration_data";
	public static final String KEY_ACCOUNT_SESSION = "pref_account_session";
	public static final String LAST_LOGIN_AVAILABILITY_KEY = "LAST_LOGIN_AVAILABILITY_KEY";
	public static final String KEY_USER_2FA_ENABLED = "USER_2FA_ENABLED";
	public static final String KEY_CASHOUT_ACCEPT_CHANGES = "cashoutAcceptChanges";

	public static final String PREF_PRELOAD_DETAILS = "pref_preload_details";
	public static final String KEY_USER_CHOSE_NOT_TO_GRANT_SMS_RECEIVING_PERMISSION = "userChoseNotToGrantSmsReceivingPermission";
	public static final String KEY_CYPRUS_EURO_CARD = "cyprus_euro_card";
	public static final String PREF_APP_PREFS = "app_prefs";
	public static final String KEY_REG_ON_FIRST_OPEN_SHOWN = "KEY_REG_ON_FIRST_OPEN_SHOWN";
	public static final String KEY_2FA_EXPLANATION_WAS_SHOWN = "pref_2fa_explanatin_was_shown";
	public static final String KEY_FCM_TOKEN_WAS_SENT = "key_fcm_token_was_sent";
	public static final String KEY_URL_MIRRORS = "pref_url_mirrors";
	/**
	 * In-memory copy of the URL mirrors, set by setUrlMirrors and returned by getUrlMirrors only
	 * while both of its URLs are non-null.
	 */
	public static PlatformMirrorUrls cachedUrlMirrors;

	public static final String PREF_SINGLE_SESSION = "pref_single_session";
	public static final String KEY_SPORTS_SHAKE = "key_sports_shake";
	public static final String KEY_CHAMPIONSHIPS_SHAKE = "key_championships_shake";
	public static final String KEY_FILTERS_SHAKE = "key_filters_shake";

	public static final String KEY_LAST_BET_SUM = "pref_last_bet_sum";
	/**
	 * Negative infinity marks "not loaded yet", so the first lastBetSum call reads disk and later
	 * calls return this field.
	 */
	public static float betSum = Float.NEGATIVE_INFINITY;

	/**
	 * One Gson instance shared by every JSON read and write in this class.
	 */
	public static Gson gson = new Gson();

	public static void setLogin(Context context, String login ) {
		SharedPreferences preference = context.getSharedPreferences( PREF_LOGIN, Context.MODE_PRIVATE);

		preference.edit().putString(KEY_LOGIN, login).apply();
	}

	public static String getLogin(Context context) {
		SharedPreferences preference = context.getSharedPreferences( PREF_LOGIN, Context.MODE_PRIVATE);

		// Returns an empty string, not null, when no login was saved.
		return preference.getString(KEY_LOGIN, "");
	}

	public static void setLoginType(Context context, int loginType ) {
		context.getSharedPreferences( PREF_LOGIN, Context.MODE_PRIVATE)
				.edit()
				.putInt(KEY_LOGIN_TYPE, loginType)
				.apply();
	}

	public static int getLoginType(Context context) {
		// Returns 0 when no login type has been stored.
		return context.getSharedPreferences( PREF_LOGIN, Context.MODE_PRIVATE)
				.getInt(KEY_LOGIN_TYPE, 0);
	}

	public static void setFingerprintLoginEnabled(Context context, boolean isEnabled) {
		context.getSharedPreferences( PREF_LOGIN, Context.MODE_PRIVATE)
				.edit()
				.putBoolean(KEY_FINGERPRINT_LOGIN, isEnabled)
				.apply();
	}

	public static boolean isFingerprintLoginEnabled(Context context) {
		return context.getSharedPreferences( PREF_LOGIN, Context.MODE_PRIVATE)
				.getBoolean(KEY_FINGERPRINT_LOGIN, false);
	}

	public static void setFingerprintPassword(Context context, String password) {
		context.getSharedPreferences( PREF_LOGIN, Context.MODE_PRIVATE)
				.edit()
				.putString(KEY_FINGERPRINT_PASSWORD, password)
				.apply();
	}

	public static String getFingerprintPassword(Context context) {
		return context.getSharedPreferences( PREF_LOGIN, Context.MODE_PRIVATE)
				.getString(KEY_FINGERPRINT_PASSWORD, "");
	}

	public static void setCardNumber(Context context, String cardId ) {
		context.getSharedPreferences( PREF_STRING_PREFERENCES, Context.MODE_PRIVATE)
				.edit()
				.putString(KEY_CARD_ID, cardId)
				.apply();
	}

	public static String getCardId(Context context) {
		return context.getSharedPreferences( PREF_STRING_PREFERENCES, Context.MODE_PRIVATE)
				.getString(KEY_CARD_ID, "");
	}

	public static void setAccountSession(Context context, AccountSession accountSession) {
		context.getSharedPreferences(PREF_USER_DETAILS, Context.MODE_PRIVATE)
				.edit()
				.putString(KEY_ACCOUNT_SESSION, gson.toJson(accountSession))
				.apply();
	}

	@Nullable
	public static AccountSession getAccountSession(Context context) {
		// An empty default lets the emptiness check below tell "never stored" apart from stored
		// JSON.
		String sessionStr = context.getSharedPreferences(PREF_USER_DETAILS, Context.MODE_PRIVATE)
				.getString(KEY_ACCOUNT_SESSION, "");
		if (!sessionStr.isEmpty()) {
			return gson.fromJson(sessionStr, AccountSession.class);
		}
		// Callers get null rather than an exception when no session exists, unlike
		// getRegistrationData.
		return null;
	}

	/**
	 * Only ever writes true; no method in this class sets the flag back to false.
	 */
	public static void setLastLoginAvailability(Context context) {
		context.getSharedPreferences(PREF_USER_DETAILS, Context.MODE_PRIVATE)
				.edit()
				.putBoolean(LAST_LOGIN_AVAILABILITY_KEY, true)
				.apply();
	}

	public static boolean getLastLoginAvailability(Context context) {
		return context.getSharedPreferences(PREF_USER_DETAILS, Context.MODE_PRIVATE)
				.getBoolean(LAST_LOGIN_AVAILABILITY_KEY, false);
	}

	public static void setBalanceVisible(Context context, Boolean isVisible) {
		context.getSharedPreferences(PREF_USER_DETAILS, Context.MODE_PRIVATE)
				.edit()
				.putBoolean(KEY_BALANCE_VISIBILITY, isVisible)
				.apply();
	}

	/**
	 * Defaults to true, so the balance counts as visible until it is explicitly hidden.
	 */
	public static Boolean isBalanceVisible(Context context) {
		return context.getSharedPreferences(PREF_USER_DETAILS, Context.MODE_PRIVATE)
				.getBoolean(KEY_BALANCE_VISIBILITY, true);
	}

	public static void set2FaEnabled(boolean is2FaEnabled, Context context) {
		context.getSharedPreferences(PREF_USER_DETAILS, Context.MODE_PRIVATE)
				.edit()
				.putBoolean(KEY_USER_2FA_ENABLED, is2FaEnabled)
				.apply();
	}

	public static boolean get2FaEnabled(Context context) {
		return context.getSharedPreferences(PREF_USER_DETAILS, Context.MODE_PRIVATE)
				.getBoolean(KEY_USER_2FA_ENABLED, false);
	}

	public static void setCupisStatus(Context context, int status) {
		context.getSharedPreferences(PREF_USER_DETAILS, Context.MODE_PRIVATE)
				.edit()
				.putInt(KEY_CUPIS_STATUS, status)
				.apply();
	}

	/**
	 * The generic key accessors below all use the app-prefs file, which also holds the URL mirrors
	 * and the first-open, 2FA-explanation and FCM flags, so a caller's key can overwrite or remove
	 * those entries.
	 */
	public static void setBoolean(@NonNull Context context, @NonNull String key, Boolean value) {
		context.getSharedPreferences(PREF_APP_PREFS, Context.MODE_PRIVATE)
				.edit()
				.putBoolean(key, value)
				.apply();
	}

	public static boolean getBoolean(@NonNull Context context, @NonNull String key) {
		return context.getSharedPreferences(PREF_APP_PREFS, Context.MODE_PRIVATE)
				.getBoolean(key, false);
	}

	public static void setString(@NonNull Context context, @NonNull String key, String value) {
		context.getSharedPreferences(PREF_APP_PREFS, Context.MODE_PRIVATE)
				.edit()
				.putString(key, value)
				.apply();
	}

	/**
	 * Removing KEY_URL_MIRRORS here clears only the stored JSON, while cachedUrlMirrors keeps
	 * whatever it already holds.
	 */
	public static void remove(Context context, String key) {
		context.getSharedPreferences(PREF_APP_PREFS, Context.MODE_PRIVATE)
				.edit()
				.remove(key)
				.apply();
	}

	@Nullable
	public static String getString(@NonNull Context context, @NonNull String key) {
		// Unlike the typed getters above, a missing key gives null here.
		return context.getSharedPreferences(PREF_APP_PREFS, Context.MODE_PRIVATE)
				.getString(key, null);
	}

	public static void storeRegistrationData(Context context, RegistrationData registrationData) {
		context.getSharedPreferences(PREF_PRELOAD_DETAILS, Context.MODE_PRIVATE)
				.edit()
				.putString(KEY_REGISTRATION_DATA, gson.toJson(registrationData))
				.apply();
	}

	public static RegistrationData getRegistrationData(Context context) {
		String registrationDataJson = context.getSharedPreferences(PREF_PRELOAD_DETAILS, Context.MODE_PRIVATE)
				.getString(KEY_REGISTRATION_DATA, "");

		// An empty default means nothing was stored, so it fails loudly instead of parsing empty
		// text.
		if (registrationDataJson.isEmpty()) {
			throw new IllegalArgumentException(
					"Registration data should be fetched at app start");
		}

		return gson.fromJson(registrationDataJson, RegistrationData.class);
	}

	@Deprecated
	@SuppressLint("ApplySharedPref")
	public static void setUrlMirrors(Context context, BaseUrl bmUrl, BaseUrl coreUrl) {
		// The cache is set first, so getUrlMirrors in this process returns the new values without
		// reading disk.
		cachedUrlMirrors = new PlatformMirrorUrls(bmUrl, coreUrl);
		// commit writes synchronously, so the JSON is on disk before the method returns, unlike
		// apply in the other setters; the SuppressLint annotation silences the lint warning about
		// that.
		context.getSharedPreferences(PREF_APP_PREFS, Context.MODE_PRIVATE)
				.edit()
				.putString(KEY_URL_MIRRORS, gson.toJson(cachedUrlMirrors))
				.commit();
	}

	public static PlatformMirrorUrls getUrlMirrors(Context context) {
		// Both URLs must be non-null for the cache to be used; otherwise the stored JSON is parsed
		// again on every call, since the result is not written back to the cache.
		if (cachedUrlMirrors != null && cachedUrlMirrors.bmUrl != null && cachedUrlMirrors.coreUrl != null) {
			return cachedUrlMirrors;
		}

		String urlsJson = context.getSharedPreferences(PREF_APP_PREFS, Context.MODE_PRIVATE)
				.getString(KEY_URL_MIRRORS, "");

		// Throws when mirrors were never stored, rather than returning null.
		if (urlsJson.isEmpty()) {
			throw new UnsupportedOperationException();
		} else {
			return gson.fromJson(urlsJson, PlatformMirrorUrls.class);
		}
	}

	public static void setRegOnFirstOpenShown(Context context) {
		context.getSharedPreferences(PREF_APP_PREFS, Context.MODE_PRIVATE)
				.edit()
				.putBoolean(KEY_REG_ON_FIRST_OPEN_SHOWN, true)
				.apply();
	}

	public static boolean isRegOnFirstOpenShown(Context context) {
		return context.getSharedPreferences(PREF_APP_PREFS, Context.MODE_PRIVATE)
				.getBoolean(KEY_REG_ON_FIRST_OPEN_SHOWN, false);
	}

	public static void set2FAExplanationWasShown(Context context) {
		context.getSharedPreferences(PREF_APP_PREFS, Context.MODE_PRIVATE)
				.edit()
				.putBoolean(KEY_2FA_EXPLANATION_WAS_SHOWN, true)
				.apply();
	}

	public static boolean was2FAExplanationShown(Context context) {
		return context.getSharedPreferences(PREF_APP_PREFS, Context.MODE_PRIVATE)
				.getBoolean(KEY_2FA_EXPLANATION_WAS_SHOWN, false);
	}

	public static void setFCMTokenWasSent(Context context, boolean wasSent) {
		context.getSharedPreferences(PREF_APP_PREFS, Context.MODE_PRIVATE)
				.edit()
				.putBoolean(KEY_FCM_TOKEN_WAS_SENT, wasSent)
				.apply();
	}

	public static boolean wasFCMTokenSent(Context context) {
		return context.getSharedPreferences(PREF_APP_PREFS, Context.MODE_PRIVATE)
				.getBoolean(KEY_FCM_TOKEN_WAS_SENT, false);
	}

	/**
	 * Clears the whole single-session file, which resets every shake flag that was saved with
	 * FOR_SINGLE_SESSION_PREFS.
	 */
	public static void clearSingleSessionPrefs(Context context) {
		context.getSharedPreferences(PREF_SINGLE_SESSION, Context.MODE_PRIVATE).edit().clear().apply();
	}

	/**
	 * Chooses the file a shake flag lives in: the single-session file, which
	 * clearSingleSessionPrefs can wipe, or the app-prefs file, which keeps it.
	 */
	public enum SaveShakePrefKeys {

		FOR_SINGLE_SESSION_PREFS(PREF_SINGLE_SESSION), FOR_APP_PREFS(PREF_APP_PREFS);
		public final String prefKey;

		SaveShakePrefKeys(String prefKey) {
			this.prefKey = prefKey;
		}

		public String getPrefKey() {
			return prefKey;
		}
	}

	/**
	 * Names the preference key of each shake flag; the same key is used in whichever file
	 * SaveShakePrefKeys selects.
	 */
	public enum SaveShakeValueKeys {

		SPORTS_SHAKE(KEY_SPORTS_SHAKE), CHAMPIONSHIPS_SHAKE(KEY_CHAMPIONSHIPS_SHAKE), FILTERS_SHAKE(KEY_FILTERS_SHAKE);
		public final String valueKey;

		SaveShakeValueKeys(String valueKey) {
			this.valueKey = valueKey;
		}

		public String getValueKey() {
			return valueKey;
		}
	}

	/**
	 * True only when the flag is unset in both files; for example, if SPORTS_SHAKE is set only in
	 * the single-session file, this returns false until clearSingleSessionPrefs runs.
	 */
	public static boolean shouldPerformShakeAnimation(Context context, SaveShakeValueKeys shakeValueKey) {
		return !(isShakeAnimationPerformed(context, SaveShakePrefKeys.FOR_APP_PREFS, shakeValueKey)
				|| isShakeAnimationPerformed(context, SaveShakePrefKeys.FOR_SINGLE_SESSION_PREFS, shakeValueKey));
	}

	public static boolean isShakeAnimationPerformed(Context context, SaveShakePrefKeys prefKey,
													 SaveShakeValueKeys valueShakeKey) {
		return context.getSharedPreferences(prefKey.getPrefKey(), Context.MODE_PRIVATE)
				.getBoolean(valueShakeKey.getValueKey(), false);
	}

	public static void setShakeAnimationPerformed(Context context, SaveShakePrefKeys prefKey,
												  SaveShakeValueKeys valueShakeKey) {
		context.getSharedPreferences(prefKey.getPrefKey(), Context.MODE_PRIVATE)
				.edit()
				.putBoolean(valueShakeKey.getValueKey(), true)
				.apply();
	}

	public static float lastBetSum(Context context) {
		// Loads from disk only on the first call, with 0.0 when nothing was stored; later calls
		// return the field even if the preferences file changes.
		if (betSum == Float.NEGATIVE_INFINITY) {
			betSum = context.getSharedPreferences(PREF_USER_DETAILS, Context.MODE_PRIVATE)
					.getFloat(KEY_LAST_BET_SUM, 0.0f);
		}
		return betSum;
	}

	public static void storeLastBetSum(Context context, float betSum) {
		// Updates the in-memory value before the asynchronous apply, so a following lastBetSum
		// returns the new sum at once.
		PrefUtils.betSum = betSum;
		context.getSharedPreferences(PREF_USER_DETAILS, Context.MODE_PRIVATE)
				.edit()
				.putFloat(KEY_LAST_BET_SUM, betSum)
				.apply();
	}
}
