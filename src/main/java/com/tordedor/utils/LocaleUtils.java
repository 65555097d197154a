/*
 * Derives language, country and currency defaults for the device. The country comes from the
 * TelephonyManager SIM or network ISO and is matched against the CountryCodes string array of
 * "code,ISO" entries. The SIM country then picks a registration currency ID from
 * currencyIdByCountry, with 17 as the fallback. The language helpers read or replace the JVM
 * default Locale, and setLocale also pushes the language into the context's resource
 * configuration.
 */
package com.tordedor.utils;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.telephony.TelephonyManager;

import com.tordedor.R;
import com.tordedor.app.AndroidApplication;
import com.tordedor.data.common.dto.Country;
import com.tordedor.data.common.dto.Currency;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public class LocaleUtils {

    public static final String LANGUAGE_EN = "en";
    public static final String LANGUAGE_RU = "ru";
    public static final String LANGUAGE_UK = "uk";
    public static final String LANGUAGE_KA = "ka";
    public static final String LANGUAGE_KK = "kk";
    public static final String LANGUAGE_PT = "pt";
    public static final String LANGUAGE_SW = "sw";
    public static final String LANGUAGE_HI = "hi";
    public static final String LANGUAGE_EL = "el";

    public static final String LANGUAGE_BETRADAR_UA = "ua";

    public static final String TAG = "LocaleUtils";

    /**
     * Double-brace initialization builds an anonymous HashSet subclass; getDefaultLanguage returns
     * only codes found in this set.
     */
    public static final Set<String> supportedLanguages = new HashSet<String>(9) {{
        add(LANGUAGE_EN);
        add(LANGUAGE_RU);
        add(LANGUAGE_UK);
        add(LANGUAGE_KA);
        add(LANGUAGE_KK);
        add(LANGUAGE_PT);
        add(LANGUAGE_SW);
        add(LANGUAGE_HI);
        add(LANGUAGE_EL);
    }};

    /**
     * Keys are upper-case two-letter codes as returned by getCountryBySim. Many countries share ID
     * 13, and any country absent here gets 17 in getRegistrationDefaultCurrencyIdByCountry.
     */
    public static final Map<String, Integer> currencyIdByCountry = new HashMap<String, Integer>() {{
        put("UA", 1);
        put("RU", 2);
        put("KG", 4);
        put("MD", 9);
        put("AM", 11);
        put("AZ", 12);
        put("TJ", 14);
        put("BY", 15);
        put("TM", 21);
        put("PL", 22);
        put("UZ", 25);
        put("KZ", 27);
        put("AL", 13);
        put("AD", 13);
        put("AT", 13);
        put("BE", 13);
        put("BG", 13);
        put("HR", 13);
        put("DK", 13);
        put("FI", 13);
        put("DE", 13);
        put("GI", 13);
        put("GR", 13);
        put("GL", 13);
        put("VA", 13);
        put("HU", 13);
        put("IS", 13);
        put("IT", 13);
        put("LV", 13);
        put("LI", 13);
        put("LT", 13);
        put("LU", 13);
        put("MT", 13);
        put("MC", 13);
        put("NO", 13);
        put("PT", 13);
        put("RO", 13);
        put("SM", 13);
        put("SI", 13);
        put("SE", 13);
        put("KO", 13);
    }};

    /**
     * Pairs the two resource arrays by index, so key i maps to value i; a repeated key keeps the
     * later value.
     */
    public static Map<String, String> convertToMap(Context context) {
        Resources resource = context.getResources();
        String[] keys = resource.getStringArray(R.array.currencies_keys);
        String[] values = resource.getStringArray(R.array.currencies_full_name);

        // Mismatched lengths would leave keys without names or names without keys, so the method
        // fails fast instead.
        if (keys.length != values.length) {
            throw new IllegalArgumentException("Keys and values size should be equal");
        } else {
            HashMap<String, String> map = new HashMap<>(keys.length);

            for (int i = 0, n = keys.length; i < n; ++i) {
                map.put(keys[i], values[i]);
            }

            return map;
        }
    }

    public static String getCountryBySim(Context context) {
        TelephonyManager manager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        if (manager == null) {
            return "";
        }
        String country = "";
        // Upper-casing matches the upper-case ISO part of the resource entries. The method returns
        // that entry's untrimmed second part, or "" when nothing matches.
        String countryISO = manager.getSimCountryIso().toUpperCase();
        String[] countryCodes = context.getResources().getStringArray(R.array.CountryCodes);
        for (String s : countryCodes) {
            // Each entry is expected as "code,ISO"; an entry without a comma throws
            // ArrayIndexOutOfBoundsException on entryParts[1].
            String[] entryParts = s.split(",");
            if (entryParts[1].trim().equals(countryISO.trim())) {
                country = entryParts[1];
                break;
            }
        }
        return country;
    }

    public static Integer getCountryIndexFromIso(Context context, List<Country> countries) {
        if (countries != null && !countries.isEmpty()) {
            TelephonyManager manager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            // An ISO code for which Locale has no three-letter form makes getISO3Country throw
            // MissingResourceException.
            if (manager.getNetworkCountryIso() != null) {
                Locale locale = new Locale("", manager.getNetworkCountryIso());
                for (Country country : countries) {
                    // Compares three-letter codes, so Country.getIso3 must use the same alpha-3
                    // form; the index of the first match is returned.
                    if (country.getIso3().equals(locale.getISO3Country())) {
                        return countries.indexOf(country);
                    }
                }
            }
            // Reached both when the network ISO is null and when no country matches; the null
            // result means there is no preselection.
            LogWrapper.d(TAG, "Could not find country. Return to default.");
            return null;
        }
        return null;
    }

    public static String getCountryZipCode(Context context) {
        TelephonyManager manager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        if (manager == null) {
            return "";
        }

        String countryZipCode = "";
        String countryISO = manager.getSimCountryIso().toUpperCase();
        String[] countryCodes = context.getResources().getStringArray(R.array.CountryCodes);
        for (String s : countryCodes) {
            String[] entryParts = s.split(",");
            if (entryParts[1].trim().equals(countryISO.trim())) {
                // Same scan as getCountryBySim, but it returns the first part: for an entry
                // "380,UA" and SIM ISO "ua", the result is "380".
                countryZipCode = entryParts[0];
                break;
            }
        }
        return countryZipCode;
    }

    /**
     * Linear search by ID that falls back to the first element when nothing matches, so an empty
     * list throws IndexOutOfBoundsException.
     */
    public static Currency getCurrencyById(List<Currency> currencies, int id) {
        for (Currency currency : currencies) {
            if (currency.getId() == id)
                return currency;
        }
        return currencies.get(0);
    }

    public static String getDefaultLanguage() {
        Locale defaultLocale = Locale.getDefault();
        String language = defaultLocale.getLanguage();
        // A device language outside supportedLanguages, for example "fr", falls back to "en".
        if (supportedLanguages.contains(language)) {
            return language;
        } else {
            return LANGUAGE_EN;
        }
    }

    public static String getDeviceLanguage() {
        Locale defaultLocale = Locale.getDefault();
        return defaultLocale.getLanguage();
    }

    /**
     * Example: SIM ISO "de" becomes "DE", which maps to 13. An empty result from getCountryBySim
     * or an unmapped country gives 17.
     */
    public static Integer getRegistrationDefaultCurrencyIdByCountry(Context context) {
        String country = LocaleUtils.getCountryBySim(context);
        if (country.isEmpty()) {
            return 17;
        } else if (currencyIdByCountry.containsKey(country)) {
            return currencyIdByCountry.get(country);
        } else {
            return 17;
        }
    }

    public static String getShortCurrencyName() {
        // Reads the current currency from the application component; a null currency yields the
        // placeholder "N/A".
        Currency currency = AndroidApplication.getApplicationComponent().currency();
        return currency == null ? "N/A" : currency.getName();
    }

    /**
     * Both branches also replace the JVM default Locale, which changes what getDefaultLanguage and
     * getDeviceLanguage return afterwards.
     */
    public static Context setLocale(Context context, String language) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Locale locale = new Locale(language);
            Locale.setDefault(locale);
            final Configuration configuration = context.getResources().getConfiguration();
            configuration.setLocale(locale);
            // From Android N, the new configuration applies through the returned context, so
            // callers must use the return value.
            return context.createConfigurationContext(configuration);
        } else {
            Locale locale = new Locale(language);
            Locale.setDefault(locale);
            Resources resources = context.getResources();
            Configuration configuration = resources.getConfiguration();
            configuration.setLocale(locale);
            // Older releases update the shared Resources in place and return the same context.
            resources.updateConfiguration(configuration, resources.getDisplayMetrics());
            return context;
        }
    }
}
