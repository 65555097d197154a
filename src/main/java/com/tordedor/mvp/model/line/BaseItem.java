/*
 * Base for list rows: holds an ID fixed at construction and leaves each subclass to report its own
 * item type code.
 */
package com.tordedor.mvp.model.line;

import com.tordedor.mvp.model.storage.ID;

public abstract class BaseItem {
    protected final ID id;

    public abstract int getItemType();

    public BaseItem(ID id) {
        this.id = id;
    }

    public final ID getId() {
        return this.id;
    }
}
