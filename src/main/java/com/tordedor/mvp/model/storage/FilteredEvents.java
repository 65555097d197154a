/*
 * Event holder whose update ignores new data, so it keeps its created state.
 */
package com.tordedor.mvp.model.storage;

public class FilteredEvents extends AbstractEvent {
    public FilteredEvents(ID id) {
        super(id);
    }

    @Override final void update(AbstractEvent newItem) {
        //do nothing
    }
}
