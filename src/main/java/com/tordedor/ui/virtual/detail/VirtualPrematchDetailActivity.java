/*
 * Subclasses the prematch game event detail screen and always reports the selected tab index as
 * zero.
 */
package com.tordedor.ui.virtual.detail;

import com.tordedor.ui.main.prematch.details.PrematchGameEventDetailActivity;

public class VirtualPrematchDetailActivity extends PrematchGameEventDetailActivity {
    @Override
    protected final int getSelectedTabIndex() {
        return 0;
    }
}
