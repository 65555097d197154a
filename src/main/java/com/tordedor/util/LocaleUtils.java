/*
 * Locale helpers: picks the UI language from a fixed set with English as the fallback, and finds
 * the list position of the country matching the phone network's country. They also build a
 * currency code-to-name map from two parallel string arrays and name the current currency from the
 * app component.
 */
package com.tordedor.util;

import android.content.Context;
import android.content.res.Resources;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.telephony.TelephonyManager;

import com.tordedor.app.AndroidApplication;
import com.tordedor.russia.R;
import com.renbelor.mvp.model.common.Country;
import com.tordedor.data.common.dto.Currency;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Contains locale utils.
 */
public class LocaleUtils {

    public static final String TAG = LocaleUtils.class.getSimpleName();

    /**
     * Language codes are compared against Locale.getLanguage(), and any other value falls back to
     * en.
     */
    private static final Set<String> supportedLanguages = new HashSet<String>(5) {
        {
            add("en");
            add("ru");
            add("uk");
            add("ka");
            add("kk");
        }
    };

    @NonNull
    public static String getSupportedLanguage() {
        String defaultLanguage = Locale.getDefault().getLanguage();
        if (!supportedLanguages.contains(defaultLanguage)) {
            defaultLanguage = "en";
        }
        return defaultLanguage;
    }

    /**
     * Find default country index in provided countries list
     * based on users network country iso.
     *
     * @param context   {@link Context} of application.
     * @param countries find place of default country here.
     */
    @Nullable
    public static Integer findCountryIndex(@NonNull Context context, @Nullable List<Country> countries) {
        // Stays null when the list is null or empty, when no network country ISO is reported, or
        // when no country's ISO3 code matches.
        Integer countryIndex = null;
        if (countries != null && !countries.isEmpty()) {
            TelephonyManager telephonyMgr = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            if (telephonyMgr.getNetworkCountryIso() != null) {
                // The two-letter network ISO is wrapped in a Locale only to convert it to the
                // three-letter code compared with getIso3.
                Locale locale = new Locale("", telephonyMgr.getNetworkCountryIso());
                for (Country country : countries) {
                    if (country.getIso3().equals(locale.getISO3Country())) {
                        countryIndex = countries.indexOf(country);
                        break;
                    }
                }
            }
        }
        return countryIndex;
    }

    /**
     * Get map with currency codes as keys and name as values.
     *
     * @param context {@link Context}.
     * @return {@link Map} with currency codes and names.
     */
    @NonNull
    public static Map<String, String> getCurrencyNamesMap(@NonNull Context context) {
        Resources resources = context.getResources();
        String[] keys = resources.getStringArray(R.array.currencies_keys);
        String[] values = resources.getStringArray(R.array.currencies_full_name);

        // The arrays are paired by position, so key i maps to value i. Differing lengths are
        // rejected rather than mis-paired, and a repeated key keeps the later value.
        if (keys.length != values.length) {
            throw new IllegalArgumentException("Keys and values size should be equal");
        }

        Map<String, String> result = new HashMap<>(keys.length);
        int i = 0;
        for (String key : keys) {
            result.put(key, values[i]);
            i++;
        }
        return result;
    }

    public static String getCurrencyName() {
        Currency currency = AndroidApplication.getAppComponent().getCurrency();

        // Without a currency from the app component, the placeholder N/A is returned.
        return currency == null ? "N/A" : currency.getName();
    }
}
