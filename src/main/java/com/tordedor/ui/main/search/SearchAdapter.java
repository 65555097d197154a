/*
 * Adapter for the search result list, built on BaseFooterAdapter, which separates item rows from a
 * footer row. Item rows are SearchViewHolder instances showing a sport icon, the championship
 * line, a live marker and the competitor names. They pass taps to the listener given to the
 * constructor. The footer is a fixed loading row that SearchActivity toggles with setFooterShown
 * while a next page loads.
 */
package com.tordedor.ui.main.search;

import androidx.recyclerview.widget.RecyclerView;
import android.text.SpannableStringBuilder;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.tordedor.russia.R;
import com.tordedor.ui.adapter.BaseFooterAdapter;
import com.tordedor.presentation.adapter.BaseViewHolder;
import com.tordedor.ui.common.recycler.IOnItemClickListener;
import com.tordedor.utils.DateUtils;
import com.tordedor.util.live.LineMapper;
import com.tordedor.util.live.LineMapper$LineResourceHolder;

import java.util.List;

public class SearchAdapter extends BaseFooterAdapter {
    /**
     * Receives the SearchResultItem of a tapped row. It is called without a null check, so it must
     * not be null.
     */
    final IOnItemClickListener<SearchResultItem> itemClickListener;

    public SearchAdapter(final IOnItemClickListener<SearchResultItem> itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @Override
    protected final RecyclerView.ViewHolder createItemViewHolder(ViewGroup parent) {
        return new SearchViewHolder(parent);
    }

    @Override
    protected final RecyclerView.ViewHolder createFooterViewHolder(ViewGroup parent) {
        return new LoadMoreViewHolder(parent);
    }

    @Override
    protected final void bindItemViewHolder(
            final RecyclerView.ViewHolder holder,
            final Object item,
            final List payloads
    ) {
        // Items must be SearchResultItem; any other type fails here with a ClassCastException.
        final SearchResultItem searchItem = (SearchResultItem) item;

        bindSearchItem(holder, searchItem);
    }

    @Override
    protected final void bindFooterViewHolder(RecyclerView.ViewHolder holder) {
    }

    /**
     * The cast requires item rows to come from createItemViewHolder.
     */
    private static void bindSearchItem(RecyclerView.ViewHolder holder, SearchResultItem item) {
        ((SearchViewHolder) holder).bindResult(item);
    }

    // region SearchViewHolder

    class SearchViewHolder extends BaseViewHolder<Object> {
        @BindView(R.id.iv_sport) ImageView ivSport;
        @BindView(R.id.tv_competitors) TextView tvCompetitors;
        @BindView(R.id.tv_championship_name) TextView tvChampionshipName;
        @BindView(R.id.tv_live) TextView tvLive;

        public SearchViewHolder(final ViewGroup parent) {
            super(R.layout.list_item_search_result, parent);
        }

        @Override
        public final void applyData(Object item, List<Object> payloads) {
            // This binding path shares bindResult with the adapter's own bindItemViewHolder path.
            bindResult((SearchResultItem) item);
        }

        public final void bindResult(final SearchResultItem item) {
            // type 2 marks a live event
            if (item.getGameEvent().getLineId() == 2) {
                // Live rows show the marker and the championship name without a date.
                tvLive.setVisibility(View.VISIBLE);
                tvChampionshipName.setText(item.getChampionshipName());
            }
            else {
                tvLive.setVisibility(View.GONE);
                if (item.getDate() != null) {
                    // The formatted day and month are joined directly to the championship name,
                    // with no separator between them.
                    final String date = DateUtils.formatDayMonthWithDot(item.getDate().toDate());
                    final String dateChampionshipName = date + item.getChampionshipName();
                    tvChampionshipName.setText(dateChampionshipName);
                }
                else {
                    tvChampionshipName.setText(item.getChampionshipName());
                }
            }
            // The sport icon comes from LineMapper's resource holder for the event's sport name.
            final LineMapper$LineResourceHolder resourceHolder = LineMapper.getResourceHolder(item.getGameEvent().sportName);
            ivSport.setImageResource(resourceHolder.getDrawableRes());
            final List<SearchResultItem$Competitor> competitors = item.getCompetitors();
            // With no competitors the competitor text is cleared and the method returns early
            // after setting the click listener for this item.
            if (competitors == null || competitors.isEmpty()) {
                tvCompetitors.setText(null);
                itemView.setOnClickListener(view -> onItemClick(item));
                return;
            }
            // Names are joined with " \ " between neighbours and nothing after the last one; for
            // names A, B and C the text is "A \ B \ C".
            SpannableStringBuilder builder = new SpannableStringBuilder();
            final int competitorsCount = competitors.size();
            for (int i = 0; i < competitorsCount; i++) {
                builder.append(competitors.get(i).getName());
                if (i != competitorsCount - 1) builder.append(" \\ ");
            }
            tvCompetitors.setText(builder.subSequence(0, builder.length()));
            // The listener is set again on every bind because holders are recycled and must report
            // the item they now show.
            itemView.setOnClickListener(view -> onItemClick(item));
        }

        final void onItemClick(final SearchResultItem item) {
            itemClickListener.onItemClick(item);
        }
    }

    // endregion

    class LoadMoreViewHolder extends BaseViewHolder<Object> {
        /**
         * The footer row's layout is fixed, so applyData and bindFooterViewHolder leave it
         * unchanged.
         */
        public LoadMoreViewHolder(final ViewGroup parent) {
            super(R.layout.list_item_load_more, parent);
        }

        @Override
        public final void applyData(Object item, List<Object> payloads) {
        }
    }
}
