/*
 * Shows a multi-selection bet receipt as a vertical list whose first row is a header and whose
 * other rows are single selections. newInstance stores the ReceiptUiModel in the fragment
 * arguments; onCreate reads it back, takes the parent fragment as a ReceiptChildListener, injects
 * the presenter and attaches itself as its view. onViewCreated then builds the adapter from the
 * model's receipt items. When both the presenter and the model allow it, it also shows a
 * go-to-live link that opens the live sport and asks the parent to close the receipt.
 */
package com.tordedor.presentation.receipt.child;

import android.content.res.Resources;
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
import com.tordedor.domain.bet.mapper.ReceiptUiModel;
import com.tordedor.presentation.base.ui.BaseFragment;
import com.tordedor.presentation.receipt.ReceiptChildListener;
import com.tordedor.presentation.receipt.model.MultipleReceiptHeaderItem;
import com.tordedor.presentation.receipt.model.MultipleReceiptItem;
import com.tordedor.presentation.receipt.model.ReceiptItem;
import com.tordedor.russia.R;
import com.tordedor.utils.StringUtils;

import java.util.List;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

public class MultipleChildReceiptFragment extends BaseFragment implements ChildReceiptView {

    @BindView(R.id.recyclerView) public RecyclerView contentView;
    @BindView(R.id.tvGoToLive) public TextView tvGoToLive;
    /**
     * Set in onCreate from the arguments and read in onViewCreated and the click handler, so it is
     * available by the time the view exists.
     */
    public ReceiptUiModel model;
    /**
     * The parent fragment cast to the listener; a parent of any other type makes onCreate throw
     * ClassCastException.
     */
    public ReceiptChildListener listener;
    @Inject public ChildReceiptPresenter presenter;

    /**
     * The model is stored under "receipt_ui_model_extra", the key onCreate reads back. If the
     * fragment is created any other way, getArguments() is null and onCreate fails.
     */
    public static MultipleChildReceiptFragment newInstance(ReceiptUiModel receiptModel) {
        MultipleChildReceiptFragment multipleChildReceiptFragment = new MultipleChildReceiptFragment();

        Bundle arg = new Bundle();
        arg.putSerializable("receipt_ui_model_extra", receiptModel);
        multipleChildReceiptFragment.setArguments(arg);

        return multipleChildReceiptFragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        model = (ReceiptUiModel) getArguments().getSerializable("receipt_ui_model_extra");
        // When the fragment is hosted directly by an activity, getParentFragment() returns null
        // and listener stays null.
        listener = (ReceiptChildListener) getParentFragment();

        // Injection must come before attachView, because presenter is only assigned by the
        // injector.
        AndroidApplication.getApplicationComponent().inject(this);
        presenter.attachView(this);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
        @Nullable Bundle savedInstanceState) {
        return inflater.inflate(com.tordedor.R.layout.fragment_bet_receipt, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        contentView.setLayoutManager(new LinearLayoutManager(getContext()));
        contentView.setAdapter(new MultipleReceiptAdapter(model.getReceiptItems()));
        // A vertical divider is drawn between every pair of rows, including between the header and
        // the first selection.
        contentView.addItemDecoration(new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL));

        // Both the presenter's flag and the model's shouldShowGoToLive must be true; otherwise the
        // link keeps whatever visibility the layout declares and has no click handler.
        if (presenter.isSportSuccessLabelVisible() && model.getShouldShowGoToLive()) {
            tvGoToLive.setVisibility(View.VISIBLE);
            tvGoToLive.setOnClickListener(view1 -> {
                // Live sport is opened for the model's sport code first, and only then is the
                // parent asked to close the receipt screen.
                presenter.openLiveSport(model.getSportCodeGoToLive());
                listener.closeReceiptScreen();
            });
        }
    }

    public abstract static class BaseViewHolder extends RecyclerView.ViewHolder {

        public BaseViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Gives view type 1 to position 0 and the base default of 0 to every other position. The items
     * list must therefore hold a MultipleReceiptHeaderItem at index 0 and MultipleReceiptItem
     * elsewhere, or the casts in onBindViewHolder throw ClassCastException.
     */
    public static class MultipleReceiptAdapter extends RecyclerView.Adapter {

        /**
         * Kept by reference from the model's receipt items; getItemCount reads its current size.
         */
        public final List<ReceiptItem> items;

        public MultipleReceiptAdapter(List<ReceiptItem> items) {
            this.items = items;
        }

