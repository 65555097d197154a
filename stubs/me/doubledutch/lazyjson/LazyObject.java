// Stand-in for LazyJSON (not served): a JSON object read through org.json. As in LazyJSON,
// optString answers null for a missing key and the other opt getters answer 0 or false; the get
// methods throw the unchecked LazyException.
package me.doubledutch.lazyjson;

import org.json.JSONException;
import org.json.JSONObject;

public class LazyObject {
    private final JSONObject json;

    public LazyObject(String raw) {
        try {
            this.json = new JSONObject(raw);
        } catch (JSONException e) {
            throw new LazyException(e.getMessage(), e);
        }
    }

    LazyObject(JSONObject json) {
        this.json = json;
    }

    /**
     * An empty object, to be filled with put.
     */
    public LazyObject() {
        this.json = new JSONObject();
    }

    /**
     * Sets the key to a value (a string, a number or a boolean) and returns this object.
     */
    public LazyObject put(String key, Object value) {
        try {
            json.put(key, value);
        } catch (JSONException e) {
            throw new LazyException(e.getMessage(), e);
        }
        return this;
    }

    public boolean has(String key) {
        return json.has(key);
    }

    public LazyType getType(String key) {
        try {
            return LazyType.of(json.get(key));
        } catch (JSONException e) {
            throw new LazyException(e.getMessage(), e);
        }
    }

    public LazyArray getJSONArray(String key) {
        try {
            return new LazyArray(json.getJSONArray(key));
        } catch (JSONException e) {
            throw new LazyException(e.getMessage(), e);
        }
    }

    public LazyArray optJSONArray(String key) {
        return json.optJSONArray(key) == null ? null : new LazyArray(json.optJSONArray(key));
    }

    public String getString(String key) {
        try {
            return json.getString(key);
        } catch (JSONException e) {
            throw new LazyException(e.getMessage(), e);
        }
    }

    public String optString(String key) {
        return json.isNull(key) ? null : json.optString(key);
    }

    public int optInt(String key) {
        return json.optInt(key);
    }

    public double optDouble(String key) {
        return json.optDouble(key, 0.0);
    }

    public boolean optBoolean(String key) {
        return json.optBoolean(key);
    }

    @Override
    public String toString() {
        return json.toString();
    }
}
