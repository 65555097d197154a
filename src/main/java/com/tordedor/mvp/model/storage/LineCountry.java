/*
 * A country record keyed by ID whose update casts the incoming event to LineCountry and copies its
 * country id unless that id is Integer.MIN_VALUE.
 */
package com.tordedor.mvp.model.storage;

public class LineCountry extends AbstractEvent {
    int countryId;
    @Override
    protected final void update(AbstractEvent e) {
        mergeCountry((LineCountry) e);

    }

    LineCountry(ID id) {
        super(id);
    }

    public final int getCountryId() {
        return countryId;
    }

    private void mergeCountry(LineCountry c) {
        if (c.countryId != Integer.MIN_VALUE) countryId = c.countryId;
    }

}
