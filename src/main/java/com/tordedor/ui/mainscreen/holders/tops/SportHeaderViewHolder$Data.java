package com.tordedor.ui.mainscreen.holders.tops;

import com.tordedor.mvp.model.storage.ID;
import com.tordedor.russia.R;
import com.tordedor.ui.adapter.DataWrapper;

/**
 * Row model for a sport header. Only the suffix and state can change after construction.
 */
public class SportHeaderViewHolder$Data implements DataWrapper {
    private final ID sportId;
    final int titleResId;
    final boolean showDrawIndicator;
    /**
     * Null means no suffix; a boxed Integer is used so that null can mark that case.
     */
    Integer suffixResId;

    private int state;

    public SportHeaderViewHolder$Data(ID sportId, int titleResId, boolean showDrawIndicator, int state) {
        this.sportId = sportId;
        this.titleResId = titleResId;
        this.showDrawIndicator = showDrawIndicator;
        this.state = state;
    }

    /**
     * Once set, the suffix is never cleared here, so a reused instance keeps showing it.
     */
    public final void useLiveSuffix() {
        this.suffixResId = R.string.main_sport_suffix_live;
    }

    /**
     * Returns a fixed 13 whatever the sport or state; callers that rely on the count get this
     * constant.
     */
    @Override
    public final int getCount() {
        return 13;
    }

    public final ID getSportId() {
        return this.sportId;
    }

    public final int getTitleResId() {
        return this.titleResId;
    }

    public final Integer getSuffixResId() {
        return this.suffixResId;
    }

    public final int getState() {
        return this.state;
    }

    public final void setState(int state) {
        this.state = state;
    }
}
