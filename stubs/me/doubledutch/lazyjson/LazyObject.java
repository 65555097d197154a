// Stand-in for LazyJSON (not served): a JSON object read through org.json. As in LazyJSON,
// optString answers null for a missing key and the other opt getters answer 0 or false.
package me.doubledutch.lazyjson;

import org.json.JSONException;
import org.json.JSONObject;

public class LazyObject {
    private final JSONObject json;

    public LazyObject(String raw) throws JSONException {
        this(new JSONObject(raw));
    }

    LazyObject(JSONObject json) {
        this.json = json;
    }

    public boolean has(String key) {
        return json.has(key);
    }

    public LazyType getType(String key) throws JSONException {
        return LazyType.of(json.get(key));
    }

    public LazyArray getJSONArray(String key) throws JSONException {
        return new LazyArray(json.getJSONArray(key));
    }

    public LazyArray optJSONArray(String key) {
        return json.optJSONArray(key) == null ? null : new LazyArray(json.optJSONArray(key));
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
