/*
 * Adapter for the parlay betslip list: item rows reuse the base data holder, while the footer
 * shows combined odd, stake entry, bonus, gold-bet toggle and currency for a shared
 * ParlayDataWrapper. The first footer bind starts one adapter-wide stake pipeline that combines
 * the odd label and stake field text, parses and validates the stake, writes it into the wrapper
 * and notifies the bet-change listener. The footer also listens on the event bus for login and
 * logout to refresh the currency label. setDataWrapper must run before the footer binds, since
 * bind dereferences the wrapper; detaching from the RecyclerView cancels all subscriptions.
 */
package com.tordedor.ui.betslip.parlay;

import androidx.recyclerview.widget.RecyclerView;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jakewharton.rxbinding.widget.RxTextView;
import com.tordedor.app.AndroidApplication;
import com.tordedor.app.EventBus;
import com.tordedor.russia.R;
import com.tordedor.ui.auth.LoginEvent;
import com.tordedor.ui.auth.LogoutEvent;
import com.tordedor.ui.betslip.BaseBetslipAdapter;
import com.tordedor.ui.betslip.BaseBetslipAdapter$BaseBetslipDataViewHolder;
import com.tordedor.ui.betslip.GoldBetChangeListener;
import com.tordedor.ui.betslip.OnBetChangeListener;
import com.tordedor.ui.betslip.OnDeleteListener;
import com.tordedor.ui.betslip.pager.BetslipDataWrapper;
import com.tordedor.utils.KeyboardUtils;
import com.tordedor.util.LogWrapper;
import com.tordedor.util.RxUtil;
import com.tordedor.util.StringUtils;
import com.tordedor.utils.filter.MoneyFilter;
import com.rengwuxian.materialedittext.MaterialEditText;
import com.renbelor.mvp.model.betslip.GoldBetType;
import com.tordedor.data.common.dto.Currency;

