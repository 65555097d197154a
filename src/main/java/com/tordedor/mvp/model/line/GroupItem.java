/*
 * Keeps outcomes in a HashMap keyed by outcome ID. Adding an ID already present replaces the old
 * outcome, and removing an absent ID does nothing. getOutcomes hands out the map itself, whose
 * iteration order is not defined.
 */
package com.tordedor.mvp.model.line;

import com.tordedor.mvp.model.storage.ID;
import com.tordedor.ui.adapter.OutcomeItem;

import java.util.HashMap;
import java.util.Map;

public class GroupItem extends BaseGroupItem {
    private final Map<ID, OutcomeItem> outcomesById = new HashMap();

    public GroupItem(ID id) {
        super(id);
    }

    public final Map<ID, OutcomeItem> getOutcomes() {
        return this.outcomesById;
    }

    @Override
    public final void addOutcome(OutcomeItem outcomeItem) {
        this.outcomesById.put(outcomeItem.getOutcomeId(), outcomeItem);
    }

    @Override
    public final void removeOutcome(ID outcomeId) {
        this.outcomesById.remove(outcomeId);
    }

    @Override
    public final int getItemType() {
        return 11;
    }
}
