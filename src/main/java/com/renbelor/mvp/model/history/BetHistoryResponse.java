/*
 * One page of history items from JSON key items, plus nextTag bound by field name; read-only,
 * filled by Gson reflection.
 */
package com.renbelor.mvp.model.history;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BetHistoryResponse {

    @SerializedName(value = "items") private List<BetHistoryItem> historyItems;
    private String nextTag;

    public String getNextTag() {
        return nextTag;
    }

    public List<BetHistoryItem> getHistoryItems() {
        return historyItems;
    }

}
