/*
 * An outcome record keyed by ID holding name, odds, label, frozen flag, price and order, updated
 * by merging in another Outcome one field at a time.
 */
package com.tordedor.mvp.model.storage;

import android.text.TextUtils;

public class Outcome extends AbstractEvent {
    String name;
    float odds;
    String label;
    /**
     * Boxed so that null can mean unset, and the merge skips null.
     */
    Boolean frozen;
    float price;
    /**
     * Starts at Integer.MIN_VALUE, and mergeOutcome never copies it.
     */
    int order = Integer.MIN_VALUE;
    @Override
    protected final void update(AbstractEvent e) {
        mergeOutcome((Outcome) e);
    }

    public Outcome(ID id) {
        super(id);
    }

    public final String getName() {
        return name;
    }

    public final float getOdds() {
        return odds;
    }

    public final String getLabel() {
        return label;
    }

    public final Boolean getFrozen() {
        return frozen;
    }

    public final float getPrice() {
        return price;
    }

    public final int getOrder() {
        return order;
    }

    private void mergeOutcome(Outcome o) {
        // A field is overwritten only when the incoming value is present, meaning a non-empty
        // string, a non-null frozen flag, or a float other than Float.NEGATIVE_INFINITY.
        if (!TextUtils.isEmpty(o.name)) name = o.name;
        if (o.odds != Float.NEGATIVE_INFINITY) odds = o.odds;
        if (!TextUtils.isEmpty(o.label)) label = o.label;
        if (o.getFrozen() != null) frozen = o.frozen;
        if (o.price != Float.NEGATIVE_INFINITY) price = o.price;
    }

}
