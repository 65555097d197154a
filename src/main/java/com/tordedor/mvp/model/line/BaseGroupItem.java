/*
 * Base for list items that gather outcomes, letting callers add or replace an outcome and remove
 * one by its ID.
 */
package com.tordedor.mvp.model.line;

import com.tordedor.mvp.model.storage.ID;
import com.tordedor.ui.adapter.OutcomeItem;

public abstract class BaseGroupItem extends BaseItem {
    protected BaseGroupItem(ID id) {
        super(id);
    }

    public abstract void addOutcome(OutcomeItem outcomeItem);

    public abstract void removeOutcome(ID selectionId);
}
