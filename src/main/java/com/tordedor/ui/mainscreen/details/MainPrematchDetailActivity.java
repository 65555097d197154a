package com.tordedor.ui.mainscreen.details;

import com.tordedor.ui.main.prematch.details.PrematchGameEventDetailActivity;

public class MainPrematchDetailActivity extends PrematchGameEventDetailActivity {

    @Override
    protected final int applyStatusBarColor() {
        // Overrides the parent's status bar color with 0, so these screens don't apply the
        // parent's color.
        return 0;
    }
}
