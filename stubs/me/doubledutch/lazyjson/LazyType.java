// Stand-in for LazyJSON (not served): the type of a JSON value.
package me.doubledutch.lazyjson;

public enum LazyType {
    OBJECT, ARRAY, STRING, INTEGER, FLOAT, BOOLEAN, NULL;

    static LazyType of(Object value) {
        if (value instanceof org.json.JSONObject) return OBJECT;
        if (value instanceof org.json.JSONArray) return ARRAY;
        if (value instanceof String) return STRING;
        if (value instanceof Integer || value instanceof Long) return INTEGER;
        if (value instanceof Number) return FLOAT;
        if (value instanceof Boolean) return BOOLEAN;
        return NULL;
    }
}
