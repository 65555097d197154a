/*
 * Caches two profile settings in fields, an odds policy int and an odds-format index, with -1
 * meaning not yet read. The first read of each falls back to SharedPreferences, and the setters
 * update the field and write through. The format index maps to one of four stored format names.
 */
package com.tordedor.app.storage;

import android.content.SharedPreferences;

import java.util.ArrayList;

public class ProfileSettingsStorage {

  private int oddPolicy = -1;

  private int oddFormatIndex = -1;

  private final SharedPreferences preferences;

  /**
   * List order fixes the index: 0 decimal, 1 fractional, 2 american, 3 hong_kong. Callers see the
   * index and storage holds the name.
   */
  private static final ArrayList<String> oddFormats = new ArrayList<String>() {{
    add("decimal");
    add("fractional");
    add("american");
    add("hong_kong");
  }};

  public ProfileSettingsStorage(SharedPreferences preferences) {
    this.preferences = preferences;
  }

  public final int getOddPolicy() {
    if (oddPolicy == -1) oddPolicy = preferences.getInt("odd_policy", 0);
    return oddPolicy;
  }

  public final void setOddPolicy(int oddPolicy) {
    this.oddPolicy = oddPolicy;
    preferences.edit().putInt("odd_policy", oddPolicy).apply();
  }

  public final int getOddFormatIndex() {
    if (oddFormatIndex == -1) {
      String oddFormat = preferences.getString("ODD_FORMAT", null);
      // With nothing stored the index is 0. A string not in the list gives -1, the same as the
      // unread marker, so the lookup repeats on the next call.
      oddFormatIndex = oddFormat == null ? 0 : oddFormats.indexOf(oddFormat);
    }
    return oddFormatIndex;
  }

  public final void setOddFormatIndex(int oddFormatIndex) {
    this.oddFormatIndex = oddFormatIndex;
    // oddFormatIndex must be in 0..3, or ArrayList.get throws IndexOutOfBoundsException.
    preferences.edit().putString("ODD_FORMAT", oddFormats.get(oddFormatIndex)).apply();
  }
}
