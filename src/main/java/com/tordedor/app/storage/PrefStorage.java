/*
 * Persists arbitrary objects and boolean flags in SharedPreferences. An object is stored as two
 * strings: its runtime class name under the key plus "class", and its Gson JSON under the key
 * itself. get rebuilds the object by loading that class and parsing the JSON into it.
 */
package com.tordedor.app.storage;

import android.content.SharedPreferences;

import com.google.gson.Gson;

public class PrefStorage {
  private final Gson gson;
  private final SharedPreferences preferences;

  public PrefStorage(SharedPreferences preferences, Gson gson) {
    this.gson = gson;
    this.preferences = preferences;
  }

  public final void put(String key, Object object) {
    String className = object == null ? null : object.getClass().getName();
    preferences.edit().putString(key + "class", className).apply();
    String objStr = (object != null) ? gson.toJson(object) : null;
    preferences.edit().putString(key, objStr).apply();
  }

  public final <T> T get(String key) {
    T object = null;
    String className = preferences.getString(key + "class", null);
    String objStr = preferences.getString(key, null);
    // Both halves must be present; a put of null writes null to both keys, so get then yields
    // null.
    if (className != null && objStr != null) {
      try {
        //noinspection unchecked
        object = (T) gson.fromJson(objStr, Class.forName(className));
      } catch (ClassNotFoundException e) {
        // A stored class name that no longer resolves is logged, and get returns null.
        e.printStackTrace();
      }
    }
    return object;
  }

  public final void setFlag(String key) {
    preferences.edit().putBoolean(key, true).apply();
  }
  public final boolean isFlagSet(String key) {
    // A key that was never set reads as false.
    return preferences.getBoolean(key, false);
  }
}
