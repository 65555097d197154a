/*
 * Base for event list items. It holds an ID and bases equals and hashCode on that ID alone,
 * treating two null IDs as equal, so adapter lookups by equals match items by ID.
 */
package com.tordedor.ui.adapter.gameevent;

import com.tordedor.mvp.model.storage.ID;
import com.tordedor.ui.adapter.DataWrapper;

public abstract class BaseEventItem implements DataWrapper {

    private ID id;

    public BaseEventItem(ID id) {
        this.id = id;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof BaseEventItem)) {
            return false;
        }

        BaseEventItem item = (BaseEventItem) obj;

        if (id != null) {
            return id.equals(item.getId());
        } else {
            return item.getId() == null;
        }
    }

    @Override
    public int hashCode() {
        // A null ID hashes to 0, consistent with equals.
        return id != null ? id.hashCode() : 0;
    }

    public final ID getId() {
        return id;
    }
}
