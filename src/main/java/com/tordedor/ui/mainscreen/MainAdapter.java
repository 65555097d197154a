package com.tordedor.ui.mainscreen;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.tordedor.mvp.model.storage.ID;
import com.tordedor.mvp.model.storage.IDUtils;
import com.tordedor.mvp.model.storage.MessageTypesEnum;
import com.tordedor.presentation.adapter.BaseViewHolder;
import com.tordedor.ui.adapter.DataWrapper;
import com.tordedor.ui.adapter.OutcomeItem;
import com.tordedor.ui.adapter.gameevent.GameEventItem;
import com.tordedor.ui.adapter.gameevent.GameEventViewHolder;
import com.tordedor.ui.adapter.gameevent.OnDetailClickListener;
import com.tordedor.ui.main.dialog.OnOutcomeSelectedListener;
import com.tordedor.ui.mainscreen.holders.promotion.SlidesViewHolder;
import com.tordedor.ui.mainscreen.holders.sport.SportData;
import com.tordedor.ui.mainscreen.holders.sport.SportSlidesViewHolder;
import com.tordedor.ui.mainscreen.holders.tops.SportHeaderViewHolder;
import com.tordedor.ui.mainscreen.holders.tops.TopHeaderViewHolder;
import com.tordedor.ui.mainscreen.holders.virtual.VirtualSportsViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * The rows of the main screen (and of the favourites screen): sport slides, virtual sports,
 * promotions, top and sport headers and game events. A row's count doubles as its view type.
 */
public class MainAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final int TYPE_VIRTUAL_SPORTS = 1;
    private static final int TYPE_GAME_EVENT = 2;
    private static final int TYPE_SPORT_SLIDES = 3;
    private static final int TYPE_PROMOTION_SLIDES = 12;
    private static final int TYPE_SPORT_HEADER = 13;
    private static final int TYPE_TOP_HEADER = 15;

    private final OnOutcomeSelectedListener outcomeListener;
    /**
     * Outcomes picked on the sport slides; may be null where no slides are shown.
     */
    private final OnOutcomeSelectedListener slidesOutcomeListener;
    private final OnDetailClickListener detailListener;

    private List<DataWrapper> items = new ArrayList<>();

    public MainAdapter(OnOutcomeSelectedListener outcomeListener,
                       OnOutcomeSelectedListener slidesOutcomeListener,
                       OnDetailClickListener detailListener) {
        this.outcomeListener = outcomeListener;
        this.slidesOutcomeListener = slidesOutcomeListener;
        this.detailListener = detailListener;
    }

    @Override
    public int getItemViewType(int position) {
        return items.get(position).getCount();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case TYPE_VIRTUAL_SPORTS:
                return new VirtualSportsViewHolder(parent);
            case TYPE_SPORT_SLIDES:
                return new SportSlidesViewHolder(parent, slidesOutcomeListener);
            case TYPE_PROMOTION_SLIDES:
                return new SlidesViewHolder(parent);
            case TYPE_SPORT_HEADER:
                return new SportHeaderViewHolder(parent);
            case TYPE_TOP_HEADER:
                return new TopHeaderViewHolder(parent);
            case TYPE_GAME_EVENT:
            default:
                return new GameEventViewHolder(parent, outcomeListener, detailListener);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        onBindViewHolder(holder, position, new ArrayList<>());
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List<Object> payloads) {
        ((BaseViewHolder<DataWrapper>) holder).applyData(items.get(position), payloads);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Keeps the given list itself and redraws every row.
     */
    public final void setItems(List<DataWrapper> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    /**
     * Redraws the wrapper's row when the list already holds it, else appends it.
     */
    public final void addItem(DataWrapper item) {
        int position = items.indexOf(item);
        if (position >= 0) {
            items.set(position, item);
            notifyItemChanged(position);
        } else {
            items.add(item);
            notifyItemInserted(items.size() - 1);
        }
    }

    /**
     * Redraws the wrapper's row; a wrapper the list does not hold is ignored.
     */
    public final void updateItem(DataWrapper item) {
        int position = items.indexOf(item);
        if (position >= 0) {
            items.set(position, item);
            notifyItemChanged(position);
        }
    }

    public final void removeItem(DataWrapper item) {
        int position = items.indexOf(item);
        if (position >= 0) {
            items.remove(position);
            notifyItemRemoved(position);
        }
    }

    /**
     * Marks the outcome as picked or not on every row that shows it: game events and the events of
     * the sport slides.
     */
    public final void setFavoriteState(ID outcomeId, boolean selected) {
        for (int i = 0; i < items.size(); i++) {
            DataWrapper item = items.get(i);
            boolean changed = false;
            if (item instanceof GameEventItem) {
                changed = highlightOutcome((GameEventItem) item, outcomeId, selected);
            } else if (item instanceof SportSlidesViewHolder.Data) {
                for (SportData slide : ((SportSlidesViewHolder.Data) item).getSlides()) {
                    if (slide.getEventItem() != null && highlightOutcome(slide.getEventItem(), outcomeId, selected)) {
                        changed = true;
                    }
                }
            }
            if (changed) {
                notifyItemChanged(i);
            }
        }
    }

    private static boolean highlightOutcome(GameEventItem eventItem, ID outcomeId, boolean selected) {
        if (!IDUtils.isEqualUpTo(MessageTypesEnum.GAME_EVENT, eventItem.getId(), outcomeId)) {
            return false;
        }
        for (OutcomeItem outcomeItem : eventItem.getOutcomes().values()) {
            if (IDUtils.isEqualUpTo(MessageTypesEnum.OUTCOME, outcomeId, outcomeItem.getOutcomeId())) {
                outcomeItem.setHighlighted(selected);
                return true;
            }
        }
        return false;
    }
}
