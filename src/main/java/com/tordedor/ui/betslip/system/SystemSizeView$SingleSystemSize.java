/*
 * Used for betslips of at most 3 items: it clears the parent and inflates the small layout,
 * binding no views and installing no listener, so this strategy reports no size changes. update
 * only records the new item count and size in the base class.
 */
package com.tordedor.ui.betslip.system;

import android.view.View;

import com.tordedor.russia.R;

@SuppressWarnings({"WeakerAccess", "PackageVisibleField"})
class SystemSizeView$SingleSystemSize extends SystemSizeView$SystemSizeStrategy {

        final SystemSizeView parentView;

        public SystemSizeView$SingleSystemSize(SystemSizeView parentView, int size, int newSystemSize) {
            super(size, newSystemSize);
            this.parentView = parentView;
            parentView.removeAllViews();

            View.inflate(parentView.getContext(), R.layout.part_betslip_system_size_small, parentView);
        }

        @Override
        protected final int getType() {
            return SINGLE;
        }

        @Override
        protected final void update(int size, int newSystemSize) {
            super.update(size, newSystemSize);
        }
    }
