/*
 * Records in PrefStorage whether the bonus hint has been shown, as one boolean stored under the
 * key hint_bonus.
 */
package com.tordedor.data.common;

import com.tordedor.data.prefs.PrefStorage;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class HintStorage {

    public static final String KEY_HINT_BONUS = "hint_bonus";


    public PrefStorage prefStorage;

    @Inject
    public HintStorage(PrefStorage prefStorage) {
        this.prefStorage = prefStorage;
    }

    /**
     * This only ever writes true; nothing in this class clears the flag.
     */
    public void bonusHintWasShown(){
        prefStorage.putBoolean(KEY_HINT_BONUS, true);
    }

    public boolean isBonusHintWasShown(){
        return prefStorage.getBoolean(KEY_HINT_BONUS);
    }




}
