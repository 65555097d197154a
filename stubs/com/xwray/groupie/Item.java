// Stand-in for Groupie (not served): one row of a GroupAdapter, with its layout, its binding and
// the id that diffing matches rows by (a unique one unless the item says otherwise).
package com.xwray.groupie;

import android.view.View;

import java.util.concurrent.atomic.AtomicLong;

public abstract class Item<VH extends GroupieViewHolder> {
    private static final AtomicLong ID_COUNTER = new AtomicLong(0);

    private final long id = ID_COUNTER.decrementAndGet();

    public abstract int getLayout();

    public abstract void bind(VH viewHolder, int position);

    public abstract VH createViewHolder(View itemView);

    public long getId() {
        return id;
    }
}
