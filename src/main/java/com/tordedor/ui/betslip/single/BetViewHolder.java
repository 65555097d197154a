/*
 * Binds one single-bet row of the betslip list: outcome, market and event texts, odds, a stake
 * input, a gold-bet checkbox, a hold indicator and the delete-mode decoration. The adapter calls
 * bind with an item and payloads. A full bind refreshes everything, while a string payload
 * refreshes only one part. Stake typing flows back to the item through ValueTextWatcher, and a
 * long press starts deletion through OnInitDeleteListener. Both read the holder's adapter position
 * and the adapter's shared items list, so they act on whichever item the row currently shows.
 */
package com.tordedor.ui.betslip.single;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnCheckedChanged;

import com.tordedor.mvp.model.storage.Outcome;
import com.tordedor.russia.R;
import com.tordedor.ui.betslip.BaseBetslipAdapter$BaseBetslipDataViewHolder;
import com.tordedor.ui.main.live.details.PlayersInfo;
import com.tordedor.utils.KeyboardUtils;
import com.tordedor.util.StringUtils;
import com.tordedor.utils.filter.MoneyFilter;
import com.rengwuxian.materialedittext.MaterialEditText;
import com.renbelor.mvp.model.betslip.GoldBetType;

import java.util.List;

class BetViewHolder extends BaseBetslipAdapter$BaseBetslipDataViewHolder<OrdinaryDataWrapper> {

    final OrdinaryBetAdapter adapter;
    @BindView(R.id.divider)
    View divider;
    @BindView(R.id.edit_text_container)
    View editTextContainer;
    @BindView(R.id.et_bet)
    MaterialEditText etBet;
    @BindView(R.id.tv_currency)
    TextView tvCurrency;
    @BindView(R.id.goldBetCheckBox)
    CheckBox goldBetCheckBox;

    /**
     * One instance per holder, so bindStakeText can detach and reattach the same watcher around
     * programmatic text changes.
     */
    private final TextWatcher valueWatcher = new ValueTextWatcher(this);

    /**
     * MoneyFilter restricts what can be typed as a stake, and the keyboard is hidden when the
     * input loses focus. The currency label is set only here because the currency belongs to the
     * whole adapter. One long-click listener is shared by the input and the whole row, so a long
     * press on either one starts the delete flow.
     */
    BetViewHolder(final OrdinaryBetAdapter adapter, final View view) {
        super(adapter, view);
        this.adapter = adapter;
        etBet.setFilters(new InputFilter[]{new MoneyFilter()});
        etBet.setOnFocusChangeListener((v, hasFocus) -> {
            if (!hasFocus) {
                KeyboardUtils.hideKeyboard(v);
            }
        });

        setupCurrency();

        final OnInitDeleteListener onInitDeleteListener = new OnInitDeleteListener(this);
        etBet.setOnLongClickListener(onInitDeleteListener);
        view.setOnLongClickListener(onInitDeleteListener);
    }

    @Override
    public void bind(final OrdinaryDataWrapper item, final List<Object> payloads) {
        dispatchPayloads(item, payloads);
    }

    /**
     * With no payloads, every part is bound, including the stake text and delete visibility.
     * Otherwise only the first payload is read, and it must be one of the three strings.
     * "error_message" is what OrdinaryBetAdapter.updateItemMessage sends. Any other string throws
     * rather than being ignored.
     */
    private void dispatchPayloads(final OrdinaryDataWrapper item, final List<Object> payloads) {
        if (payloads == null || payloads.isEmpty()) {
            bindContent(item);
            bindHelperText(item);
            bindStakeText(item);
            bindDeleteMode(item);
            setDeleteVisibility(adapter.deleteMode);
        } else {
            final String payload = (String) payloads.get(0);
            switch (payload) {
                case "error_message":
                    bindHelperText(item);
                    break;
                case "base_info":
                    bindContent(item);
                    break;
                case "delete_update":
                    bindDeleteMode(item);
                    break;
                default:
                    throw new IllegalArgumentException("Unknown payload type " + payload);
            }
        }
    }

    @Override
    protected void bindColors(final OrdinaryDataWrapper item) {
        bindHoldState(item);
    }

    @Override
    protected void updateDeleteState(final OrdinaryDataWrapper item) {
        bindDeleteMode(item);
    }

    /**
     * Does nothing outside delete mode. In delete mode, a row marked deleted gets the delete
     * background and a selected delete icon, and any other row gets a transparent background.
     */
    private void bindDeleteMode(final OrdinaryDataWrapper item) {
        if (adapter.deleteMode) {
            final int colorResourceId = item.isDeleted() ? R.color.betslip_delete_mode_background : android.R.color.transparent;
            deleteSurface.setBackgroundColor(ContextCompat.getColor(itemView.getContext(), colorResourceId));
            ivDelete.setSelected(item.isDeleted());
        }
    }

