/*
 * Shows the championship list of date headers and game rows, all kept in one events list. The
 * fragment edits that list only through addEvent, replaceEvent and removeEvent, and each one
 * notifies its index. View types 1 and 2 pick the holder, and holders read events, clickListener
 * and outcomeListener directly.
 */
package com.tordedor.ui.main.prematch.countrydetail;

import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.tordedor.mvp.model.storage.ID;
import com.tordedor.russia.R;
import com.tordedor.ui.adapter.OutcomeItem;
import com.tordedor.ui.main.dialog.OnOutcomeSelectedListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class ChampionshipAdapter extends RecyclerView.Adapter<ChampionshipAdapter$BaseViewHolder> {
    /**
     * Package-visible so that the game-event holder can fetch the tapped item by position.
     */
    List<BaseGameEvent> events = new ArrayList<>();

    final ChampionshipAdapter$OnClickListener clickListener;
    final OnOutcomeSelectedListener outcomeListener;

    private LayoutInflater inflater;

    public ChampionshipAdapter(OnOutcomeSelectedListener outcomeListener, ChampionshipAdapter$OnClickListener clickListener) {
        this.clickListener = clickListener;
        this.outcomeListener = outcomeListener;
    }

    @Override
    public final int getItemCount() {
        return this.events.size();
    }

    @Override
    public final int getItemViewType(int position) {
        return this.events.get(position).getViewType();
    }

    @Override
    public final void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // The inflater comes from the list's context, so createHolder works only after the adapter
        // is attached; setAdapter attaches it before any holder is made.
        this.inflater = LayoutInflater.from(recyclerView.getContext());
    }

    @Override
    public final ChampionshipAdapter$BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createHolder(parent, viewType);
    }

    @Override
    public final void onBindViewHolder(ChampionshipAdapter$BaseViewHolder holder, int position) {
        bindHolder(holder, position);
    }

    /**
     * Example: the list [header, game] gives view types 1 and 2, so position 0 gets a header
     * holder and position 1 a game-event holder.
     */
    private ChampionshipAdapter$BaseViewHolder createHolder(ViewGroup parent, int viewType) {
        //2й тип это data (1й - header)
        if (viewType == 1) {
            //MARK: хедер - дата когда будет играться игра
            return new ChampionshipAdapter$HeaderViewHolder(this.inflater.inflate(R.layout.list_item_header_game_event, parent, false));
        } else {
            return new ChampionshipAdapter$GameEventViewHolder(this, this.inflater.inflate(R.layout.list_item_game_event, parent, false));
        }
    }

    /**
     * The holder is bound through its raw type, so if an item's class did not match its holder,
     * the subclass bind would throw ClassCastException.
     */
    private void bindHolder(ChampionshipAdapter$BaseViewHolder holder, int position) {
        //noinspection unchecked
        holder.bind(this.events.get(position));
    }

    public final void addEvent(int index, BaseGameEvent event) {
        this.events.add(index, event);
        // Each list change is followed by the notify call for the same index, which keeps
        // RecyclerView's positions in step with events.
        this.notifyItemInserted(index);
    }

    public final void replaceEvent(int index, BaseGameEvent event) {
        this.events.set(index, event);
        this.notifyItemChanged(index);
    }

    public final void removeEvent(int index) {
        this.events.remove(index);
        this.notifyItemRemoved(index);
    }

    public final void updateOutcomeSelection(ID outcomeId, boolean selected) {
        for (int i = 0; i < events.size(); i++) {
            BaseGameEvent e = events.get(i);
            // Only game rows have outcomes. Each matching entry has its highlight set and its row
            // rebound, and the scan goes on, so every row holding that outcome id is updated.
            if (e.getViewType() == 2) {
                for (Map.Entry<ID, OutcomeItem> entry : ((BaseGameEvent$Data) e).getOutcomes().entrySet()) {
                    if (entry.getKey().equals(outcomeId)) {
                        entry.getValue().setHighlighted(Boolean.valueOf(selected));
                        notifyItemChanged(i);
                    }
                }
            }
        }
    }
}
