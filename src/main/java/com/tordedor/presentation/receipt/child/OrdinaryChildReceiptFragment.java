/*
 * Shows a list of single-bet receipts in a RecyclerView, one row per bet, with an optional link
 * that opens a live sport and closes the receipt screen. onCreate reads the receipts and the link
 * settings from the arguments set by newInstance, injects the presenter and attaches this view to
 * it. onViewCreated then installs OrdinaryAdapter, which creates OrdinaryViewHolder rows and fills
 * each one from an OrdinaryReceiptItem.
 */
package com.tordedor.presentation.receipt.child;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.tordedor.app.AndroidApplication;
import com.tordedor.data.common.dto.Currency;
import com.tordedor.presentation.base.ui.BaseFragment;
import com.tordedor.presentation.receipt.ReceiptChildListener;
import com.tordedor.presentation.receipt.model.OrdinaryReceiptItem;
import com.tordedor.presentation.receipt.model.ReceiptItem;
import com.tordedor.russia.R;
import com.tordedor.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Shows the receipt of single bets, one row per bet.
 */
public class OrdinaryChildReceiptFragment extends BaseFragment implements ChildReceiptView {

    /**
     * Handed to the adapter as its backing list, so the rows are these items.
     */
    private ArrayList<ReceiptItem> receipts;
    private String sportCodeGoToLive;
    private boolean shouldShowGoToLive;
    public ReceiptChildListener listener;

    @BindView(R.id.recyclerView)
    RecyclerView contentView;
    @BindView(R.id.tvGoToLive)
    TextView tvGoToLive;
    @Inject public ChildReceiptPresenter presenter;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle bundle = getArguments();

        // With no arguments the screen starts with an empty list, and the link fields stay null
        // and false, so the live link is not shown.
        if (bundle == null) {
            receipts = new ArrayList<>();
        } else {
            receipts = (ArrayList<ReceiptItem>) bundle.getSerializable("receipts");
            sportCodeGoToLive = bundle.getString("sport_code_go_to_live");
            shouldShowGoToLive = bundle.getBoolean("should_show_go_to_live");
        }
        // The parent fragment is cast directly, so it must implement ReceiptChildListener.
        // Otherwise creation fails with a ClassCastException.
        listener = (ReceiptChildListener) getParentFragment();

        // Injection must come before attachView, because the presenter field is only assigned by
        // injection.
        AndroidApplication.getApplicationComponent().inject(this);
        presenter.attachView(this);
    }

    @Nullable
    @Override
    public final View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
        @Nullable Bundle savedInstanceState) {
        // The layout comes from com.tordedor.R, while the bound view ids come from
        // com.tordedor.russia.R, so both must define matching ids.
        return inflater.inflate(com.tordedor.R.layout.fragment_bet_receipt, container, false);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        contentView.setAdapter(new OrdinaryAdapter(receipts));
        contentView.setLayoutManager(new LinearLayoutManager(getContext()));
        contentView.addItemDecoration(new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL));

        // The live-sport link stays hidden unless both the presenter and the arguments allow it.
        if (presenter.isSportSuccessLabelVisible() && shouldShowGoToLive) {
            tvGoToLive.setVisibility(View.VISIBLE);
            // The live sport is opened before the parent is asked to close the receipt screen. The
            // sport code comes from the arguments and may be null.
            tvGoToLive.setOnClickListener(view1 -> {
                presenter.openLiveSport(sportCodeGoToLive);
                listener.closeReceiptScreen();
            });
        }
    }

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

        /**
         * Stays empty when no currency is available, so a sum of "10.00" is then shown as "10.00 "
         * with a trailing space.
         */
        private String currencyName = "";

        OrdinaryViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

            // The currency name is read once per holder, when the holder is created, not on every
            // bind.
            Currency currency = AndroidApplication.getApplicationComponent().currency();
            if (currency != null) currencyName = currency.getName();
        }

        public void bind(OrdinaryReceiptItem item) {
            if (item.isVip()) {
                vipBetContainer.setVisibility(View.VISIBLE);
                // The wait time is computed from the current clock each time the row is bound, so
                // a rebound VIP row can show a later time than before.
                final String waitTime = StringUtils.addWaitTime(System.currentTimeMillis(), 15);
                vipBetMessage.setText(itemView.getResources().getString(com.tordedor.R.string.vip_bet_pending, waitTime));
                tvOrdinarySelection.setCompoundDrawablesWithIntrinsicBounds(com.tordedor.R.drawable.ic_vip_bet, 0, 0, 0);
            } else {
                vipBetContainer.setVisibility(View.GONE);
                // The icon and the container must be reset in this branch because holders are
                // recycled, and a holder that last showed a VIP bet would otherwise keep them.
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

        private final List<ReceiptItem> items;
        /**
         * Set only when the adapter is attached to a RecyclerView. setAdapter in onViewCreated
         * attaches it before any holder is created.
         */
        private LayoutInflater inflater;

        OrdinaryAdapter(List<ReceiptItem> items) {
            this.items = items;
        }

        @Override
        public void onAttachedToRecyclerView(RecyclerView recyclerView) {
            super.onAttachedToRecyclerView(recyclerView);

            inflater = LayoutInflater.from(recyclerView.getContext());
        }

        @Override
        public OrdinaryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new OrdinaryViewHolder(inflater.inflate(com.tordedor.R.layout.ordinary_bet_item, parent, false));
        }

        @Override
        public void onBindViewHolder(OrdinaryViewHolder holder, int position) {
            // Every item in the list must be the presentation OrdinaryReceiptItem or a subclass of
            // it, or this cast throws.
            holder.bind((OrdinaryReceiptItem) items.get(position));
        }

        @Override
        public int getItemCount() {
            return items.size();
        }
    }

    /**
     * Packs the receipts, the live sport code and the visibility flag into the arguments, so
     * onCreate can read them back after the fragment is recreated.
     */
    public static OrdinaryChildReceiptFragment newInstance(ArrayList<ReceiptItem> receipts,
        String sportCodeGoToLive, boolean shouldShowGoToLive) {
        OrdinaryChildReceiptFragment instance = new OrdinaryChildReceiptFragment();

        // Supply input as an argument.
        Bundle args = new Bundle();
        args.putSerializable("receipts", receipts);
        args.putString("sport_code_go_to_live", sportCodeGoToLive);
        args.putBoolean("should_show_go_to_live", shouldShowGoToLive);
        instance.setArguments(args);

        return instance;
    }

}
