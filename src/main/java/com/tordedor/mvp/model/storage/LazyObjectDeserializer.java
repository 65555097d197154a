/*
 * Turns a raw JSON message string into a MessageLO by reading it as a LazyArray. Index 0 gives the
 * type and index 1 the data object, and the meta object at index 2 gives the action. Type or
 * action strings not found in the enums' lookup maps fall back to UNKNOWN, while arrays shorter
 * than two elements yield null after an error is logged.
 */
package com.tordedor.mvp.model.storage;

import android.util.Log;

import me.doubledutch.lazyjson.LazyArray;
import me.doubledutch.lazyjson.LazyObject;

public class LazyObjectDeserializer {

    private static final String TAG = LazyObjectDeserializer.class.getSimpleName();

    // A message is an array of [type, data] with an optional meta object at index 2.
    public static MessageLO parse(String json) {
        LazyArray msgArr = new LazyArray(json);
        MessageLO msg = null;
        // With fewer than two elements there is no type and data pair, so parse returns null and
        // callers must check for it.
        if (msgArr.length() < 2) {
            Log.e(TAG, "Wrong array length");
        } else {
            msg = new MessageLO(
                    parseType(msgArr.getString(0)),
                    parseActions(msgArr),
                    msgArr.optJSONObject(1)
            );
        }
        return msg;
    }

    public static MessageLO defaultMessage() {
        return null;
    }

    private static MessageActionsEnum parseActions(LazyArray msgArr) {
        MessageActionsEnum mae = MessageActionsEnum.UNKNOWN;
        // Exactly two elements means there is no meta object, so the action stays UNKNOWN.
        if (msgArr.length() == 2) {
            return mae;
        }
        LazyObject meta = msgArr.optJSONObject(2);
        if (meta != null) {
            mae = parseAction(meta.optString("type"));
        }
        return mae;
    }

    private static MessageTypesEnum parseType(String typeStr) {
        MessageTypesEnum mte = MessageTypesEnum.STRING_TO_ENUM_MAP.get(typeStr);
        if (mte == null) mte = MessageTypesEnum.UNKNOWN;
        return mte;
    }

    private static MessageActionsEnum parseAction(String actionStr) {
        MessageActionsEnum mae = MessageActionsEnum.STRING_TO_ENUM_MAP.get(actionStr);
        if (mae == null) mae = MessageActionsEnum.UNKNOWN;
        return mae;
    }

}
