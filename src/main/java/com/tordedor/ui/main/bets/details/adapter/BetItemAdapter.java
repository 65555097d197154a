/*
 * RecyclerView adapter that shows one row per BetItem in a list held by reference.
 * onCreateViewHolder inflates the bet_item layout into a BetItemViewHolder, and onBindViewHolder
 * fills the row from the item at that position: selection, odd, market, an event line, and a sport
 * icon. Lost items get their selection and odd struck through.
 */
package com.tordedor.ui.main.bets.details.adapter;

import android.graphics.Paint;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tordedor.russia.R;
import com.tordedor.utils.DateUtils;
import com.tordedor.util.StringUtils;
import com.tordedor.util.UIUtilsKt;
import com.tordedor.util.live.LineMapper;
import com.renbelor.mvp.model.history.BetItem;
import com.tordedor.data.bethistory.dto.enums.BetState;

import java.util.List;

public class BetItemAdapter extends RecyclerView.Adapter<BetItemViewHolder>{

    /**
     * The list passed in is kept as is; getItemCount and bindItem read it live, so changing it
     * requires the usual notify calls from outside.
     */
    private final List<BetItem> items;

    public BetItemAdapter(List<BetItem> items){
        this.items = items;
    }

    @Override
    public BetItemViewHolder onCreateViewHolder(ViewGroup group, int viewType) {
        return createViewHolder(group);
    }

    @Override
    public void onBindViewHolder(BetItemViewHolder holder, int position) {
        bindItem(holder, position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    private static BetItemViewHolder createViewHolder(ViewGroup group){
        LayoutInflater inflater = LayoutInflater.from(group.getContext());
        // attachToRoot is false because RecyclerView adds the row to the parent itself; passing
        // the parent still lets layout params from the XML apply.
        final View view = inflater.inflate(R.layout.bet_item, group, false);
        return new BetItemViewHolder(view);
    }

    private void bindItem(BetItemViewHolder holder, int position) {
        BetItem item = items.get(position);
        UIUtilsKt.setTextOrHide(holder.tvSelection, item.getOutcomeName());
        UIUtilsKt.setTextOrHide(holder.tvCoefficient, StringUtils.formatOdd(item.getOdd()));
        // A null state falls to the else branch, so such items are shown without strike-through.
        if (item.getState()!=null && item.getState() == BetState.LOST.getId()){
            holder.tvSelection.setPaintFlags(holder.tvSelection.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            holder.tvCoefficient.setPaintFlags(holder.tvCoefficient.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        } else {
            // The flag is cleared explicitly because holders are recycled; without this, a row
            // that once showed a lost item would keep the strike-through for the next item bound
            // to it.
            holder.tvSelection.setPaintFlags(holder.tvSelection.getPaintFlags() & (~Paint.STRIKE_THRU_TEXT_FLAG));
            holder.tvCoefficient.setPaintFlags(holder.tvCoefficient.getPaintFlags()  & (~Paint.STRIKE_THRU_TEXT_FLAG));
        }
        UIUtilsKt.setTextOrHide(holder.tvMarket, item.getMarketName());
        StringBuilder eventNameBuilder = new StringBuilder();
        // Builds the event line as date, separator, trimmed competitor names, and, only when a
        // result is present, a second separator and the result; e.g. a game with result text gives
        // date · names · result, and one without gives date · names.
        eventNameBuilder.append(DateUtils.shortDateSimpleFormat.format(item.getGameStart()))
                .append(' ')
                .append(holder.tvEventName.getContext().getString(R.string.space_dot))
                .append(' ')
                .append(StringUtils.formatPlayersNames(item.getCompetitorNames()).trim());
        if (!TextUtils.isEmpty(item.getResult())){
            eventNameBuilder.append(' ')
                    .append(holder.tvEventName.getContext().getString(R.string.space_dot))
                    .append(' ')
                    .append(item.getResult());
        }
        // With no sport kind the icon is hidden; otherwise the drawable comes from LineMapper and
        // visibility is restored, which again matters for recycled holders.
        if (TextUtils.isEmpty(item.getSportKind())) {
            holder.ivSportIcon.setVisibility(View.GONE);
        } else {
            final int res = LineMapper.getResourceHolder(item.getSportKind()).getDrawableRes();
            holder.ivSportIcon.setImageResource(res);
            holder.ivSportIcon.setVisibility(View.VISIBLE);
        }

        UIUtilsKt.setTextOrHide(holder.tvEventName, eventNameBuilder.toString());
    }

}