        @Override
        @NotNull
        public RecyclerView.ViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {

            // Any view type other than 1 falls through to the selection row layout.
            switch (viewType) {
                case 1:
                    return new HeaderViewHolder(LayoutInflater.from(parent.getContext())
                        .inflate(com.tordedor.R.layout.multiple_receipt_header_item, parent, false));

                default:
                    return new MultipleReceiptViewHolder(LayoutInflater.from(parent.getContext())
                        .inflate(com.tordedor.R.layout.multiple_receipt_item, parent, false));
            }
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            BaseViewHolder baseHolder = (BaseViewHolder) holder;

            // The type is recomputed from the position, so binding matches the holder class that
            // onCreateViewHolder chose for that type.
            switch (getItemViewType(position)) {
                case 1:
                    ((HeaderViewHolder) baseHolder).bind((MultipleReceiptHeaderItem) (items.get(position)));
                    break;
                default:
                    // Selection rows are filled directly through the holder's public fields;
                    // MultipleReceiptViewHolder has no bind method of its own.
                    MultipleReceiptItem multipleReceiptItem = (MultipleReceiptItem) items.get(position);
                    ((MultipleReceiptViewHolder) baseHolder).tvOdd.setText(multipleReceiptItem.getOdd());
                    ((MultipleReceiptViewHolder) baseHolder).tvSelection.setText(multipleReceiptItem.getSelection());
                    ((MultipleReceiptViewHolder) baseHolder).tvMarketName.setText(multipleReceiptItem.getMarketName());
                    ((MultipleReceiptViewHolder) baseHolder)
                        .tvPlayersTitle.setText(multipleReceiptItem.getPlayersTitle());
            }
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        @Override
        public int getItemViewType(int position) {
            // The first item is the header (view type 1)
            switch (position) {
                case 0:
                    return 1;
                default:
                    // Example: a header plus three selections gives four items, and positions 0 to
                    // 3 map to types 1, 0, 0, 0.
                    return super.getItemViewType(position);
            }
        }
    }

    public static class HeaderViewHolder extends BaseViewHolder {

        @BindView(R.id.odd) public TextView tvOdd;
        @BindView(R.id.selection) public TextView tvSelection;
        @BindView(com.tordedor.R.id.madeAt) public TextView tvMadeAt;
        @BindView(com.tordedor.R.id.dimension) public TextView tvDimension;
        @BindView(com.tordedor.R.id.betSum) public TextView tvBetSum;
        @BindView(com.tordedor.R.id.possibleWinSum) public TextView tvPossibleWinSum;
        @BindView(com.tordedor.R.id.vip_bet_inform_container) public View vipBetContainer;
        @BindView(com.tordedor.R.id.vip_bet_message) public TextView vipBetMessage;

        /**
         * Taken from the row view at construction and reused on every bind.
         */
        public final Resources resources;
        /**
         * Stays empty when the app component supplies no currency, so the amounts are then
         * followed only by a space.
         */
        public String currencyName = "";

        public HeaderViewHolder(View view) {
            super(view);
            resources = view.getResources();

            // Looked up once per holder, not on every bind.
            Currency currency = AndroidApplication.getApplicationComponent().currency();
            if (currency != null) {
                currencyName = currency.getName();
            }
        }

        public void bind(MultipleReceiptHeaderItem item) {
            //VIP
            if (item.isVip()) {
                vipBetContainer.setVisibility(View.VISIBLE);
                // Built from the current time and 15 via StringUtils.addWaitTime, so the message
                // reflects the moment the row is bound, not when the bet was made.
                final String waitTime = StringUtils.addWaitTime(System.currentTimeMillis(), 15);

                vipBetMessage.setText(itemView.getResources()
                    .getString(com.tordedor.R.string.vip_bet_pending, waitTime));
                // Both branches set the selection's left drawable, so a recycled holder never
                // keeps the icon from a previously bound row.
                tvSelection.setCompoundDrawablesWithIntrinsicBounds(com.tordedor.R.drawable.ic_vip_bet, 0, 0, 0);
            } else {
                vipBetContainer.setVisibility(View.GONE);
                tvSelection.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            }

            tvMadeAt.setText(item.getMadeAt());
            tvOdd.setText(item.getOdd());
            // getSelectionId is a string resource id, resolved to text here.
            tvSelection.setText(resources.getString(item.getSelectionId()));
            // The dimension string resource serves as a format pattern, with the item's dimension
            // as its only argument.
            tvDimension.setText(String.format(resources.getString(com.tordedor.R.string.dimension), item.getDimension()));
            // The amount, a space and the currency name are concatenated; a bet sum of 100 with
            // currency name "ABC" shows "100 ABC".
            tvBetSum.setText(item.getBetSum() + " " + currencyName);
            tvPossibleWinSum.setText(item.getPossibleWinSum() + " " + currencyName);
        }
    }

    /**
     * Holds four bound TextViews that the adapter writes directly in onBindViewHolder.
     */
    public static class MultipleReceiptViewHolder extends BaseViewHolder {

        @BindView(R.id.odd) public TextView tvOdd;
        @BindView(R.id.selection) public TextView tvSelection;
        @BindView(com.tordedor.R.id.marketName) public TextView tvMarketName;
        @BindView(com.tordedor.R.id.playersTitle) public TextView tvPlayersTitle;

        public MultipleReceiptViewHolder(View itemView) {
            super(itemView);
        }
    }
}
