/*
 * RecyclerView adapter for a system bet. Outcome rows use the shared base data holder. The footer
 * holder shows the system size picker, the combined coefficient, the stake input, the currency and
 * a gold-bet checkbox. The footer reads and writes the SystemDataWrapper given to setDataWrapper,
 * which must be set before the footer is bound. Stake edits and gold-bet toggles update that
 * wrapper in place and then call the bet-change or gold-bet listener. Rebinding writes the wrapper
 * back into the views with the stake watcher and checkbox listener detached, so these updates are
 * not reported as user input.
 */
package com.tordedor.ui.betslip.system;

import androidx.recyclerview.widget.RecyclerView;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.tordedor.russia.R;
import com.tordedor.ui.betslip.BaseBetslipAdapter;
import com.tordedor.ui.betslip.BaseBetslipAdapter$BaseBetslipDataViewHolder;
import com.tordedor.ui.betslip.GoldBetChangeListener;
import com.tordedor.ui.betslip.OnBetChangeListener;
import com.tordedor.ui.betslip.OnDeleteListener;
import com.tordedor.ui.betslip.pager.BetslipDataWrapper;
import com.tordedor.utils.KeyboardUtils;
import com.tordedor.utils.SimpleTextWatcher;
import com.tordedor.util.StringUtils;
import com.tordedor.utils.filter.MoneyFilter;
import com.rengwuxian.materialedittext.MaterialEditText;
import com.renbelor.mvp.model.betslip.GoldBetType;
import com.tordedor.data.common.dto.Currency;

import java.util.List;

public class SystemAdapter extends BaseBetslipAdapter<BetslipDataWrapper> {

    /**
     * Package-visible so the footer holder can attach it to its SystemSizeView when it is built.
     */
    final SystemSizeView$OnSystemSizeListener systemSizeListener;
    private final OnBetChangeListener<SystemDataWrapper> betChangeListener;
    /**
     * State shared by the footer's bind, text watcher and checkbox handler; none of them checks it
     * for null.
     */
    private SystemDataWrapper dataWrapper;

    public SystemAdapter(final Currency currency,
                         final OnBetChangeListener<SystemDataWrapper> betChangeListener,
                         final SystemSizeView$OnSystemSizeListener systemSizeListener,
                         final OnDeleteListener onDeleteListener,
                         final GoldBetChangeListener goldBetChangeListener) {
        super(currency, onDeleteListener, goldBetChangeListener);
        this.systemSizeListener = systemSizeListener;
        this.betChangeListener = betChangeListener;
    }

    protected OnBetChangeListener<SystemDataWrapper> getBetChangeListener() {
        return betChangeListener;
    }

    protected SystemDataWrapper getDataWrapper() {
        return dataWrapper;
    }

    /**
     * Only stores the reference; nothing is notified here, so the footer shows the new values only
     * after it is rebound.
     */
    public void setDataWrapper(final SystemDataWrapper dataWrapper) {
        this.dataWrapper = dataWrapper;
    }

    @Override
    protected void bindItemViewHolder(RecyclerView.ViewHolder holder, BetslipDataWrapper data, List<Object> payload) {
        bindDataViewHolder(holder, data, payload);
    }

    @Override
    protected RecyclerView.ViewHolder createItemViewHolder(ViewGroup parent) {
        return new BaseBetslipAdapter$BaseBetslipDataViewHolder<>(this, inflater.inflate(R.layout.list_item_betslip_base_outcome, parent, false));
    }

    @Override
    protected RecyclerView.ViewHolder createFooterViewHolder(ViewGroup parent) {
        return new SystemViewHolder(this, inflater.inflate(R.layout.list_item_betslip_system_footer, parent, false));
    }

    /**
     * The cast holds for rows because createItemViewHolder builds only the base data holder type.
     */
    private static void bindDataViewHolder(RecyclerView.ViewHolder holder, BetslipDataWrapper data, List<Object> payload) {
        ((BaseBetslipAdapter$BaseBetslipDataViewHolder<BetslipDataWrapper>) holder).bind(data, payload);
    }

    @Override
    protected void bindFooterViewHolder(RecyclerView.ViewHolder holder) {
        ((SystemViewHolder) holder).bind(dataWrapper);
    }

