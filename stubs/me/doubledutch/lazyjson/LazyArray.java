// Stand-in for LazyJSON (not served): a JSON array read through org.json. As in LazyJSON, the opt
// getters answer null for a missing or null entry.
package me.doubledutch.lazyjson;

import org.json.JSONArray;
import org.json.JSONException;

public class LazyArray {
    private final JSONArray json;

    LazyArray(JSONArray json) {
        this.json = json;
    }

    public int length() {
        return json.length();
    }

    public LazyObject getJSONObject(int index) throws JSONException {
        return new LazyObject(json.getJSONObject(index));
    }

    public LazyObject optJSONObject(int index) {
        return json.optJSONObject(index) == null ? null : new LazyObject(json.optJSONObject(index));
    }

    public LazyArray getJSONArray(int index) throws JSONException {
        return new LazyArray(json.getJSONArray(index));
    }

    public String getString(int index) throws JSONException {
        return json.getString(index);
    }

    public String optString(int index) {
        return json.isNull(index) ? null : json.optString(index);
    }

    @Override
    public String toString() {
        return json.toString();
    }
}
