package com.tordedor.ui.mainscreen.holders.tops;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.tordedor.russia.R;
import com.tordedor.ui.adapter.BaseViewHolder;

/**
 * Binds one sport section header row: the sport title, an optional suffix and a draw indicator.
 */
public class SportHeaderViewHolder extends BaseViewHolder<SportHeaderViewHolder$Data> {

    @BindView(R.id.tv_sport_header)
    TextView tvSportHeader;

    @BindView(R.id.tv_draw_indicator)
    TextView tvDrawIndicator;


    public SportHeaderViewHolder(ViewGroup parent) {
        super(R.layout.list_item_main_sport_header, parent);
    }

    @Override
    public void bindData(SportHeaderViewHolder$Data data) {
        tvDrawIndicator.setVisibility(data.showDrawIndicator ? View.VISIBLE : View.GONE);
        // With no suffix the title is set by resource id; otherwise both strings are resolved and
        // joined with one space, giving "Title Suffix".
        if (data.suffixResId == null) {
            tvSportHeader.setText(data.titleResId);
        } else {
            String titleString = itemView.getResources().getString(data.getTitleResId());
            String suffixString = itemView.getResources().getString(data.getSuffixResId());
            tvSportHeader.setText(titleString + " " + suffixString);
        }
    }
}
