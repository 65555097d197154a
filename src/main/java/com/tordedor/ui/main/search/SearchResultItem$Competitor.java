package com.tordedor.ui.main.search;

import android.text.SpannableString;

/**
 * A competitor of a search result: its id and its name, with the matched part in bold spans.
 */
public class SearchResultItem$Competitor {

    private final String id;
    private final SpannableString name;

    public SearchResultItem$Competitor(String id, SpannableString name) {
        this.id = id;
        this.name = name;
    }

    public final String getId() {
        return id;
    }

    public final SpannableString getName() {
        return name;
    }
}
