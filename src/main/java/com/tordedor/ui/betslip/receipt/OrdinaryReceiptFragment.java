package com.tordedor.ui.betslip.receipt;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.tordedor.app.AndroidApplication;
import com.tordedor.russia.R;
import com.tordedor.ui.common.BaseFragment;
import com.tordedor.util.StringUtils;
import com.renbelor.decoration.DividerItemDecoration;
import com.renbelor.mvp.model.common.Currency;

import java.util.ArrayList;
import java.util.List;

public class OrdinaryReceiptFragment extends BaseFragment {

    private ArrayList<OrdinaryReceiptItem> receipts;

    @BindView(R.id.recyclerView)
    RecyclerView contentView;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // With no arguments the list is empty rather than null, so the adapter's getItemCount
        // never sees a null list.
        Bundle bundle = j();

        if (bundle == null) {
            receipts = new ArrayList<>();
        } else {
            // The key must match the one written in newInstance; a missing key yields null here
            // and the adapter would fail on size().
            receipts = (ArrayList<OrdinaryReceiptItem>) bundle.getSerializable("receipts");
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_bet_receipt, container, false);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Uses the list read in onCreate, which runs before onViewCreated, so receipts is already
        // set.
        contentView.setAdapter(new OrdinaryAdapter(receipts));
        contentView.setLayoutManager(new LinearLayoutManager(l()));
        // Orientation 1 draws dividers between vertically stacked rows, matching the
        // LinearLayoutManager's default vertical layout.
        contentView.a(new DividerItemDecoration(l(), 1));
    }

    /**
     * Holds one receipt row; the currency name is read once per holder, not per bind.
     */
    static class OrdinaryViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.madeAt)
        TextView tvMadeAt;
        @BindView(R.id.odd)
        TextView tvOdd;
        @BindView(R.id.selection)
        TextView tvOrdinarySelection;
        @BindView(R.id.marketName)
        TextView tvMarketName;
        @BindView(R.id.playersTitle)
        TextView tvPlayersTitle;
        @BindView(R.id.betSum)
        TextView tvBetSum;
        @BindView(R.id.possibleWinSum)
        TextView tvPossibleWinSum;
        @BindView(R.id.vip_bet_inform_container)
        View vipBetContainer;
        @BindView(R.id.vip_bet_message)
        TextView vipBetMessage;

        private String currencyName = "";

        OrdinaryViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

            Currency currency = AndroidApplication.getInstance().getCurrency();
            // Without a currency the suffix stays empty, so sums show as "12.50 " with a trailing
            // space.
            if (currency != null) currencyName = currency.getName();
        }

        public void bind(OrdinaryReceiptItem item) {
            if (item.isVip()) {
                vipBetContainer.setVisibility(View.VISIBLE);
                // The VIP pending time is the moment of binding, not the bet's madeAt, so it
                // changes whenever a row is rebound.
                String placedAt = StringUtils.formatTime(System.currentTimeMillis());
                vipBetMessage.setText(a.getResources().getString(R.string.vip_bet_pending, placedAt));
                tvOrdinarySelection.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_vip_bet, 0, 0, 0);
            } else {
                vipBetContainer.setVisibility(View.GONE);
                tvOrdinarySelection.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            }

            tvMadeAt.setText(item.getMadeAt());
            tvOdd.setText(item.getOdd());
            tvOrdinarySelection.setText(item.getOrdinarySelection());
            tvMarketName.setText(item.getMarketName());
            tvPlayersTitle.setText(item.getPlayersTitle());
            tvBetSum.setText(item.getBetSum() + " " + currencyName);
            tvPossibleWinSum.setText(item.getPossibleWinSum() + " " + currencyName);
        }
    }

    static class OrdinaryAdapter extends RecyclerView.Adapter<OrdinaryViewHolder> {

        private final List<OrdinaryReceiptItem> items;
        private LayoutInflater inflater;

        OrdinaryAdapter(List<OrdinaryReceiptItem> items) {
            this.items = items;
        }

        @Override
        public void onAttachedToRecyclerView(RecyclerView recyclerView) {
            super.onAttachedToRecyclerView(recyclerView);

            // The inflater is created only on attach, so onCreateViewHolder depends on the adapter
            // being attached first.
            inflater = LayoutInflater.from(recyclerView.getContext());
        }

        @Override
        public OrdinaryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new OrdinaryViewHolder(inflater.inflate(R.layout.ordinary_bet_item, parent, false));
        }

        @Override
        public void onBindViewHolder(OrdinaryViewHolder holder, int position) {
            holder.bind(items.get(position));
        }

        @Override
        public int getItemCount() {
            return items.size();
        }
    }

    /**
     * Passing the list through the arguments Bundle keeps it when the fragment is recreated by the
     * system.
     */
    public static OrdinaryReceiptFragment newInstance(ArrayList<OrdinaryReceiptItem> receipts) {
        OrdinaryReceiptFragment instance = new OrdinaryReceiptFragment();

        // Supply input as an argument.
        Bundle args = new Bundle();
        args.putSerializable("receipts", receipts);
        instance.f(args);

        return instance;
    }

}
