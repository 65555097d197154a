/*
 * A sport record keyed by ID whose update merges the sport and category ids separately,
 * overwriting each only when the incoming value is not Integer.MIN_VALUE.
 */
package com.tordedor.mvp.model.storage;

public class LineSport extends AbstractEvent {
    int sportId;
    int categoryId;
    @Override
    protected final void update(AbstractEvent e) {
        mergeSport((LineSport) e);

    }

    LineSport(ID id) {
        super(id);
    }

    private void mergeSport(LineSport ls) {
        if (ls.sportId != Integer.MIN_VALUE) sportId = ls.sportId;
        if (ls.categoryId != Integer.MIN_VALUE) categoryId = ls.categoryId;
    }

}
