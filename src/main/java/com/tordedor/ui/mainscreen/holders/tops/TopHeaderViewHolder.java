/*
 * Shows a top section header whose text comes from a string resource, plus an optional "show all"
 * view that opens the favorites screen when tapped. Data carries the text resource and a
 * visibility flag, and applyData reads both on every bind.
 */
package com.tordedor.ui.mainscreen.holders.tops;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.tordedor.russia.R;
import com.tordedor.presentation.adapter.BaseViewHolder;
import com.tordedor.ui.mainscreen.favorite.FavoriteActivity;
import com.tordedor.ui.adapter.DataWrapper;

import java.util.List;

public class TopHeaderViewHolder extends BaseViewHolder<TopHeaderViewHolder.Data> {

    @BindView(R.id.tv_top_header)
    TextView tvHeader;
    @BindView(R.id.tv_show_all_favorite)
    View showAllFavoriteView;

    public TopHeaderViewHolder(ViewGroup parent) {
        super(R.layout.list_item_main_top_header, parent);
    }

    @Override
    public void applyData(Data data, List<Object> payloads) {
        tvHeader.setText(data.textResId);
        // showAllFavorite starts as false, so the view stays hidden unless
        // setShowAllFavorite(true) is called before binding.
        showAllFavoriteView.setVisibility(data.showAllFavorite ? View.VISIBLE : View.GONE);

    }

    /**
     * Runs through the debounced listener that the binding attaches to this same view, not
     * straight from the framework.
     */
    @OnClick(R.id.tv_show_all_favorite)
    void onShowMoreClick() {
        FavoriteActivity.Companion.open(itemView.getContext());
    }

    public static class Data implements DataWrapper {
        final int textResId;
        boolean showAllFavorite;

        public Data(int textResId) {
            this.textResId = textResId;
        }

        public final void setShowAllFavorite(boolean showAllFavorite) {
            this.showAllFavorite = showAllFavorite;
        }

        @Override
        public final int getCount() {
            // The same constant 15 for every instance.
            return 15;
        }
    }
}
