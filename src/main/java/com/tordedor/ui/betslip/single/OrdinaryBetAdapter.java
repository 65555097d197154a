/*
 * Supplies single-bet rows to the betslip list on top of BaseBetslipAdapter. It creates
 * BetViewHolder rows from the single-bet layout and forwards binding, including payloads, to the
 * holder. It also carries the bet-change listener that each row's ValueTextWatcher calls. Footers
 * are not supported, and both footer hooks throw. The presenter updates a row's message through
 * updateItemMessage, via OrdinaryBetView.showItem.
 */
package com.tordedor.ui.betslip.single;

import androidx.recyclerview.widget.RecyclerView;
import android.view.ViewGroup;

import com.tordedor.russia.R;
import com.tordedor.ui.betslip.BaseBetslipAdapter;
import com.tordedor.ui.betslip.BaseBetslipAdapter$BaseBetslipDataViewHolder;
import com.tordedor.ui.betslip.GoldBetChangeListener;
import com.tordedor.ui.betslip.OnBetChangeListener;
import com.tordedor.ui.betslip.OnDeleteListener;
import com.tordedor.data.common.dto.Currency;

import java.util.List;

import org.apache.commons.lang3.NotImplementedException;

public class OrdinaryBetAdapter extends BaseBetslipAdapter<OrdinaryDataWrapper> {

    /**
     * Read directly by ValueTextWatcher after every stake edit.
     */
    final OnBetChangeListener<OrdinaryDataWrapper> betChangeListener;

    public OrdinaryBetAdapter(
        final Currency currency,
        final OnBetChangeListener<OrdinaryDataWrapper> betChangeListener,
        final OnDeleteListener deleteListener,
        final GoldBetChangeListener goldBetChangeListener
    ) {
        super(currency, deleteListener, goldBetChangeListener);
        this.betChangeListener = betChangeListener;
    }

    /**
     * Replaces the stored item and sends the "error_message" payload. BetViewHolder then rebinds
     * only the helper text, leaving the stake text and other views as they are.
     */
    public void updateItemMessage(final int position, final OrdinaryDataWrapper item) {
        items.set(position, item);
        notifyItemChanged(position, "error_message");
    }

    @Override
    protected RecyclerView.ViewHolder createItemViewHolder(final ViewGroup parent) {
        return new BetViewHolder(this, inflater.inflate(R.layout.list_item_betslip_single_bet, parent, false));
    }

    @Override
    protected RecyclerView.ViewHolder createFooterViewHolder(final ViewGroup parent) {
        // This adapter never creates footer rows, so reaching this path throws.
        throw new NotImplementedException("should be never call");
    }

    @Override
    protected void bindItemViewHolder(final RecyclerView.ViewHolder holder, final OrdinaryDataWrapper item, final List<Object> payloads) {
        bindHolder(holder, item, payloads);
    }

    /**
     * The cast assumes every item holder is a BaseBetslipDataViewHolder, which holds for holders
     * made by createItemViewHolder.
     */
    private static void bindHolder(final RecyclerView.ViewHolder holder, final OrdinaryDataWrapper item, final List<Object> payloads) {
        ((BaseBetslipAdapter$BaseBetslipDataViewHolder<OrdinaryDataWrapper>) holder).bind(item, payloads);
    }

    @Override
    protected void bindFooterViewHolder(final RecyclerView.ViewHolder holder) {
        throw new NotImplementedException("should be never call");
    }
}
