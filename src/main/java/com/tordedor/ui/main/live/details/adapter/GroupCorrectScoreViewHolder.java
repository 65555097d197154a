package com.tordedor.ui.main.live.details.adapter;

import android.content.Context;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.ButterKnife;

import com.tordedor.mvp.model.line.BaseItem;
import com.tordedor.mvp.model.line.GroupCorrectScoreItem;
import com.tordedor.russia.R;
import com.tordedor.ui.main.dialog.OnOutcomeSelectedListener;
import com.tordedor.ui.main.prematch.WrapContentLinearLayoutManager;

/**
 * Shows a correct score group as a nested list of rows, each an array of outcomes that may contain
 * null cells.
 */
class GroupCorrectScoreViewHolder extends BaseViewHolder {
    private static final String TAG = GroupCorrectScoreViewHolder.class.getSimpleName();

    private final CorrectScoreOutcomeAdapter adapter;

    protected GroupCorrectScoreViewHolder(final View itemView, final OnOutcomeSelectedListener listener) {
        super(itemView);
        adapter = new CorrectScoreOutcomeAdapter(listener);

        final Context context = itemView.getContext();
        final RecyclerView rows = ButterKnife.findById(itemView, R.id.rl_outcomes);
        // The nested list sets its layout manager, divider and adapter once per holder; bind only
        // swaps the rows.
        rows.setLayoutManager(new WrapContentLinearLayoutManager(context));
        rows.a(new DividerItemDecoration(context));
        rows.setAnimation(null);
        rows.setAdapter(adapter);
    }

    @Override
    protected void bind(final BaseItem item) {
        bindCorrectScore((GroupCorrectScoreItem)item);
    }

    /**
     * The StringBuilder result is discarded, but it still calls getMarketType().getName() and so
     * still needs a non-null id and market type.
     */
    private void bindCorrectScore(final GroupCorrectScoreItem item) {
        new StringBuilder("mt ").append(item.getId().getMarketType().getName());
        adapter.setOutcomes(item.getRows());
    }
}
