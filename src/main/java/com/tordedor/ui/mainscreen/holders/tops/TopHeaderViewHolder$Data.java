package com.tordedor.ui.mainscreen.holders.tops;

import com.tordedor.ui.adapter.DataWrapper;

/**
 * Row model for a top header; showAllFavorite starts false until it is set.
 */
public class TopHeaderViewHolder$Data implements DataWrapper {
    final int textResId;
    boolean showAllFavorite;

    public TopHeaderViewHolder$Data(int textResId) {
        this.textResId = textResId;
    }

    public final void setShowAllFavorite(boolean showAllFavorite) {
        this.showAllFavorite = showAllFavorite;
    }

    /**
     * Returns a fixed 15 regardless of content.
     */
    @Override
    public final int getCount() {
        return 15;
    }
}
