/*
 * Shows a flat list of event items in a RecyclerView with two row kinds, headers and game events,
 * picked by each item's getCount value. onCreateViewHolder turns that value into a holder, and the
 * payload overload of onBindViewHolder passes the item to the holder's applyData. replaceItems
 * swaps in a whole new list. updateOutcomeSelection changes the highlight of one outcome in place
 * and refreshes only that row.
 */
package com.tordedor.ui.main.live.event.adapter;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.tordedor.mvp.model.storage.ID;
import com.tordedor.mvp.model.storage.IDUtils;
import com.tordedor.mvp.model.storage.MessageTypesEnum;
import com.tordedor.russia.R;
import com.tordedor.presentation.adapter.BaseRecyclerViewAdapter;
import com.tordedor.presentation.adapter.BaseViewHolder;
import com.tordedor.ui.adapter.HeaderItem;
import com.tordedor.ui.adapter.OutcomeItem;
import com.tordedor.ui.adapter.gameevent.BaseEventItem;
import com.tordedor.ui.adapter.gameevent.GameEventItem;
import com.tordedor.ui.adapter.gameevent.GameEventViewHolder;
import com.tordedor.ui.adapter.gameevent.OnDetailClickListener;
import com.tordedor.ui.main.dialog.OnOutcomeSelectedListener;

import java.util.Collections;
import java.util.List;

public class GameEventAdapter extends BaseRecyclerViewAdapter<BaseEventItem, RecyclerView.ViewHolder> {

    private final OnDetailClickListener detailClickListener;

    private final OnOutcomeSelectedListener outcomeSelectedListener;

    public GameEventAdapter(OnDetailClickListener detailClickListener,
                            OnOutcomeSelectedListener outcomeSelectedListener) {
        this.detailClickListener = detailClickListener;
        this.outcomeSelectedListener = outcomeSelectedListener;
    }

    @Override
    public final int getItemViewType(int position) {
        // getCount serves as the view type: 1 gives a header row, and 2 or any other value gives a
        // game event row.
        return items.get(position).getCount();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createHolderForType(parent, viewType);
    }

    /**
     * RecyclerView calls the three-argument form, which is overridden below, so this body is left
     * empty.
     */
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Binding happens in the overload with payloads
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position,
                                       List<Object> payloads) {
        // Payloads are ignored, so every bind is a full rebind with an empty payload list. The
        // cast holds because createHolderForType only returns BaseViewHolder subclasses.
        bindItemViewHolder((BaseViewHolder) holder, position);
    }

    private BaseViewHolder createHolderForType(ViewGroup parent, int viewType) {
        switch (viewType) {
            case 1:
                return new HeaderViewHolder(parent);
            case 2:
            // Unknown type values fall through to the game event holder, so a new row kind needs
            // its own case here.
            default:
                return new GameEventViewHolder(parent, outcomeSelectedListener, detailClickListener);
        }
    }

    private void bindItemViewHolder(BaseViewHolder holder, int position) {
        holder.applyData(items.get(position), Collections.emptyList());
    }

    public final void replaceItems(List<BaseEventItem> data) {
        // The caller's list is stored by reference, and the whole list is redrawn with no diffing.
        this.items = data;
        notifyDataSetChanged();
    }

    public final void updateOutcomeSelection(ID outcomeId, boolean newState) {
        // Search for outcome which must be updated
        item:
        for (int i = 0; i < items.size(); i++) {
            // Only type 2 rows are treated as GameEventItem, and this check comes before the cast
            // below. The row id is matched against outcomeId at the GAME_EVENT level, then each
            // outcome at the OUTCOME level.
            if (items.get(i).getCount() == 2
                    && IDUtils.isEqualUpTo(MessageTypesEnum.GAME_EVENT, items.get(i).getId(),
                    outcomeId)) {
                for (OutcomeItem outcomeItem : ((GameEventItem) items.get(i)).getOutcomes()
                        .values()) {
                    if (IDUtils.isEqualUpTo(MessageTypesEnum.OUTCOME, outcomeId,
                            outcomeItem.getOutcomeId())) {
                        outcomeItem.setHighlighted(newState);

                        // Refresh the changed event row
                        notifyItemChanged(i);
                        // The labeled break leaves both loops at the first match, so at most one
                        // outcome changes and one row is notified. With no match, nothing changes
                        // and nothing is notified.
                        break item;
                    }
                }
            }
        }
    }

    /**
     * Holder for type 1 rows, inflated from list_item_event_header.
     * GameEventAdapter$HeaderViewHolder_ViewBinding fills the two fields below.
     */
    static class HeaderViewHolder extends BaseViewHolder<Object> {

        @BindView(R.id.title)
        TextView tvTitle;

        @BindView(R.id.tv_draw_indicator)
        View drawIndicator;

        private HeaderViewHolder(ViewGroup parent) {
            super(R.layout.list_item_event_header, parent);
        }

        @Override
        public final void applyData(Object data, List<Object> payloads) {
            // The cast assumes every type 1 row holds a HeaderItem.
            bindHeader((HeaderItem) data);
        }

        private void bindHeader(HeaderItem headerItem) {
            tvTitle.setText(headerItem.getTitle());
            // GONE, not INVISIBLE, so the indicator takes no space when the market is not active.
            drawIndicator.setVisibility(headerItem.isMarketActive() ? View.VISIBLE : View.GONE);
        }
    }
}
