/*
 * Keeps the odd display format as an index into ODD_FORMAT_VALUES, saved as the matching string
 * and cached after the first read.
 */
package com.tordedor.data.profile.authenticated;

import android.content.SharedPreferences;

import java.util.ArrayList;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class ProfileSettingsStorage {
    public static final int NO_INDEX = -1;
    public static final String PREF_KEY_ODD_POLICY = "odd_policy";
    public static final String PREF_KEY_ODD_FORMAT = "ODD_FORMAT";
    public static final ArrayList<String> ODD_FORMAT_VALUES = new ArrayList<String>() {{
        add("decimal");
        add("fractional");
        add("american");
        add("hong_kong");
    }};
    public final SharedPreferences preference;
    /**
     * NO_INDEX means not yet loaded from preferences.
     */
    public int oddFormat = NO_INDEX;

    @Inject
    public ProfileSettingsStorage(SharedPreferences preference) {
        this.preference = preference;
    }

    public int getOddFormatIndex() {
        if (oddFormat == NO_INDEX) {
            String format = preference.getString(PREF_KEY_ODD_FORMAT, null);
            // No stored value gives 0, i.e. "decimal"; an unknown string gives -1, which equals
            // NO_INDEX, so the next call reads preferences again.
            oddFormat = format == null ? 0 : ODD_FORMAT_VALUES.indexOf(format);
        }
        return oddFormat;
    }

    public void setOddFormatIndex(int oddFormat) {
        this.oddFormat = oddFormat;
        // Index must be 0 to 3, e.g. 2 stores "american"; larger values throw here after the cache
        // field is already set.
        preference.edit().putString(PREF_KEY_ODD_FORMAT, ODD_FORMAT_VALUES.get(oddFormat)).apply();
    }
}
