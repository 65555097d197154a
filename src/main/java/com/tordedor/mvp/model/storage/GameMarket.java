/*
 * Holds a market's name and position and merges updates into it. update casts the incoming event
 * to GameMarket, then takes a name only when it is non-empty and a position only when it is not
 * Integer.MIN_VALUE, the value that marks it unset.
 */
package com.tordedor.mvp.model.storage;

import android.text.TextUtils;

public class GameMarket extends AbstractEvent {
    String name;
    int position = Integer.MIN_VALUE;

    public final String getName() {
        return name;
    }

    public final int getPosition() {
        return position;
    }

    @Override
    protected final void update(AbstractEvent other) {
        mergeFrom((GameMarket) other);
    }

    GameMarket(ID id) {
        super(id);
    }

    private void mergeFrom(final GameMarket other) {
        if (!TextUtils.isEmpty(other.name))
            name = other.name;

        if (other.position != Integer.MIN_VALUE)
            position = other.position;
    }

}
