/*
 * Shows one sport header row in a list: a title taken from a string resource, an optional suffix
 * string after it, and a draw indicator that a flag shows or hides. The nested Data object holds
 * what applyData reads on each bind. Its sport ID, title resource and indicator flag are fixed
 * when it is built. The suffix and an integer state can change afterwards.
 */
package com.tordedor.ui.mainscreen.holders.tops;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.tordedor.russia.R;
import com.tordedor.presentation.adapter.BaseViewHolder;
import com.tordedor.mvp.model.storage.ID;
import com.tordedor.ui.adapter.DataWrapper;

import java.util.List;

public class SportHeaderViewHolder extends BaseViewHolder<SportHeaderViewHolder.Data> {

    @BindView(R.id.tv_sport_header)
    TextView tvSportHeader;

    @BindView(R.id.tv_draw_indicator)
    TextView tvDrawIndicator;


    public SportHeaderViewHolder(ViewGroup parent) {
        super(R.layout.list_item_main_sport_header, parent);
    }

    @Override
    public void applyData(Data data, List<Object> payloads) {
        // GONE rather than INVISIBLE, so a hidden indicator takes no room in the row.
        tvDrawIndicator.setVisibility(data.showDrawIndicator ? View.VISIBLE : View.GONE);
        // The suffix stays null until useLiveSuffix is called. With no suffix, setText(int)
        // resolves the title resource itself. Otherwise both strings are resolved and joined with
        // one space, so a title "A" and a suffix "B" show as "A B".
        if (data.suffixResId == null) {
            tvSportHeader.setText(data.titleResId);
        } else {
            String titleString = itemView.getResources().getString(data.getTitleResId());
            String suffixString = itemView.getResources().getString(data.getSuffixResId());
            tvSportHeader.setText(titleString + " " + suffixString);
        }
    }

    public static class Data implements DataWrapper {
        private final ID sportId;
        final int titleResId;
        final boolean showDrawIndicator;
        /**
         * Boxed Integer so that null can mean "no suffix"; applyData branches on that null.
         */
        Integer suffixResId;

        private int state;

        public Data(ID sportId, int titleResId, boolean showDrawIndicator, int state) {
            this.sportId = sportId;
            this.titleResId = titleResId;
            this.showDrawIndicator = showDrawIndicator;
            this.state = state;
        }

        /**
         * After this call, the next applyData shows the title followed by the live suffix string.
         */
        public final void useLiveSuffix() {
            this.suffixResId = R.string.main_sport_suffix_live;
        }

        @Override
        public final int getCount() {
            // The same constant 13 for every instance, whatever the field values.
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

        /**
         * applyData does not read state, so changing it does not change what this holder draws.
         */
        public final void setState(int state) {
            this.state = state;
        }
    }
}
