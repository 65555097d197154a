// Stand-in for LazyJSON (not served): a JSON array read through org.json. As in LazyJSON, the opt
// getters answer null for a missing or null entry, and the get methods throw the unchecked
// LazyException.
package me.doubledutch.lazyjson;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class LazyArray {
    private final JSONArray json;

    public LazyArray(String raw) {
        try {
            this.json = new JSONArray(raw);
        } catch (JSONException e) {
            throw new LazyException(e.getMessage(), e);
        }
    }

    LazyArray(JSONArray json) {
        this.json = json;
    }

    /**
     * An empty array, to be filled with put.
     */
    public LazyArray() {
        this.json = new JSONArray();
    }

    /**
     * Appends a value (a string, a number or a LazyObject) and returns this array.
     */
    public LazyArray put(Object value) {
        try {
            json.put(value instanceof LazyObject ? new JSONObject(value.toString()) : value);
        } catch (JSONException e) {
            throw new LazyException(e.getMessage(), e);
        }
        return this;
    }

    public int length() {
        return json.length();
    }

    public LazyObject getJSONObject(int index) {
        try {
            return new LazyObject(json.getJSONObject(index));
        } catch (JSONException e) {
            throw new LazyException(e.getMessage(), e);
        }
    }

    public LazyObject optJSONObject(int index) {
        return json.optJSONObject(index) == null ? null : new LazyObject(json.optJSONObject(index));
    }

    public LazyArray getJSONArray(int index) {
        try {
            return new LazyArray(json.getJSONArray(index));
        } catch (JSONException e) {
            throw new LazyException(e.getMessage(), e);
        }
    }

    public String getString(int index) {
        try {
            return json.getString(index);
        } catch (JSONException e) {
            throw new LazyException(e.getMessage(), e);
        }
    }

    public String optString(int index) {
        return json.isNull(index) ? null : json.optString(index);
    }

    public int getInt(int index) {
        try {
            return json.getInt(index);
        } catch (JSONException e) {
            throw new LazyException(e.getMessage(), e);
        }
    }

    public double getDouble(int index) {
        try {
            return json.getDouble(index);
        } catch (JSONException e) {
            throw new LazyException(e.getMessage(), e);
        }
    }

    @Override
    public String toString() {
        return json.toString();
    }
}
