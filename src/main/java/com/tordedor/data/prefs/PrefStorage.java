/*
 * Stores booleans and objects in SharedPreferences; an object is saved as Gson JSON plus its
 * runtime class name, and read back by loading that class by name and parsing the JSON into it.
 */
package com.tordedor.data.prefs;

import android.content.SharedPreferences;

import com.google.gson.Gson;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

import app.util.text.StringHelpers;

@Singleton
public class PrefStorage {
    /**
     * Appended to a key in getObject, so key "user" reads its class name from "userclass".
     */
    public static final String PREF_KEY_CLASS = "class";

    public final Gson gson;
    public final SharedPreferences preferences;

    @Inject
    public PrefStorage(SharedPreferences preferences, Gson gson) {
        this.gson = gson;
        this.preferences = preferences;
    }

    public boolean getBoolean(String key) {
        return preferences.getBoolean(key, false);
    }

    @SuppressWarnings({"unchecked", "TypeParameterUnusedInFormals"})
    @Nullable
    public <T> T getObject(String key) {
        String clazz = preferences.getString(key + PREF_KEY_CLASS, null);
        String json = preferences.getString(key, null);

        // Either value missing gives null, as after putObject(key, null), since putString with
        // null removes the entry; the cast below is unchecked, so a wrong T fails only where the
        // caller uses the result.
        if (clazz == null || json == null) {
            return null;
        }

        try {
            return (T) gson.fromJson(json, Class.forName(clazz));
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }

        return null;
    }

    public void putBoolean(String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }

    @SuppressWarnings("ConstantConditions")
    public void putObject(String key, Object object) {
        preferences.edit().putString(
                StringHelpers.keyWithSuffix(key, PREF_KEY_CLASS), object == null ? null : object.getClass().getName()
        ).apply();
        preferences.edit().putString(key, object != null ? gson.toJson(object) : null).apply();
    }
}
