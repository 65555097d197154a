/*
 * A championship record keyed by ID that exposes a name and a description; its update is empty, so
 * merging another championship changes nothing.
 */
package com.tordedor.mvp.model.storage;

public class LineChampionship extends AbstractEvent {
    String name;
    String description;
    @Override
    protected final void update(AbstractEvent e) {

    }

    LineChampionship(ID id) {
        super(id);
    }

    public final String getName() {
        return name;
    }

    public final String getDescription() {
        return description;
    }
}
