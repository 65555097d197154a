/*
 * A line record keyed by ID whose update copies the sport id unless the incoming value is
 * Integer.MIN_VALUE.
 */
package com.tordedor.mvp.model.storage;

public class Line extends AbstractEvent {
    int sportId;
    @Override
    protected final void update(AbstractEvent e) {
        mergeLine((Line) e);
    }

    Line(ID id) {
        super(id);
    }

    private void mergeLine(Line l) {
        if (l.sportId != Integer.MIN_VALUE) sportId = l.sportId;
    }

}
