/*
 * Binds bet-history rows into a RecyclerView: each row is inflated from one layout into a
 * BetsViewHolder and filled by bindItem. bindItem applies the VIP icon and VIP panel first, then
 * picks express, system or single rendering by bet kind, then writes the shared details, stake,
 * profit and cashout state. Format strings, colours and the currency name are resolved once in the
 * constructor and reused on every bind. Unsettled bets show a possible win and, when a cashout
 * amount is positive, a cashout container; settled bets show the profit, cashout payout or lost
 * text. Row taps, cashout taps and VIP counter-offer taps go to three listeners supplied by the
 * caller, and since holders are recycled the bind code explicitly hides or clears views, drawables
 * and listeners that an earlier item may have set.
 */
package com.tordedor.ui.main.bets.adapter;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import androidx.core.content.ContextCompat;
import androidx.core.util.Pair;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tordedor.app.AndroidApplication;
import com.tordedor.data.common.BonusForExpressStorage;
import com.tordedor.russia.R;
import com.tordedor.presentation.adapter.BaseRecyclerViewAdapter;
import com.tordedor.ui.main.bets.cashout.CashoutUtils;
import com.tordedor.utils.BonusUtils;
import com.tordedor.utils.DateUtils;
import com.tordedor.util.StringUtils;
import com.tordedor.util.UIUtilsKt;
import com.tordedor.util.live.DecimalUtils;
import com.tordedor.util.live.LineMapper;
import com.tordedor.util.live.LineMapper$LineResourceHolder;
import com.tordedor.data.common.dto.Currency;
import com.renbelor.mvp.model.history.BetHistoryItem;
import com.renbelor.mvp.model.history.BetItem;
import com.renbelor.mvp.model.history.VipBetInfo;
import com.renbelor.mvp.model.history.VipBetInfo.CounterOffer;
import com.renbelor.mvp.model.history.enums.BetKind;
import com.tordedor.data.bethistory.dto.enums.BetState;

import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

public class BetsHistoryAdapter extends BaseRecyclerViewAdapter<BetHistoryItem, BetsViewHolder> {
    @Inject
    BonusForExpressStorage bonusStorage;

    @Inject
    Resources resources;

    /**
     * Row-click target for express and system bets; may be null, in which case those rows get no
     * click listener.
     */
    private final OnBetItemClickListener betClickListener;

    /**
     * Tint applied to the cashout progress spinner while a cashout is in progress.
     */
    private final int whiteColor;

    private final String placedFormat;
    private final String complexNameFormat;
    private final String stakeFormat;
    private final String possibleWinFormat;
    private final String winFormat;
    private final String cashoutFormat;
    private final String lostText;
    private final String cashoutCoefExecutedFormat;
    private final String vipBetAcceptedText;
    private final String vipBetRejectedText;
    private final String vipBetPendingText;
    private final String vipBetCounterOfferText;
    private final String vipBetCounterOfferTitle;
    private final String vipBetCounterOfferWinFormat;
    private final String dimensionFormat;
    private final String expressText;
    private final String systemText;

    /**
     * Receives the bet item when the cashout container of a row is tapped.
     */
    private final OnBetItemClickListener cashoutListener;

    /**
     * Receives the bet item when a VIP counter-offer button is tapped; may be null, and the button
     * is then shown without a click listener.
     */
    private final OnBetItemClickListener counterOfferListener;
    /**
     * Appended to every money amount; empty when the app component reports no currency.
     */
    private final String currencyName;
    private final int primaryColor;
    private final int secondaryColor;