import java.text.ParseException;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public class ParlayAdapter extends BaseBetslipAdapter<BetslipDataWrapper>
{
    private static final String TAG = ParlayAdapter.class.getSimpleName();

    /**
     * Receives the adapter's wrapper after every stake validation, including empty or
     * below-minimum input.
     */
    private final OnBetChangeListener<ParlayDataWrapper> betChangeListener;

    private final View.OnClickListener infoClickListener;

    /**
     * Shared with the footer: bind reads it, and the stake pipeline writes the parsed stake into
     * it.
     */
    private ParlayDataWrapper dataWrapper;

    /**
     * Holds each footer's login and logout subscription so detaching can cancel them together.
     */
    private CompositeSubscription subscriptions = new CompositeSubscription();
    /**
     * The stake pipeline subscription; while non-null, footer binds neither resubscribe nor
     * overwrite the stake text the user typed.
     */
    private Subscription subscription;

    /**
     * Empty or unparseable text yields 0 rather than null. Commas become dots first, so "12,5"
     * reaches the shared format as "12.5".
     */
    protected static Float parseStake(CharSequence text)
    {

        if (TextUtils.isEmpty(text))
        {
            return 0F;
        }

        try
        {
            return StringUtils.decimalFormat.parse(text.toString().replace(',', '.')).floatValue();
        }
        catch (ParseException e)
        {
            // The failure is only logged; control falls through to the 0 result.
            LogWrapper.logException(e);
        }
        return 0F;
    }

    public ParlayAdapter(Currency currency, OnBetChangeListener<ParlayDataWrapper> betChangeListener,
                         OnDeleteListener deleteListener, View.OnClickListener infoClickListener,
                         GoldBetChangeListener goldBetChangeListener)
    {
        super(currency, deleteListener, goldBetChangeListener);
        this.betChangeListener = betChangeListener;
        this.infoClickListener = infoClickListener;
    }

    /**
     * Must be called before the footer is bound, because bindFooterViewHolder passes this value to
     * the holder, which dereferences it.
     */
    public final void setDataWrapper(ParlayDataWrapper dataWrapper)
    {
        this.dataWrapper = dataWrapper;
    }

    @Override
    public final void onDetachedFromRecyclerView(RecyclerView recyclerView)
    {
        super.onDetachedFromRecyclerView(recyclerView);
        // Stops the stake pipeline before the auth subscriptions are cancelled.
        RxUtil.unsubscribeQuietly(subscription);
        subscriptions.unsubscribe();
    }

    protected final OnBetChangeListener<ParlayDataWrapper> getBetChangeListener()
    {
        return betChangeListener;
    }

    protected final ParlayDataWrapper getDataWrapper()
    {
        return dataWrapper;
    }

    protected final View.OnClickListener getInfoClickListener()
    {
        return infoClickListener;
    }

    /**
     * Read by the footer holder to decide whether the pipeline already exists.
     */
    protected final Subscription getSubscription()
    {
        return subscription;
    }

    protected final void setSubscription(Subscription subscription)
    {
        this.subscription = subscription;
    }

    @Override
    protected final RecyclerView.ViewHolder createItemViewHolder(ViewGroup parent)
    {
        // Item rows use the base data holder with the base outcome layout.
        return new BaseBetslipAdapter$BaseBetslipDataViewHolder<>(this, inflater2.inflate(R.layout.list_item_betslip_base_outcome, parent, false));
    }

    @Override
    protected final RecyclerView.ViewHolder createFooterViewHolder(ViewGroup parent)
    {
        return new ParlayFooterViewHolder(this, inflater2.inflate(R.layout.parlay_footer_item, parent, false));
    }

    @Override
    protected final void bindItemViewHolder(RecyclerView.ViewHolder holder, BetslipDataWrapper entry, List<Object> payloads)
    {
        bindDataViewHolder(holder, entry, payloads);
    }

    /**
     * The unchecked cast relies on createItemViewHolder being the only source of item holders.
     */
    private static void bindDataViewHolder(RecyclerView.ViewHolder holder, BetslipDataWrapper entry, List<Object> payloads)
    {
        ((BaseBetslipAdapter$BaseBetslipDataViewHolder<BetslipDataWrapper>) holder).bind(entry, payloads);
    }

    @Override
    protected final void bindFooterViewHolder(RecyclerView.ViewHolder holder)
    {
        ((ParlayFooterViewHolder) holder).bind(dataWrapper);

        // Removing from a CompositeSubscription also unsubscribes it, so rebinding a recycled
        // footer does not stack login listeners.
        if (((ParlayFooterViewHolder) holder).authSubscription != null && !((ParlayFooterViewHolder) holder).authSubscription.isUnsubscribed())
        {
            subscriptions.remove(((ParlayFooterViewHolder) holder).authSubscription);
        }

        // Refresh the currency label whenever the user logs in or out.
        ((ParlayFooterViewHolder) holder).authSubscription = ((ParlayFooterViewHolder) holder).eventBus
                .observe()
                .filter(event -> event instanceof LoginEvent || event instanceof LogoutEvent)
                .subscribe(event -> refreshCurrency(holder), error -> ignoreError());

        // Tracked so onDetachedFromRecyclerView can cancel it.
        subscriptions.add(((ParlayFooterViewHolder) holder).authSubscription);
    }

    /**
     * Reads the current currency from the app component into the inherited currency field, then
     * redraws only the footer label; item rows are not refreshed here.
     */
    final void refreshCurrency(RecyclerView.ViewHolder holder)
    {
        currency = AndroidApplication.getAppComponent().getCurrency();
        ((ParlayFooterViewHolder) holder).updateCurrency();
    }

    /**
     * Passed as the error callback so an event-bus error ends the subscription instead of being
     * rethrown as an unhandled error.
     */
    static final void ignoreError() { }

    /**
     * Footer row: renders the wrapper and feeds stake edits back into it through the adapter's
     * shared pipeline.
     */
    public static class ParlayFooterViewHolder extends RecyclerView.ViewHolder
    {
        /**
         * Current login and logout subscription, replaced by the adapter on each bind.
         */
        Subscription authSubscription;

        @BindView(R.id.tvTotalOdd)
        TextView tvTotalOdd;
        @BindView(R.id.etBetSum)
        MaterialEditText metBetSum;
        @BindView(R.id.rl_bonus_container)
        View rlBonusContainer;
        @BindView(R.id.tv_bonus)
        TextView tvBonus;
        @BindView(R.id.iv_bonus_icon)
        View ivBonusInfo;
        @BindView(R.id.goldBetContainer)
        View goldBetContainer;
        @BindView(R.id.tv_currency)
        TextView tvCurrency;
        @BindView(R.id.goldBetCheckBox)
        CheckBox goldBetCheckBox;

        /**
         * Stays null until the injection at the end of the constructor; it is first used in
         * bindFooterViewHolder.
         */
        @Inject
        EventBus eventBus;

        /**
         * Last wrapper bound; gold-bet changes write to it, and validation reads the minimum and
         * total from it.
         */
        private ParlayDataWrapper dataWrapper;

        final ParlayAdapter adapter;

        /**
         * ButterKnife must bind first, because every following step touches the bound views.
         */
        public ParlayFooterViewHolder(ParlayAdapter adapter, View view)
        {
            super(view);
            this.adapter = adapter;
            ButterKnife.bind(this, view);

            metBetSum.setFilters(new InputFilter[]{new MoneyFilter()});
            // Hides the keyboard as soon as the stake field loses focus.
            metBetSum.setOnFocusChangeListener((view1, focus) ->
                                               {
                                                   if (!focus)
                                                   {
                                                       KeyboardUtils.hideKeyboard(view1);
                                                   }
                                               });

            // Sets the label from the adapter's currency at construction; login and logout refresh
            // it later.
            updateCurrency();

            ivBonusInfo.setOnClickListener(adapter.getInfoClickListener());

            AndroidApplication.getAppComponent().inject(this);
        }

        /**
         * Renders odd, stake, gold bet and bonus; starts the stake pipeline only on the first
         * bind.
         */
        public final void bind(ParlayDataWrapper dataWrapper)
        {
            this.dataWrapper = dataWrapper;
            tvTotalOdd.setText(StringUtils.formatOdd(dataWrapper.getOdd()));

            Float stake = dataWrapper.getStake();

            // Prefills only before the pipeline exists, so later binds never replace typed text. A
            // null or zero stake leaves the field empty, which shows the set-stake prompt.
            if (adapter.getSubscription() == null && stake != null && stake != 0)
            {
                metBetSum.setText(StringUtils.formatFloatTwoDecimals(stake));
            }

            if (adapter.getSubscription() == null)
            {
                // Subscribed without callbacks; all of its work happens as side effects inside
                // validateStake.
                adapter.setSubscription(buildStakeObservable().subscribe());
            }

            // Cleared before setChecked so restoring the bound state does not call
            // onGoldBetChecked and notify the listener.
            goldBetCheckBox.setOnCheckedChangeListener(null);
            goldBetCheckBox.setChecked(dataWrapper.getGoldBet() == GoldBetType.TRUE);
            goldBetCheckBox.setOnCheckedChangeListener((button, checked) -> onGoldBetChecked(checked));

            showBonus(dataWrapper.getBonus());
        }

        /**
         * Records the choice in the bound wrapper, then notifies the inherited gold-bet listener.
         */
        final void onGoldBetChecked(boolean checked)
        {
            dataWrapper.setGoldBet(checked ? GoldBetType.TRUE : GoldBetType.FALSE);
            adapter.goldBetChangeListener.onGoldBetChanged();
        }

        /**
         * The bonus is a fraction shown as a percent: 0.075 becomes "7.50%". Null or zero hides
         * the whole container.
         */
        private void showBonus(Float bonusFraction)
        {
            if (bonusFraction != null && bonusFraction != 0F)
            {
                rlBonusContainer.setVisibility(View.VISIBLE);
                // Locale.US keeps a dot as the decimal separator whatever the device locale.
                String text = String.format(Locale.US, "%.2f", bonusFraction * 100F) + "%";
                tvBonus.setText(text);
            }
            else
            {
                rlBonusContainer.setVisibility(View.GONE);
            }
        }

        /**
         * Hides the label entirely when no currency is set, rather than showing stale text.
         */
        final void updateCurrency()
        {
            if (adapter.currency != null)
            {
                tvCurrency.setText(adapter.currency.getName());
            }
            tvCurrency.setVisibility(adapter.currency == null ? View.GONE : View.VISIBLE);
        }

        /**
         * RxTextView emits each view's current text on subscribe, so validation runs at once and
         * again whenever the odd label or stake text changes. validateStake runs inside the
         * combiner, so its side effects happen even when distinctUntilChanged drops a repeated
         * value.
         */
        private Observable<Float> buildStakeObservable()
        {
            return Observable.combineLatest(RxTextView.textChanges(tvTotalOdd), RxTextView.textChanges(metBetSum), (odd, stake) -> validateStake(stake)).distinctUntilChanged();
        }

        /**
         * Stores the stake in the adapter's wrapper, which recomputes the total, then picks the
         * helper text. With odd 2.5 and input "10", the total becomes 25.0 and the possible-win
         * message shows it with the currency name.
         */
        final Float validateStake(CharSequence stake)
        {
            Float stakeValue = parseStake(stake);
            // Stored before choosing the message, because the possible-win text reads the total
            // that setStake just recomputed.
            adapter.getDataWrapper().setStake(stakeValue);

            // Checks the raw length, not the value, so "0" reaches the minimum check instead of
            // the set-stake prompt.
            if (stake.length() == 0)
            {
                metBetSum.setHelperText(itemView.getContext().getString(R.string.betslip_error_set_stake));
            }
            else if (stakeValue < dataWrapper.getMinimum())
            {
                metBetSum.setHelperText(dataWrapper.getMinimumMessage());
            }
            else
            {
                // Reads adapter.currency without a null check, unlike updateCurrency.
                metBetSum.setHelperText(String.format(itemView.getContext().getString(R.string.possible_win_format_string),
                                                      StringUtils.formatFloatTwoDecimals(dataWrapper.getTotal()),
                                                      adapter.currency.getName()));
            }
            adapter.getBetChangeListener().onBetChanged(adapter.getDataWrapper());

            return stakeValue;
        }
    }
}
