package com.tordedor.ui.mainscreen.details;

import com.tordedor.ui.main.live.details.GameEventDetailsActivity;

public class MainLiveDetailActivity extends GameEventDetailsActivity {

    @Override
    protected final int applyStatusBarColor() {
        // Overrides the parent's status bar color with 0, so these screens don't apply the
        // parent's color.
        return 0;
    }
}