    public BetsHistoryAdapter(Context context, OnBetItemClickListener onBetClickListener,
          OnBetItemClickListener cashoutListener, OnBetItemClickListener counterOfferListener) {
        // Injection must run first so that bonusStorage and resources are set before any row is
        // bound.
        AndroidApplication.getAppComponent().inject(this);

        this.betClickListener = onBetClickListener;

        this.vipBetAcceptedText = context.getString(R.string.vip_bet_accepted);
        this.vipBetRejectedText = context.getString(R.string.vip_bet_rejected);
        this.vipBetPendingText = context.getString(R.string.vip_bet_pending);
        this.vipBetCounterOfferText = context.getString(R.string.vip_bet_counter_offer);
        this.vipBetCounterOfferTitle = context.getString(R.string.vip_bet_counter_offer_title);
        this.vipBetCounterOfferWinFormat = context.getString(R.string.vip_bet_counter_offer_possible_win);
        this.dimensionFormat = context.getString(R.string.dimension);
        this.expressText = context.getString(R.string.express);
        this.systemText = context.getString(R.string.system);
        this.placedFormat = context.getString(R.string.placed);
        this.complexNameFormat = context.getString(R.string.bet_complex_name);
        this.stakeFormat = context.getString(R.string.bet_amount);
        this.possibleWinFormat = context.getString(R.string.possible_win_format_string);
        this.winFormat = context.getString(R.string.bet_history_win_format_string);
        this.cashoutFormat = context.getString(R.string.bet_history_cashout_format_string);
        this.lostText = context.getString(R.string.bet_lost);
        this.cashoutCoefExecutedFormat = context.getString(R.string.cashout_coef_executed_with);
        this.whiteColor = ContextCompat.getColor(context, android.R.color.white);
        this.cashoutListener = cashoutListener;

        this.counterOfferListener = counterOfferListener;

        // The currency is read only once, so this adapter keeps the same currency name for as long
        // as it exists.
        final Currency currentCurrency = AndroidApplication.getAppComponent().getCurrency();
        this.currencyName = currentCurrency == null ? "" : currentCurrency.getName();

        primaryColor = ContextCompat.getColor(context, R.color.colorPrimary);
        secondaryColor = ContextCompat.getColor(context, R.color.textColorSecondary);
    }