    @Override
    protected void setDeleteVisibility(final boolean isVisible) {
        ivDelete.setVisibility(isVisible ? View.VISIBLE : View.GONE);
        deleteSurface.setVisibility(isVisible ? View.VISIBLE : View.GONE);

        // The divider is indented by betslip_delete_margin while the delete controls show, and
        // otherwise sits flush at 0. The input container switches between betslip_delete_margin
        // and margin_standard.
        final int marginDivider = isVisible ? this.itemView.getResources().getDimensionPixelOffset(R.dimen.betslip_delete_margin) : 0;
        ((ViewGroup.MarginLayoutParams) divider.getLayoutParams()).leftMargin = marginDivider;

        final int marginGroupContainer = isVisible ? R.dimen.betslip_delete_margin : R.dimen.margin_standard;
        final int margin = itemView.getResources().getDimensionPixelOffset(marginGroupContainer);
        ((ViewGroup.MarginLayoutParams) editTextContainer.getLayoutParams()).leftMargin = margin;
    }

    @Override
    protected void bindOutcome(final OrdinaryDataWrapper item) {
        bindContent(item);
    }

    @OnCheckedChanged(R.id.goldBetCheckBox)
    void onGoldBetChange(final CompoundButton buttonView, final boolean isChecked) {
        // The checkbox can fire while the holder has no position, for example during layout
        // changes. Returning early avoids indexing adapter.items with NO_POSITION.
        final int adapterPosition = getAdapterPosition();
        if (adapterPosition == RecyclerView.NO_POSITION) {
            return;
        }
        final OrdinaryDataWrapper item = adapter.items.get(adapterPosition);
        final GoldBetType type = isChecked ? GoldBetType.TRUE : GoldBetType.FALSE;
        item.setBetType(type);
        // Notifies the adapter-wide listener, which OrdinaryBetView wires to the presenter's
        // refresh.
        adapter.goldBetChangeListener.onGoldBetChanged();
    }

    private void bindHoldState(final OrdinaryDataWrapper item) {
        // Runs the base colouring first and then adds the hold state on top, so overriding
        // bindColors keeps the base behaviour.
        super.bindColors(item);

        final Outcome outcome = item.getOutcome();
        final Boolean isOutcomeHolded = outcome.getFrozen();

        ivError.setImageResource(R.drawable.ic_betslip_hold);
        ivError.setVisibility(isOutcomeHolded ? View.VISIBLE : View.GONE);

        // A frozen outcome shows the hold icon and blocks stake editing.
        etBet.setEnabled(!isOutcomeHolded);
    }

    private void bindContent(final OrdinaryDataWrapper item) {
        final Outcome outcome = item.getOutcome();

        bindHoldState(item);

        tvOddCoefficient.setText(StringUtils.formatOdd(outcome.getOdds()));
        final PlayersInfo playersInfo = item.getPlayersInfo();
        tvOutcomeName.setText(StringUtils.fillTeamNames(outcome.getName(), playersInfo));
        tvMarketName.setText(StringUtils.fillTeamNames(item.getGameMarket().getName(), playersInfo));
        tvGameEventInfo.setText(StringUtils.formatEventTitleWithDate(item.getStartAt(), playersInfo));
        // CompoundButton fires its checked-change listener when setChecked changes the state, so
        // this line can also run onGoldBetChange during binding.
        goldBetCheckBox.setChecked(item.getBetType() == GoldBetType.TRUE);
    }

    private void setupCurrency() {
        if (adapter.currency != null) {
            tvCurrency.setText(adapter.currency.getName());
        }
        // With no currency, the label is removed from layout instead of showing an empty text.
        tvCurrency.setVisibility(adapter.currency == null ? View.GONE : View.VISIBLE);
    }

    private void bindHelperText(final OrdinaryDataWrapper item) {
        final String message = item.getNote();
        etBet.setHelperText(message);
    }

    private void bindStakeText(final OrdinaryDataWrapper item) {
        // The watcher is removed while the text is set from the item, so this programmatic write
        // does not parse back into the item or notify the bet-change listener. A null amount
        // clears the field.
        etBet.removeTextChangedListener(valueWatcher);
        final Float total = item.getAmount();
        if (total == null) {
            etBet.setText(null);
        } else {
            etBet.setText(StringUtils.formatFloatTwoDecimals(total));
        }
        etBet.addTextChangedListener(valueWatcher);
    }

}
