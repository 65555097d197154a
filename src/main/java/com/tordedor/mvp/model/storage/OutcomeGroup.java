/*
 * An outcome group record keyed by ID with no fields of its own and an empty update.
 */
package com.tordedor.mvp.model.storage;

public class OutcomeGroup extends AbstractEvent {

    @Override
    protected final void update(AbstractEvent e) {

    }

    OutcomeGroup(ID id) {
        super(id);
    }


}
