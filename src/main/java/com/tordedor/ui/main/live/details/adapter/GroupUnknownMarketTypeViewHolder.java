/*
 * Passes a group's flat outcome list to a nested UnknownMarketTypeAdapter, which draws one
 * single-outcome row per entry. The nested RecyclerView gets its wrap-content linear layout,
 * vertical dividers and adapter once in the constructor, and later binds change only its data.
 */
package com.tordedor.ui.main.live.details.adapter;

import android.content.Context;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import butterknife.ButterKnife;

import com.tordedor.mvp.model.line.BaseItem;
import com.tordedor.mvp.model.line.GroupUnknownMarketTypeItem;
import com.tordedor.russia.R;
import com.tordedor.ui.main.dialog.OnOutcomeSelectedListener;
import com.tordedor.presentation.prematch.WrapContentLinearLayoutManager;

// Shows the outcomes of a market group whose type has no dedicated layout.
class GroupUnknownMarketTypeViewHolder extends BaseViewHolder {

    private final UnknownMarketTypeAdapter adapter;

    protected GroupUnknownMarketTypeViewHolder(final View itemView,
                                               final OnOutcomeSelectedListener callBack) {
        super(itemView);
        // Uses the same listener as the outer adapter, so taps on nested rows reach the same
        // selection callback.
        adapter = new UnknownMarketTypeAdapter(callBack);

        final Context context = itemView.getContext();
        final RecyclerView rows = itemView.findViewById(R.id.rl_outcomes);
        rows.setLayoutManager(new WrapContentLinearLayoutManager(context));
        rows.addItemDecoration(new DividerItemDecoration(context, DividerItemDecoration.VERTICAL));
        rows.setAnimation(null);
        rows.setAdapter(adapter);
    }

    @Override
    protected void bind(final BaseItem item) {
        // The cast matches the type 13 case in GameEventDetailsAdapter; any other item type would
        // throw ClassCastException.
        bindUnknownMarketType((GroupUnknownMarketTypeItem)item);
    }

    private void bindUnknownMarketType(final GroupUnknownMarketTypeItem item) {
        adapter.setItems(item.getOutcomes());
    }
}
