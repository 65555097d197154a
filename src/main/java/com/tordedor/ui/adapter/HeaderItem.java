/*
 * Header row of the event list, identified by an ID through BaseEventItem. It holds a mutable
 * title and a flag computed once from the ID's sport name by MarketUtilsKt.isThreeWaySport.
 * Equality needs the same class and an equal ID, flag and title, and hashCode mixes the same
 * fields.
 */
package com.tordedor.ui.adapter;

import com.tordedor.mvp.model.storage.ID;
import com.tordedor.mvp.model.storage.MarketUtilsKt;
import com.tordedor.ui.adapter.gameevent.BaseEventItem;

public class HeaderItem extends BaseEventItem {

    private String title;
    private final boolean isMarketActive;

    public HeaderItem(ID id, String title) {
        super(id);
        this.title = title;
        this.isMarketActive = MarketUtilsKt.isThreeWaySport(id.sportName);
    }

    public final String getTitle() {
        return title;
    }

    /**
     * The title is part of equals and hashCode, so the adapter's updateItem and removeItem only
     * match a header built with the same title.
     */
    public final void setTitle(String title) {
        this.title = title;
    }

    public final boolean isMarketActive() {
        return isMarketActive;
    }

    @Override
    public final int getCount() {
        // Counts as one row.
        return 1;
    }

    @SuppressWarnings("RedundantIfStatement")
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }

        HeaderItem that = (HeaderItem) o;

        if (isMarketActive != that.isMarketActive) {
            return false;
        }
        if (title != null ? !title.equals(that.title) : that.title != null) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (title != null ? title.hashCode() : 0);
        result = 31 * result + (isMarketActive ? 1 : 0);
        return result;
    }
}
