/*
 * Holds static construction methods for storage objects, and each method builds a new instance on
 * every call. The factory classes in this package call these methods from their get methods,
 * feeding in the SharedPreferences, Gson or PrefStorage values they pull from their providers.
 */
package com.tordedor.di.module;

import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.tordedor.app.storage.FavoriteStorage;
import com.tordedor.app.storage.HintStorage;
import com.tordedor.app.storage.PrefStorage;
import com.tordedor.app.storage.ProfileSettingsStorage;
import com.tordedor.data.common.BonusForExpressStorage;
import com.tordedor.ui.betslip.BetslipStorage;

public class StorageModule {

    static PrefStorage createPrefStorage(SharedPreferences sharedPreferences, Gson gson) {
        return new PrefStorage(sharedPreferences, gson);
    }

    /**
     * Takes the PrefStorage from the data.prefs package, not the app.storage PrefStorage that
     * createPrefStorage builds, so its provider must supply that other type.
     */
    static BonusForExpressStorage createBonusForExpressStorage(com.tordedor.data.prefs.PrefStorage prefStorage) {
        return new BonusForExpressStorage(prefStorage);
    }

    static HintStorage createHintStorage(PrefStorage prefStorage) {
        return new HintStorage(prefStorage);
    }

    static ProfileSettingsStorage createProfileSettingsStorage(SharedPreferences sharedPreferences) {
        return new ProfileSettingsStorage(sharedPreferences);
    }

    static BetslipStorage createBetslipStorage() {
        return new BetslipStorage();
    }

    static FavoriteStorage createFavoriteStorage() {
        return new FavoriteStorage();
    }
}
