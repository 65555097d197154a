/*
 * Feeds a RecyclerView with a flat list of market headers and outcome groups for one game event,
 * choosing a holder class from each item's integer type code. setItems and clear replace the whole
 * list and redraw every row, while setOutcomeSelected searches the groups for one outcome, changes
 * its highlight flag in place and redraws only that row. The inflater is taken when the adapter
 * attaches to its RecyclerView, so holders can be created only after attachment. The listener and
 * a single shared comparator are handed to the holders that show clickable outcomes.
 */
package com.tordedor.ui.main.live.details.adapter;

import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.tordedor.mvp.model.line.BaseItem;
import com.tordedor.mvp.model.line.GroupCorrectScoreItem;
import com.tordedor.mvp.model.line.GroupItem;
import com.tordedor.mvp.model.line.GroupUnknownMarketTypeItem;
import com.tordedor.mvp.model.storage.ID;
import com.tordedor.mvp.model.storage.IDUtils;
import com.tordedor.mvp.model.storage.MessageTypesEnum;
import com.tordedor.russia.R;
import com.tordedor.ui.adapter.OutcomeItem;
import com.tordedor.ui.main.common.OutcomeItemComparator;
import com.tordedor.ui.main.dialog.OnOutcomeSelectedListener;

import java.util.ArrayList;
import java.util.List;

public class GameEventDetailsAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    private static final String TAG = GameEventDetailsAdapter.class.getSimpleName();
    /**
     * Owned by the adapter: setItems copies the caller's entries into it, so later changes to the
     * caller's list only show after setItems is called again.
     */
    private final List<BaseItem> items = new ArrayList<>();
    private final OutcomeItemComparator comparator = new OutcomeItemComparator();
    protected final OnOutcomeSelectedListener listener;
    /**
     * Null until onAttachedToRecyclerView runs, and createItemViewHolder uses it without a check.
     */
    private LayoutInflater inflater;

    public GameEventDetailsAdapter(OnOutcomeSelectedListener outcomeCallBack) {
        this.listener = outcomeCallBack;
    }

    @Override
    public void onAttachedToRecyclerView(final RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        inflater = LayoutInflater.from(recyclerView.getContext());
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(final int position) {
        // The same type code picks the holder here and the branch in setOutcomeSelected, so both
        // must use the codes 10 to 13 in the same way.
        return items.get(position).getItemType();
    }

    private BaseViewHolder createItemViewHolder(final ViewGroup parent, final int viewType) {
        BaseViewHolder holder;

        // Any type code without a case here throws IllegalArgumentException, so a new item type
        // must get a case before it is put into items; codes 12 and 13 inflate the same layout but
        // nest different inner adapters.
        switch (viewType) {
            // regular outcome group
            case 11:
                holder = new RegularGroupViewHolder(
                        inflater.inflate(R.layout.list_item_total_group_item, parent, false),
                        listener, comparator);
                break;

            // correct score group
            case 12:
                holder = new GroupCorrectScoreViewHolder(
                        inflater.inflate(R.layout.list_item_recycler_view, parent, false),
                        listener);
                break;

            // group of an unknown market type
            case 13:
                holder = new GroupUnknownMarketTypeViewHolder(
                        inflater.inflate(R.layout.list_item_recycler_view, parent, false),
                        listener);
                break;

            // market header
            case 10:
                holder = new MarketViewHolder(
                        inflater.inflate(R.layout.market_item, parent, false));
                break;

            default:
                throw new IllegalArgumentException("No such viewType");
        }
        return holder;
    }

    private void bindItemViewHolder(BaseViewHolder holder, final int position) {
        final BaseItem item = items.get(position);
        holder.bind(item);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        return createItemViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(final BaseViewHolder holder, final int position) {
        bindItemViewHolder(holder, position);
    }

    public void clear() {
        items.clear();
        // notifyDataSetChanged rebinds every visible row instead of signalling single changes.
        notifyDataSetChanged();
    }

    /**
     * Scans items in list order and skips market headers (type 10). A group is searched only when
     * its ID equals outcomeId up to the OUTCOME_GROUP level; the first matching outcome gets the
     * new flag, its row is redrawn and the method returns. If nothing matches, nothing changes and
     * nothing is redrawn.
     */
    public void setOutcomeSelected(final ID outcomeId, final boolean selected) {
        for (int i = 0; i < items.size(); i++) {
            final BaseItem item = items.get(i);
            final int itemType = item.getItemType();
            if (itemType == 11
                    || itemType == 12
                    || itemType == 13) {

                if (IDUtils.isEqualUpTo(MessageTypesEnum.OUTCOME_GROUP, item.getId(), outcomeId)) {
                    switch (itemType) {
                        case 11:
                            for (OutcomeItem rO : ((GroupItem) item).getOutcomes().values()) {
                                // Regular groups match at the OUTCOME level through isEqualUpTo,
                                // while types 12 and 13 below need full equals on the outcome ID.
                                if (IDUtils.isEqualUpTo(MessageTypesEnum.OUTCOME, outcomeId, rO.getOutcomeId())) {
                                    rO.setHighlighted(selected);
                                    notifyItemChanged(i);
                                    // Returning on the first hit means a matching outcome in a
                                    // later group keeps its old highlight.
                                    return;
                                }
                            }
                            // This break leaves only the switch, so the outer loop goes on to
                            // later items when this group had no match.
                            break;
                        case 12:
                            for (OutcomeItem[] cO : ((GroupCorrectScoreItem) item).getRows()) {
                                for (OutcomeItem o : cO) {
                                    // correct score rows may contain empty (null) cells
                                    if (o != null) {
                                        if (o.getOutcomeId().equals(outcomeId)) {
                                            o.setHighlighted(selected);
                                            notifyItemChanged(i);
                                            return;
                                        }
                                    }
                                }
                            }
                            break;

                        case 13:
                            for (OutcomeItem rO : ((GroupUnknownMarketTypeItem) item).getOutcomes()) {
                                if (rO.getOutcomeId().equals(outcomeId)) {
                                    rO.setHighlighted(selected);
                                    notifyItemChanged(i);
                                    return;
                                }
                            }
                            break;
                    }
                }
            }
        }
    }

    public void setItems(final List<BaseItem> items) {
        this.items.clear();
        // The argument must not be null, because addAll throws on null; for example, a list of 5
        // items makes getItemCount return 5.
        this.items.addAll(items);
        notifyDataSetChanged();
    }
}
