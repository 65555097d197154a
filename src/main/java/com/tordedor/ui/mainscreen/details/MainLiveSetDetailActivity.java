package com.tordedor.ui.mainscreen.details;

import com.tordedor.ui.main.live.details.SetsGameEventDetailsActivity;

public class MainLiveSetDetailActivity extends SetsGameEventDetailsActivity {

    @Override
    protected final int getSelectedTabIndex() {
        // Overrides the parent's tab index with 0, so these screens don't select the
        // parent's tab.
        return 0;
    }
}
