/*
 * Keeps outcomes in a list in the order they were first added. Callers read it through
 * getOutcomes, which hands out the list itself.
 */
package com.tordedor.mvp.model.line;

import com.tordedor.mvp.model.storage.ID;
import com.tordedor.ui.adapter.OutcomeItem;

import java.util.ArrayList;
import java.util.List;

public class GroupUnknownMarketTypeItem extends BaseGroupItem {
    private final List<OutcomeItem> outcomes = new ArrayList();

    public GroupUnknownMarketTypeItem(ID id) {
        super(id);
    }

    public final List<OutcomeItem> getOutcomes() {
        return this.outcomes;
    }

    @Override
    public final int getItemType() {
        return 13;
    }

    @Override
    public final void addOutcome(OutcomeItem outcomeItem) {
        // Matching uses OutcomeItem.equals, so a re-added outcome takes its old slot rather than
        // moving to the end.
        int index = this.outcomes.indexOf(outcomeItem);
        if (index == -1) {
            this.outcomes.add(outcomeItem);
        } else {
            this.outcomes.set(index, outcomeItem);
        }
    }

    @Override
    public final void removeOutcome(ID outcomeId) {
        // Removes the first element equal to an item built from just the ID; nothing changes if
        // none matches.
        this.outcomes.remove(new OutcomeItem(outcomeId));
    }
}
