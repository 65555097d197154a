/*
 * Shows one filter button for each market type in the given list. Each button's label comes from
 * getFilterLabelRes, and a button is drawn selected when its type is the same enum constant as
 * selectedType. A click only forwards the type to clickListener and never changes the selection
 * itself. setSelectedType changes the selection without notifying, so the buttons look the same
 * until the caller refreshes the adapter.
 */
package com.tordedor.ui.main.live.details.adapter;

import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.tordedor.russia.R;
import com.tordedor.ui.main.live.details.GameEventDetailsPresenter;
import com.tordedor.ui.main.live.details.IMarketTypeClickListener;

import java.util.List;

public class FilterButtonsAdapter extends RecyclerView.Adapter<FilterButtonsAdapter$FilterButtonViewHolder>{

    /**
     * Compared by identity with each listed type; a value not in the list leaves every button
     * unselected.
     */
    private GameEventDetailsPresenter.MarketTypesEnum selectedType;
    private final IMarketTypeClickListener clickListener;
    private final List<GameEventDetailsPresenter.MarketTypesEnum> marketTypes;


    public FilterButtonsAdapter(GameEventDetailsPresenter.MarketTypesEnum type, List<GameEventDetailsPresenter.MarketTypesEnum> marketTypes, IMarketTypeClickListener listener) {
        selectedType = type;
        this.marketTypes = marketTypes;
        clickListener = listener;
    }

    public final void setSelectedType(GameEventDetailsPresenter.MarketTypesEnum type){
        selectedType = type;
    }

    @Override
    public final FilterButtonsAdapter$FilterButtonViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new FilterButtonsAdapter$FilterButtonViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_item_market_type_filter_button, parent, false));
    }

    @Override
    public final void onBindViewHolder(FilterButtonsAdapter$FilterButtonViewHolder holder, int position) {
        GameEventDetailsPresenter.MarketTypesEnum mte = marketTypes.get(position);
        int res = getFilterLabelRes(mte);
        holder.tvText.setText(res);
        holder.tvText.setSelected(selectedType == mte);
        // The lambda keeps the type of this position, so a rebound holder gets a new listener for
        // its new type.
        holder.tvText.setOnClickListener(view -> onMarketTypeClicked(mte));
    }
    
    /**
     * Passes the clicked type to the listener unchanged; updating the selection is left to the
     * listener's side.
     */
    final void onMarketTypeClicked(GameEventDetailsPresenter.MarketTypesEnum mte) {
        clickListener.onMarketTypeClick(mte);
    }

    @Override
    public final int getItemCount() {
        return marketTypes.size();
    }

    /**
     * Maps each of the four handled types to its label resource.
     */
    private static int getFilterLabelRes(GameEventDetailsPresenter.MarketTypesEnum type) {

        int res = 0;

        switch (type) {
            case ALL:
                res = R.string.market_filter_all;
                break;
            case TOTAL:
                res = R.string.market_filter_total;
                break;
            case HANDICAP:
                res = R.string.market_filter_handicap;
                break;
            case FAST:
                res = R.string.market_filter_fast;
                break;
        }

        return res;
    }
}