    @Override
    public BetsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createViewHolder(parent);
    }

    @Override
    public void onBindViewHolder(BetsViewHolder holder, int position) {
        bindItem(holder, position);
    }

    private static BetsViewHolder createViewHolder(ViewGroup parent) {
        // attachToRoot is false because the RecyclerView attaches the row view itself.
        final View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.bet_history_item, parent, false);
        return new BetsViewHolder(view);
    }

    private void bindItem(BetsViewHolder holder, final int position) {
        final BetHistoryItem item = items.get(position);

        // The VIP icon sits as the left compound drawable of the selection text, and it is cleared
        // for non-VIP items so a recycled holder does not keep it.
        if (item.getVipBetInfo() == null) {
            holder.selection.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        } else {
            holder.selection.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_vip_bet, 0, 0, 0);
        }

        bindVipInfo(holder, item);

        // Anything that is neither EXPRESS nor SYSTEM is rendered as a single bet from its first
        // leg.
        if (item.getBetKind() == BetKind.EXPRESS) {
            bindExpressBet(holder, item);
        } else if (item.getBetKind() == BetKind.SYSTEM) {
            bindSystemBet(holder, item);
        } else {
            bindSingleBet(holder, item);
        }

        UIUtilsKt.setTextOrHide(holder.details, String.format(placedFormat,
                // order id
                item.getId(),
                // placed date
                DateUtils.dateTimeSimpleFormat.format(item.getCreatedOn())));
        // The stake is shown with two decimals followed by the currency name, e.g. 100 becomes the
        // stake format filled with "100.00" and the currency.
        UIUtilsKt.setTextOrHide(holder.stake,
                String.format(stakeFormat, StringUtils.formatFloatTwoDecimals(item.getBetSum()), currencyName));

        // profit
        final BetState betState = item.getBetState();
        // This must run after the details text is set above, because formatPossibleWin hides the
        // details view again for unsettled bets, while formatProfit shows it.
        final String profitString = (betState == BetState.NON_CALCULATED)
                ? formatPossibleWin(holder, item)
                : formatProfit(holder, item);
        UIUtilsKt.setTextOrHide(holder.profit, profitString);

        // Winning, refunded, unsettled and ALL states use the primary colour and LOST uses the
        // secondary one; any other state leaves the colour from the holder's previous bind.
        switch (betState) {
            case ALL:
            case NON_CALCULATED:
            case WIN:
            case REFUND:
                holder.profit.setTextColor(primaryColor);
                break;

            case LOST:
                holder.profit.setTextColor(secondaryColor);
                break;
        }

        // cashout
        holder.cashoutContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onCashoutClicked(item);
            }
        });

        // The indeterminate drawable is tinted white before the spinner is shown; otherwise the
        // spinner is hidden so a recycled row does not keep it.
        if (item.isCashoutInProgress()) {
            final Drawable progressDrawable = holder.progressBar.getIndeterminateDrawable();
            progressDrawable.setColorFilter(whiteColor, PorterDuff.Mode.SRC_IN);
            holder.progressBar.setVisibility(View.VISIBLE);
        } else {
            holder.progressBar.setVisibility(View.GONE);
        }
    }

    /**
     * Handle click on cashout button, call listener, passing bet item to it.
     *
     * @param item bet history item
     */
    void onCashoutClicked(BetHistoryItem item) {
        cashoutListener.onBetItemClick(item);
    }

    /**
     * System bets show a ratio in the market line built by StringUtils.formatBetRatio, and no
     * coefficient.
     */
    private void bindSystemBet(BetsViewHolder holder, final BetHistoryItem item) {
        UIUtilsKt.setTextOrHide(holder.selection, systemText);

        UIUtilsKt.setTextOrHide(holder.market, StringUtils.formatBetRatio(dimensionFormat, item));

        holder.coefficient.setVisibility(View.GONE);
        // The sport icon and event line come from the first leg, with a suffix built from the
        // number of remaining legs.
        final Pair<Integer, String> resouceOfGameNamePair =
                buildEventInfo(complexNameFormat, item.getBetItems());
        holder.sportIcon.setImageResource(resouceOfGameNamePair.first);
        holder.sportIcon.setVisibility(View.VISIBLE);
        holder.eventName.setText(resouceOfGameNamePair.second);

        // The row listener is only set when a click listener was supplied.
        if (betClickListener != null) {
            holder.rootView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onSystemBetClicked(item);
                }
            });
        }
    }

    /**
     * Handle click on system bet, call listener, passing bet item to it.
     *
     * @param item bet history item
     */
    void onSystemBetClicked(BetHistoryItem item) {
        betClickListener.onBetItemClick(item);
    }

    /**
     * Express bets show the number of legs in the market line and a combined odd that includes the
     * express bonus when the bet has one.
     */
    private void bindExpressBet(BetsViewHolder holder, final BetHistoryItem item) {
        UIUtilsKt.setTextOrHide(holder.selection, expressText);

        //set event count
        UIUtilsKt.setTextOrHide(holder.market,
                String.format(dimensionFormat, String.valueOf(item.getBetItems().size())));

        //coefficient with express bonus
        final Float odd = (item.getBonusType() != null ? BonusUtils.getBonusTotalOdd(bonusStorage, item.getOdd(), getOdds(item.getBetItems())) : item.getOdd());

        // The odd shown is BonusUtils.getBonusTotalOdd over the base odd and every leg odd when a
        // bonus type is present, otherwise the bet's own odd.
        UIUtilsKt.setTextOrHide(holder.coefficient, StringUtils.formatOdd(odd));
        final Pair<Integer, String> resouceOfGameNamePair =
                buildEventInfo(complexNameFormat, item.getBetItems());
        holder.sportIcon.setImageResource(resouceOfGameNamePair.first);
        holder.sportIcon.setVisibility(View.VISIBLE);
        holder.eventName.setText(resouceOfGameNamePair.second);

        if (betClickListener != null) {
            holder.rootView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onExpressBetClicked(item);
                }
            });
        }
    }

    /**
     * Handle click on express bet, call listener, passing bet item to it.
     *
     * @param item bet history item
     */
    void onExpressBetClicked(BetHistoryItem item) {
        betClickListener.onBetItemClick(item);
    }

    /**
     * Settled bets: a null, zero or negative profit shows the lost text; a positive profit shows
     * the cashout format when the bet was cashed out, otherwise the win format with a trophy
     * prefix.
     */
    private String formatProfit(BetsViewHolder holder, BetHistoryItem item) {
        final Float profit = item.getProfit();
        final String profitString;

        if (profit == null || profit <= 0) {
            profitString = lostText;
        } else if (item.getIsCashOut() != null && item.getIsCashOut()) {
            profitString = String.format(cashoutFormat, StringUtils.formatFloatTwoDecimals(profit), currencyName);
        } else {
            profitString = StringUtils.getTrophyPrefix()
                    + String.format(winFormat, StringUtils.formatFloatTwoDecimals(profit), currencyName);
        }

        // Settled rows never offer cashout, so the container and coefficient are hidden and the
        // details line is shown in bold profit style.
        holder.cashoutCoeffisient.setVisibility(View.GONE);
        holder.details.setVisibility(View.VISIBLE);
        holder.profit.setTypeface(null, Typeface.BOLD);
        holder.cashoutContainer.setVisibility(View.GONE);
        return profitString;
    }

    /**
     * Possible win starts from StringUtils.calculateWinnings; for express bets it is replaced by
     * stake times the bonus-adjusted odd, e.g. a stake of 100 at a combined odd of 3.5 gives 350.
     */
    private String formatPossibleWin(BetsViewHolder holder, BetHistoryItem item) {
        float possibleWin = StringUtils.calculateWinnings(item);

        if (BetKind.EXPRESS == item.getBetKind()) {
            final float bonus = (item.getBonusType() != null ? BonusUtils.getBonusTotalOdd(bonusStorage, item.getOdd(), getOdds(item.getBetItems())) : item.getOdd());
            possibleWin = item.getBetSum() * bonus;
        }

        final String possibleWinString =
                String.format(possibleWinFormat, StringUtils.formatFloatTwoDecimals(possibleWin), currencyName);

        holder.details.setVisibility(View.GONE);

        holder.profit.setTypeface(null, Typeface.NORMAL);

        // The cashout container is only shown when CashoutUtils reports a positive amount; zero or
        // less hides it.
        final float cashoutAmount = CashoutUtils.calculateCashoutAmount(item);
        if (cashoutAmount > 0) {
            holder.cashoutContainer.setVisibility(View.VISIBLE);
            holder.cashout.setText(StringUtils.formatFloatTwoDecimals(cashoutAmount));
            // Whole amounts use the integer resource and others the two-decimal one, e.g. 150.0
            // picks cashout_integer and 150.256 picks cashout_float with the rounded value.
            if (cashoutAmount % 1.0 == 0.0) {
                holder.cashout.setText(resources.getString(R.string.cashout_integer, cashoutAmount, currencyName));
            } else {
                holder.cashout.setText(resources.getString(R.string.cashout_float, DecimalUtils.roundToTwoDecimals(cashoutAmount), currencyName));
            }
        } else {
            holder.cashoutContainer.setVisibility(View.GONE);
        }

        return possibleWinString;
    }

    /**
     * Shows the VIP panel only for items carrying VipBetInfo, picking its title and counter-offer
     * button from the numeric status.
     */
    private void bindVipInfo(BetsViewHolder holder, final BetHistoryItem item) {
        final VipBetInfo info = item.getVipBetInfo();
        if (info == null) {
            holder.vipBetInformWindow.setVisibility(View.GONE);
            return;
        }

        // VIP_BET INFORM WINDOW
        holder.cashout.requestLayout();
        holder.vipBetInformWindow.setVisibility(View.VISIBLE);
        switch (info.getStatus()) {

            // pending
            case 0:
                holder.vipBetCounterOfferBtn.setVisibility(View.GONE);

                final String date = StringUtils.formatTimeOfDay(item.getCreatedOn());
                // The pending text is filled with the bet's creation time of day, formatted with
                // the US locale.
                holder.vipBetTitle.setText(String.format(Locale.US, vipBetPendingText, date));
                break;

            // accepted
            case 1:
                // An accepted VIP bet keeps its panel only while it is unsettled; once the bet is
                // calculated the panel is hidden.
                if (BetState.NON_CALCULATED == item.getBetState()) {
                    holder.vipBetTitle.setText(vipBetAcceptedText);
                } else {
                    holder.vipBetInformWindow.setVisibility(View.GONE);
                }
                holder.vipBetCounterOfferBtn.setVisibility(View.GONE);
                break;

            // rejected
            case 2:
                holder.vipBetCounterOfferBtn.setVisibility(View.GONE);
                holder.vipBetTitle.setText(vipBetRejectedText);
                break;

            // counter offer
            case 3:
                holder.vipBetCounterOfferBtn.setVisibility(View.VISIBLE);
                if (counterOfferListener != null) {
                    holder.vipBetCounterOfferBtn.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            onCounterOfferClicked(item);
                        }
                    });
                }
                final CounterOffer counterOffer = info.getCounterOffer();
                // Without counter-offer data the button is hidden again, and the counter-offer
                // title, main title and possible-win text are not updated.
                if (counterOffer == null) {
                    holder.vipBetCounterOfferBtn.setVisibility(View.GONE);
                } else {
                    holder.vipBetTitle.setText(vipBetCounterOfferText);

                    final Float counterOdd = getCounterOfferOdd(item);
                    final Float counterSum = getCounterOfferSum(item);
                    final String counterOfferMainString = String.format(Locale.US, vipBetCounterOfferTitle,
                            StringUtils.formatFloatTwoDecimals(counterSum), currencyName,
                            StringUtils.formatFloatTwoDecimals(counterOdd));
                    holder.vipBetMainTitle.setText(counterOfferMainString);

                    // The counter-offer possible win is the odd times the sum, e.g. 2.5 × 100 =
                    // 250.
                    final Float possibleWin = counterOdd * counterSum;
                    final String counterOfferWinString =
                            String.format(Locale.US, vipBetCounterOfferWinFormat,
                                    StringUtils.formatFloatTwoDecimals(possibleWin), currencyName);
                    holder.vipBetPossibleWin.setText(counterOfferWinString);
                }
                break;
        }
    }

    /**
     * Handle click on counter offer, call listener, passing bet item to it.
     *
     * @param item bet history item
     */
    void onCounterOfferClicked(BetHistoryItem item) {
        counterOfferListener.onBetItemClick(item);
    }

    /**
     * Only called for status 3 after a non-null counter offer is confirmed; falls back to the
     * original stake when the offer carries no sum.
     */
    private static Float getCounterOfferSum(BetHistoryItem item) {
        final CounterOffer counterOffer = item.getVipBetInfo().getCounterOffer();
        return counterOffer.getSum() == null ? item.getBetSum() : counterOffer.getSum();
    }

    /**
     * Falls back from the offer's odd to the bet's odd and then to the product of all leg odds,
     * capped at 2000, e.g. legs of 1.5 and 2.0 give 3.0, while a product of 2500 gives 2000.
     */
    private static Float getCounterOfferOdd(BetHistoryItem item) {
        final Float counterOdd;
        final CounterOffer counterOffer = item.getVipBetInfo().getCounterOffer();
        if (counterOffer.getOdd() != null) {
            counterOdd = counterOffer.getOdd();
        } else {
            if (item.getOdd() != null) {
                counterOdd = item.getOdd();
            } else {
                float calculate = 1.0f;
                for (BetItem betItem : item.getBetItems()) {
                    calculate *= betItem.getOdd();
                }
                if (calculate < 2000f) {
                    counterOdd = calculate;
                } else {
                    counterOdd = 2000f;
                }
            }
        }
        return counterOdd;
    }

    /**
     * Copies each leg's odd into a primitive array, in leg order, for BonusUtils.getBonusTotalOdd.
     */
    private static float[] getOdds(List<BetItem> items) {
        float[] odds = new float[items.size()];
        for (int i = 0; i < items.size(); i++) {
            odds[i] = items.get(i).getOdd();
        }
        return odds;
    }

    /**
     * Builds the event line as "start time · competitors", plus " · result" when a result exists,
     * and hides the sport icon when the leg has no sport kind.
     */
    private static void bindSingleBet(BetsViewHolder holder, BetHistoryItem item) {
        final BetItem betItem = item.getBetItems().get(0);
        if (betItem != null) {
            UIUtilsKt.setTextOrHide(holder.selection, betItem.getOutcomeName());
            UIUtilsKt.setTextOrHide(holder.coefficient, StringUtils.formatOdd(betItem.getOdd()));
            UIUtilsKt.setTextOrHide(holder.market, betItem.getMarketName());

            final StringBuilder stringBuilder = new StringBuilder();

            // gameStart date
            stringBuilder.append(DateUtils.dateTimeSimpleFormat.format(betItem.getGameStart()));
            stringBuilder.append(' ')
                    .append(holder.eventName.getContext().getString(R.string.space_dot))
                    .append(' ');

            // game teams
            stringBuilder.append(StringUtils.formatPlayersNames(betItem.getCompetitorNames()).trim());

            // score
            if (!TextUtils.isEmpty(betItem.getResult())) {
                stringBuilder.append(' ')
                        .append(holder.eventName.getContext().getString(R.string.space_dot))
                        .append(' ')
                        .append(betItem.getResult());
            }

            if (TextUtils.isEmpty(betItem.getSportKind())) {
                holder.sportIcon.setVisibility(View.GONE);
            } else {
                final LineMapper$LineResourceHolder mapper = LineMapper.getResourceHolder(betItem.getSportKind());
                holder.sportIcon.setImageResource(mapper.getDrawableRes());
                holder.sportIcon.setVisibility(View.VISIBLE);
            }

            UIUtilsKt.setTextOrHide(holder.eventName, stringBuilder.toString());
        }
        // Single bets are not clickable, so any listener left by an express or system bet on this
        // recycled holder is removed.
        holder.rootView.setOnClickListener(null);
    }

    /**
     * Returns the first leg's sport icon and a label made of its competitor names and the format
     * filled with the count of other legs, e.g. 3 legs fill it with 2; a null first leg gives the
     * generic icon and "Other".
     */
    private static Pair<Integer, String> buildEventInfo(String complexNameFormat, List<BetItem> betItems) {
        final BetItem betItem = betItems.get(0);
        if (betItem == null) {
            return Pair.create(R.drawable.ic_other, "Other");
        } else {
            final String competitorNames =
                    StringUtils.formatPlayersNames(betItem.getCompetitorNames()).trim();
            final String complexName = String.format(complexNameFormat, betItems.size() - 1);
            final LineMapper$LineResourceHolder mapper = LineMapper.getResourceHolder(betItem.getSportKind());
            return new Pair<>(mapper.getDrawableRes(), competitorNames + " " + complexName);
        }
    }
}
