/*
 * Item data for the virtual sports row, with no fields; getCount returns 1 for every instance.
 */
package com.tordedor.ui.mainscreen.holders.virtual;

import com.tordedor.ui.adapter.DataWrapper;

public class VirtualSportsViewHolder$Data implements DataWrapper {
    @Override
    public final int getCount() {
        return 1;
    }
}