    static class SystemViewHolder extends RecyclerView.ViewHolder {
        final SystemAdapter adapter;
        /**
         * Runs after each edit: the parsed stake, or null for an empty field, is stored in the
         * adapter's wrapper, and that wrapper is then passed to the bet-change listener. Text that
         * Float.valueOf cannot parse throws NumberFormatException here.
         */
        private final TextWatcher amountWatcher = new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                adapter.getDataWrapper().setBetSumValue(parseAmount(editable));
                adapter.getBetChangeListener().onBetChanged(adapter.getDataWrapper());
            }
        };

        @BindView(R.id.system_size_view)
        SystemSizeView systemSizeView;
        @BindView(R.id.tv_general_coefficient)
        TextView tvGeneralCoefficient;
        @BindView(R.id.et_bet)
        MaterialEditText etBet;
        @BindView(R.id.tv_currency)
        TextView tvCurrency;

        @BindView(R.id.goldBetContainer)
        View goldBetContainer;

        @BindView(R.id.goldBetCheckBox)
        CheckBox goldBetCheckBox;

        public SystemViewHolder(SystemAdapter adapter, View itemView) {
            super(itemView);
            this.adapter = adapter;
            // Must come first, since every following line uses the bound fields.
            ButterKnife.bind(this, itemView);
            etBet.setFilters(new InputFilter[]{new MoneyFilter()});
            // Leaving the stake field hides the soft keyboard.
            etBet.setOnFocusChangeListener((final View v, final boolean hasFocus) -> {
                if (!hasFocus) {
                    KeyboardUtils.hideKeyboard(v);
                }
            });
            // The currency belongs to the adapter and does not change per bind, so it is set once
            // when the holder is created.
            bindCurrency();
            systemSizeView.setSystemSizeListener(adapter.systemSizeListener);
            // First listener; bind swaps it out around each setChecked it performs.
            goldBetCheckBox.setOnCheckedChangeListener((buttonView, isChecked) -> onGoldBetChanged(isChecked));
        }

        public void bind(final SystemDataWrapper dataWrapper) {
            systemSizeView.setSize(dataWrapper.getOutcomeAmount(), dataWrapper.getSystemSize());
            bindBetSum(dataWrapper);
            tvGeneralCoefficient.setText(StringUtils.formatOdd(dataWrapper.getGeneralCoefficient()));
            bindHelperText(dataWrapper);

            // Without detaching, setChecked would call onGoldBetChanged and report a toggle the
            // user never made.
            goldBetCheckBox.setOnCheckedChangeListener(null);
            goldBetCheckBox.setChecked(dataWrapper.getGoldBetType() == GoldBetType.TRUE);
            goldBetCheckBox.setOnCheckedChangeListener((buttonView, isChecked) -> onGoldBetChanged(isChecked));
        }

        void onGoldBetChanged(final boolean isChecked) {
            // Writes to the adapter's wrapper, not to the one passed to bind; these match because
            // bindFooterViewHolder passes the adapter's wrapper.
            adapter.getDataWrapper().setGoldBetType(isChecked ? GoldBetType.TRUE : GoldBetType.FALSE);
            adapter.goldBetChangeListener.onGoldBetChanged();
        }

        protected static Float parseAmount(final CharSequence amount) {
            // For example, "12.5" gives 12.5f, and null or empty text means no stake.
            return (amount == null || amount.length() == 0) ? null : Float.valueOf(amount.toString());
        }

        private void bindHelperText(final SystemDataWrapper dataWrapper) {
            etBet.setHelperText(dataWrapper.getErrorMessage());
        }

        // The watcher is detached while the text is set so the change is not reported back as user input
        private void bindBetSum(final SystemDataWrapper dataWrapper) {
            etBet.removeTextChangedListener(amountWatcher);
            Float betSumFromData = dataWrapper.getBetSumValue();
            Float betSumFromInput = parseAmount(etBet.getText());
            // The text is rewritten only when data and input differ. The reference check covers
            // both being null, and equals covers equal values in separate Float objects. For
            // example, data 10.5 and typed "10.50" parse equal, so the user's text is kept as
            // typed.
            if (betSumFromData != betSumFromInput && !(betSumFromData != null && betSumFromData.equals(betSumFromInput))) {
                if (betSumFromData == null) {
                    etBet.setText(null);
                } else {
                    // String.valueOf writes a whole amount with one decimal, for example "10.0",
                    // which parses back to an equal value on the next bind.
                    etBet.setText(String.valueOf(betSumFromData));
                }
                etBet.addTextChangedListener(amountWatcher);
            } else {
                etBet.addTextChangedListener(amountWatcher);
            }
        }

        private void bindCurrency() {
            if (adapter.currency != null) {
                tvCurrency.setText(adapter.currency.getName());
            }
            // A null currency hides the label instead of showing stale text.
            tvCurrency.setVisibility(adapter.currency == null ? View.GONE : View.VISIBLE);
        }
    }

}
