package com.tordedor.ui.mainscreen.details;

import com.tordedor.ui.main.prematch.details.PrematchGameEventDetailActivity;

public class MainPrematchDetailActivity extends PrematchGameEventDetailActivity {

    @Override
    protected final int getSelectedTabIndex() {
        // Overrides the parent's tab index with 0, so these screens don't select the
        // parent's tab.
        return 0;
    }
}
