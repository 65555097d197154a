/*
 * Action values with a lookup map from the one-letter codes C, U, D and N; UNKNOWN has no code and
 * is the fallback when a lookup misses.
 */
package com.tordedor.mvp.model.storage;

import java.util.HashMap;

public enum  MessageActionsEnum {
    CREATE,
    UPDATE,
    DELETE,
    NOT_EXIST,
    UNKNOWN;

    public static final HashMap<String, MessageActionsEnum> STRING_TO_ENUM_MAP
            = new HashMap<>(values().length - 1);
    static {
        STRING_TO_ENUM_MAP.put("C", CREATE);
        STRING_TO_ENUM_MAP.put("U", UPDATE);
        STRING_TO_ENUM_MAP.put("D", DELETE);
        STRING_TO_ENUM_MAP.put("N", NOT_EXIST);
    }
}
