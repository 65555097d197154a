/*
 * Fills a RecyclerView with a list of placed bets, with an optional loading row at the end. Items
 * are Pageable: each BetHistoryItem gets view type 0 and a BetsViewHolder, and a ProgressFooter
 * gets view type 1 and an empty ProgressBarViewHolder. addProgressItem and removeAnyFooterItem add
 * and drop that footer while more items load. onBindViewHolder fills a row in stages: the VIP
 * status panel, then title, market and odds by bet kind, then stake and the possible win or
 * settled result, then strike-through and cashout progress. Strings are resolved once in the
 * constructor, and currencyName comes from updateInternalData, which the constructor calls last.
 */
package com.tordedor.presentation.history.bets.adapter;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.core.util.Pair;
import androidx.recyclerview.widget.RecyclerView;

import com.tordedor.R;
import com.tordedor.app.AndroidApplication;
import com.tordedor.common.constants.SupportedApi;
import com.tordedor.common.extensions.ViewExtensionsKt;
import com.tordedor.data.bethistory.dto.BetHistoryItem;
import com.tordedor.data.bethistory.dto.BetHistoryItemKt;
import com.tordedor.data.bethistory.dto.BetItem;
import com.tordedor.data.bethistory.dto.VipBetInfo;
import com.tordedor.data.bethistory.dto.enums.BetKind;
import com.tordedor.data.bethistory.dto.enums.BetState;
import com.tordedor.data.common.BonusForExpressStorage;
import com.tordedor.data.common.dto.Currency;
import com.tordedor.domain.apirouting.ApiRouter;
import com.tordedor.presentation.adapter.BaseRecyclerViewAdapter;
import com.tordedor.utils.BonusUtils;
import com.tordedor.utils.DateUtils;
import com.tordedor.utils.DecimalUtilsKt;
import com.tordedor.utils.LineMapper;
import com.tordedor.utils.PrefUtils;
import com.tordedor.utils.StringUtils;
import com.tordedor.utils.UIUtilsKt;

import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import kotlin.Unit;

import app.util.text.StringHelpers;

public class BetsHistoryAdapter extends BaseRecyclerViewAdapter<BetsHistoryAdapter.Pageable, RecyclerView.ViewHolder> {

    /**
     * Filled by the application component's inject call at the start of the constructor.
     * bonusStorage feeds the express bonus odds, resources supplies the cashout and refund
     * strings, and apiRouter decides how a cashed-out refund is labelled.
     */
    @Inject public BonusForExpressStorage bonusStorage;
    @Inject public Resources resources;
    @Inject public ApiRouter apiRouter;

    /**
     * clickListener and cashoutClickListener are called from click handlers that are set on every
     * bound bet row without a null check, so both must be non-null for taps to work.
     * counterOfferClickListener may be null; the counter-offer button then gets no handler.
     */
    public final OnBetItemClickListener clickListener;
    public final OnBetItemClickListener cashoutClickListener;
    public final OnBetItemClickListener counterOfferClickListener;

    /**
     * These strings are read once from the context in the constructor and reused by every bind.
     * Most *Format fields are patterns filled in onBindViewHolder. pendingLabel, counterOfferTitle
     * and complexNameLabel are also used as patterns, and the other labels are shown as they are.
     */
    public final String acceptedLabel;

    public final String rejectedLabel;

    public final String pendingLabel;

    public final String counterOfferLabel;

    public final String counterOfferTitle;
    public final String counterOfferPossibleWinFormat;
    public final String dimensionFormat;
    public final String expressLabel;
    public final String systemLabel;
    public final String placedFormat;
    public final String complexNameLabel;
    public final String amountFormat;
    public final String possibleWinFormat;
    public final String winFormat;
    public final String cashoutFormat;
    public final String lostLabel;

    /**
     * Not final, because updateInternalData rewrites it; it is an empty string when no currency is
     * available.
     */
    public String currencyName;

    /**
     * Used to tint the cashout progress spinner.
     */
    public final int whiteColor;

    /**
     * Injection runs first, so the injected fields are set before anything else. The listeners and
     * strings are then captured, and updateInternalData sets currencyName so rows can be bound
     * straight away.
     */
    public BetsHistoryAdapter(
            Context context,
            OnBetItemClickListener clickListener,
            OnBetItemClickListener cashoutClickListener,
            OnBetItemClickListener counterOfferClickListener) {

        AndroidApplication.getApplicationComponent().inject(this);
        
        this.clickListener = clickListener;
        this.acceptedLabel = context.getString(R.string.vip_bet_accepted);
        this.rejectedLabel = context.getString(R.string.vip_bet_rejected);
        this.pendingLabel = context.getString(R.string.vip_bet_pending);
        this.counterOfferLabel = context.getString(R.string.vip_bet_counter_offer);
        this.counterOfferTitle = context.getString(R.string.vip_bet_counter_offer_title);
        this.counterOfferPossibleWinFormat = context.getString(R.string.vip_bet_counter_offer_possible_win);
        
        this.dimensionFormat = context.getString(R.string.dimension);
        this.expressLabel = context.getString(R.string.express);
        this.systemLabel = context.getString(R.string.system);
        this.placedFormat = context.getString(R.string.placed);
        this.complexNameLabel = context.getString(R.string.bet_complex_name);
        this.amountFormat = context.getString(R.string.bet_amount);
        this.possibleWinFormat = context.getString(R.string.possible_win_format_string);
        this.winFormat = context.getString(R.string.bet_history_win_format_string);
        this.cashoutFormat = context.getString(R.string.bet_history_cashout_format_string);
        this.lostLabel = context.getString(R.string.bet_lost);
        context.getString(R.string.cashout_coef_executed_with);

        whiteColor = ContextCompat.getColor(context, android.R.color.white);

        this.cashoutClickListener = cashoutClickListener;
        this.counterOfferClickListener = counterOfferClickListener;

        ContextCompat.getColor(context, R.color.colorPrimary);
        ContextCompat.getColor(context, R.color.textColorGrey);

        updateInternalData(context);
    }

    /**
     * Builds the header of a multi-leg bet from its first leg: that leg's sport icon, plus its
     * formatted competitor names followed by betComplexMessage filled with the number of remaining
     * legs. With three legs the message gets 2. A trailing "·" and then a trailing "-" are
     * stripped from the joined text. betItems must be non-empty because get(0) throws on an empty
     * list. A null first leg gives the generic other icon and title.
     */
    public static Pair<Integer, String> getSportIconAndTitle(final String betComplexMessage, final List<BetItem> betItems) {
        BetItem betItem = betItems.get(0);
        if (betItem != null) {
            String title = StringUtils.formatEventTitle(betItem.getCompetitorNames()).trim();
            String complexNameText = String.format(betComplexMessage, betItems.size() - 1);
            LineMapper.LineResourceHolder resourceHolder = LineMapper.getLineResourceHolder(betItem.getSportKind());
            String gameInfo = (title + " " + complexNameText).trim();
            String betTitle = (org.apache.commons.lang3.StringUtils.removeEnd(
                    org.apache.commons.lang3.StringUtils.removeEnd(gameInfo, "·"), "-"));
            return Pair.create(resourceHolder.getTabIconId(), betTitle);
        } else {
            return Pair.create(R.drawable.ic_other, "Other");
        }
    }

    /**
     * Copies each leg's odd into a float array in list order, for BonusUtils.getBonusTotalOdd; an
     * empty list gives an empty array.
     */
    public static float[] getOdds(List<BetItem> betItems) {
        float[] odds = new float[betItems.size()];
        for (int i = 0; i < betItems.size(); i++) {
            odds[i] = betItems.get(i).getOdd();
        }
        return odds;
    }

    /**
     * Adds the loading row at the end and notifies only that position. This method does not check
     * for an existing footer, so callers keep at most one footer by pairing it with
     * removeAnyFooterItem.
     */
    public final void addProgressItem() {
        items.add(new ProgressFooter());
        notifyItemInserted(items.size() - 1);
    }

    // 1 = progress footer, 0 = bet item
    @Override
    public int getItemViewType(int position) {
        return items.get(position) instanceof ProgressFooter
                ? 1
                : 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {

        // Footer rows have nothing to bind. Every other position is cast to BetHistoryItem and
        // BetsViewHolder, which matches what onCreateViewHolder creates for view type 0.
        if (getItemViewType(position) == 1) return;

        final BetHistoryItem betHistoryItem = (BetHistoryItem) items.get(position);

        BetsViewHolder betsViewHolder = (BetsViewHolder) viewHolder;

        // The VIP icon is set or cleared on every bind because the holder may be recycled from
        // another row.
        if (betHistoryItem.getVipBetInfo() == null) {
            betsViewHolder.selection.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        } else {
            betsViewHolder.selection.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_vip_bet, 0, 0, 0);
        }

        VipBetInfo vipBetInfo = betHistoryItem.getVipBetInfo();
        if (vipBetInfo == null) {
            betsViewHolder.vipBetInformWindow.setVisibility(View.GONE);
        } else {
            // The panel stays visible for every status except an accepted bet that is already
            // settled. The switch below only sets the title and the counter-offer button.
            betsViewHolder.cashout.requestLayout();
            betsViewHolder.vipBetInformWindow.setVisibility(View.VISIBLE);

            switch (vipBetInfo.getStatus()) {
                // pending
                case 0:
                    betsViewHolder.vipBetCounterOfferBtn.setVisibility(View.GONE);
                    // pendingLabel is filled, with US number formatting, from
                    // StringUtils.addWaitTime applied to the creation time and 15.
                    betsViewHolder.vipBetTitle.setText(String.format(Locale.US, pendingLabel, StringUtils.addWaitTime(betHistoryItem.getCreatedOn(), 15)));
                    break;
                // accepted
                case 1:
                    if (BetState.NON_CALCULATED == betHistoryItem.getBetState()) {
                        betsViewHolder.vipBetTitle.setText(acceptedLabel);
                    } else {
                        betsViewHolder.vipBetInformWindow.setVisibility(View.GONE);
                    }

                    betsViewHolder.vipBetCounterOfferBtn.setVisibility(View.GONE);
                    break;
                // rejected
                case 2:
                    betsViewHolder.vipBetCounterOfferBtn.setVisibility(View.GONE);
                    betsViewHolder.vipBetTitle.setText(rejectedLabel);
                    break;
                // counter offer
                case 3:
                    // The button is shown first and hidden again below when no counter offer is
                    // attached. The titles are set only when a counter offer is present.
                    betsViewHolder.vipBetCounterOfferBtn.setVisibility(View.VISIBLE);

                    if (counterOfferClickListener != null) {
                        ViewExtensionsKt.setSafeOnClickListener(betsViewHolder.vipBetCounterOfferBtn, () -> {
                            counterOfferClickListener.onItemClick(betHistoryItem);
                            return Unit.INSTANCE;
                        });
                    }

                    if (vipBetInfo.getCounterOffer() == null) {
                        betsViewHolder.vipBetCounterOfferBtn.setVisibility(View.GONE);
                    } else {
                        betsViewHolder.vipBetTitle.setText(counterOfferLabel);

                        // The odds are chosen in this order: the counter offer's own odd, else the
                        // bet's stored odd, else the product of all leg odds capped at 2000. Legs
                        // at 1.5, 2.0 and 3.0 give 9.0; legs whose product is 2500 give 2000.
                        Float odds;
                        VipBetInfo.CounterOffer counterOffer = betHistoryItem.getVipBetInfo().getCounterOffer();
                        if (counterOffer.getOdd() != null) {
                            odds = counterOffer.getOdd();
                        } else {
                            if (betHistoryItem.getOdd() != null) {
                                odds = betHistoryItem.getOdd();
                            } else {
                                odds = 1F;
                                for (BetItem betItem : betHistoryItem.getBetItems()) {
                                    odds *= betItem.getOdd();
                                }

                                odds = odds < 2000 ? odds : 2000;
                            }
                        }

                        // A counter offer without its own sum falls back to the bet's stake.
                        Float sum;
                        VipBetInfo.CounterOffer counterOfferSum = betHistoryItem.getVipBetInfo().getCounterOffer();
                        if (counterOfferSum.getSum() == null) {
                            sum = betHistoryItem.getBetSum();
                        } else {
                            sum = counterOfferSum.getSum();
                        }

                        betsViewHolder.vipBetMainTitle.setText(String.format(Locale.US,
                                counterOfferTitle,
                                StringUtils.formatMoneyValue(sum),
                                currencyName,
                                StringUtils.formatMoneyValue(odds)));

                        // The possible win is sum times odds; for example, 100 at 9.0 gives 900,
                        // shown with currencyName.
                        Float possibleWin = sum * odds;
                        betsViewHolder.vipBetPossibleWin.setText(String.format(Locale.US,
                                counterOfferPossibleWinFormat,
                                StringUtils.formatMoneyValue(possibleWin),
                                currencyName));
                    }

                    break;
            }
        }

        // Express rows show the leg count through dimensionFormat. Their odds include any express
        // bonus from bonusStorage, and the same bonus odd is used again below for the possible
        // win.
        if (betHistoryItem.getBetKind() == BetKind.EXPRESS) {
            UIUtilsKt.setupOrHide(betsViewHolder.selection, expressLabel);
            UIUtilsKt.setupOrHide(betsViewHolder.market, String.format(dimensionFormat, String.valueOf(betHistoryItem.getBetItems().size())));
            Float bonusTotalOdd = BonusUtils.getBonusTotalOdd(betHistoryItem, bonusStorage, betHistoryItem.getOdd(), getOdds(betHistoryItem.getBetItems()));
            UIUtilsKt.setupOrHide(betsViewHolder.coefficient, StringUtils.formatFloatOdds(bonusTotalOdd));

            Pair<Integer, String> sportIcoAndTitle = getSportIconAndTitle(complexNameLabel, betHistoryItem.getBetItems());
            betsViewHolder.sportIcon.setImageResource(sportIcoAndTitle.first);
            betsViewHolder.sportIcon.setVisibility(View.VISIBLE);
            betsViewHolder.eventName.setText(sportIcoAndTitle.second);

            if (clickListener != null) {
                ViewExtensionsKt.setSafeOnClickListener(betsViewHolder.rootView, () -> {
                    clickListener.onItemClick(betHistoryItem);
                    return Unit.INSTANCE;
                });
            }

        } else if (betHistoryItem.getBetKind() == BetKind.SYSTEM) {
            // System rows hide the coefficient, and their dimension text comes from
            // StringUtils.createDimensionText.
            UIUtilsKt.setupOrHide(betsViewHolder.selection, systemLabel);
            UIUtilsKt.setupOrHide(betsViewHolder.market, StringUtils.createDimensionText(dimensionFormat, betHistoryItem));
            betsViewHolder.coefficient.setVisibility(View.GONE);

            Pair<Integer, String> sportIcoAndTitle = getSportIconAndTitle(complexNameLabel, betHistoryItem.getBetItems());
            betsViewHolder.sportIcon.setImageResource(sportIcoAndTitle.first);
            betsViewHolder.sportIcon.setVisibility(View.VISIBLE);
            betsViewHolder.eventName.setText(sportIcoAndTitle.second);

            if (clickListener != null) {
                ViewExtensionsKt.setSafeOnClickListener(betsViewHolder.rootView, () -> {
                    clickListener.onItemClick(betHistoryItem);
                    return Unit.INSTANCE;
                });
            }
        } else {
            // Single bets first clear any row-tap handler left by a recycled holder; the
            // settlement part below installs a new one. Only the first leg is read, so getBetItems
            // must be non-empty. A null first leg leaves the text views with their previous
            // contents.
            betsViewHolder.rootView.setOnClickListener(null);
            BetItem betItem = betHistoryItem.getBetItems().get(0);
            if (betItem != null) {
                // For statistics prefix 106, the title joins the competitor names with "-" and
                // then adds " : " and the outcome. Names A and B with outcome X give "A-B : X".
                // With no names the text starts with ":", which is cut off below.
                if (betItem.getStatisticsPrefix() == 106) {
                    StringBuilder betTitle = new StringBuilder();
                    if (betItem.getCompetitorNames() != null) {
                        List<String> competitorNames = betItem.getCompetitorNames();
                        int size = competitorNames.size();
                        for (int i = 0; i < size; i++) {
                            String name = competitorNames.get(i);
                            betTitle.append(name);
                            if (i != size - 1) betTitle.append("-");
                        }
                    }
                    betTitle.append(" : ").append(betItem.getOutcomeName());
                    String betTitleFormat = betTitle.toString().trim();
                    if (betTitleFormat.startsWith(":")) betTitleFormat = org.apache.commons.lang3.StringUtils.substring(betTitleFormat, 1);
                    // Double bars in outcome names become spaces in both title paths.
                    String title = betTitleFormat.replace("||", " ");
                    UIUtilsKt.setupOrHide(betsViewHolder.selection, title);
                } else {
                    UIUtilsKt.setupOrHide(betsViewHolder.selection, betItem.getOutcomeName().replace("||", " "));
                }

                UIUtilsKt.setupOrHide(betsViewHolder.coefficient, StringUtils.formatFloatOdds(betItem.getOdd()));
                UIUtilsKt.setupOrHide(betsViewHolder.market, betItem.getMarketName());
                // The event line is built as start date and separator, then the first event name
                // for prefix 106 or the formatted competitor names otherwise, then separator and
                // result when a result exists. A trailing "·" and "-" are stripped when the line
                // is set.
                StringBuilder gameInfo = new StringBuilder();
                if (betItem.getGameStart() != null) {
                    gameInfo.append(DateUtils.formatBetHistoryDateUsingNeededFormatter(betItem.getGameStart()));
                    gameInfo.append(' ').append(betsViewHolder.eventName.getContext().getString(R.string.space_dot)).append(' ');
                }

                if (betItem.getStatisticsPrefix() == 106) {

                    if (betItem.getEventName() != null && !betItem.getEventName().isEmpty()) {
                        gameInfo.append(betItem.getEventName().get(0));
                    }
                } else {
                    gameInfo.append(StringUtils.formatEventTitle(betItem.getCompetitorNames()).trim());
                }

                if (!TextUtils.isEmpty(betItem.getResult())) {
                    gameInfo.append(' ').append(betsViewHolder.eventName
                            .getContext()
                            .getString(R.string.space_dot)).append(' ')
                            .append(betItem.getResult());
                }

                // Without a sport kind, the icon is hidden instead of being resolved through
                // LineMapper.
                if (TextUtils.isEmpty(betItem.getSportKind())) {
                    betsViewHolder.sportIcon.setVisibility(View.GONE);
                } else {
                    int iconResId = LineMapper.getLineResourceHolder(betItem.getSportKind()).getTabIconId();
                    betsViewHolder.sportIcon.setImageResource(iconResId);
                    betsViewHolder.sportIcon.setVisibility(View.VISIBLE);
                }

                UIUtilsKt.setupOrHide(betsViewHolder.eventName, (org.apache.commons.lang3.StringUtils.removeEnd(
                        org.apache.commons.lang3.StringUtils.removeEnd(gameInfo.toString().trim(), "·"), "-")));
            }
        }
        // Details and stake are filled for every bet kind: the bet id with its creation time, and
        // the formatted sum with currencyName.
        UIUtilsKt.setupOrHide(betsViewHolder.details, String.format(placedFormat, betHistoryItem.getId(), DateUtils.formatBetHistoryDateUsingNeededFormatter(betHistoryItem.getCreatedOn())));
        UIUtilsKt.setupOrHide(betsViewHolder.stake, String.format(amountFormat, StringUtils.formatMoneyValue(betHistoryItem.getBetSum()), currencyName));

        String profit = "";
        BetState betState = betHistoryItem.getBetState();

        // Unsettled bets show a possible win and may offer cashout. Settled bets show lost,
        // refund, cashout or win text.
        if (betState == BetState.NON_CALCULATED) {

            float possibleWin = StringUtils.calculatePossibleWin(betHistoryItem);

            // Express bets recompute the possible win from the bonus-adjusted total odd, so it
            // matches the coefficient shown above: a bonus odd of 5.4 with a stake of 100 gives
            // 540.
            if (BetKind.EXPRESS == betHistoryItem.getBetKind()) {
                Float bonusTotalOdd = BonusUtils.getBonusTotalOdd(betHistoryItem, bonusStorage, betHistoryItem.getOdd(), getOdds(betHistoryItem.getBetItems()));
                possibleWin = bonusTotalOdd * betHistoryItem.getBetSum();
            }

            profit = String.format(possibleWinFormat, StringUtils.formatMoneyValue(possibleWin), currencyName);

            betsViewHolder.details.setVisibility(View.VISIBLE);

            betsViewHolder.profit.setTypeface(Typeface.create(betsViewHolder.profit.getTypeface(), Typeface.NORMAL));
            // A positive calculateBetSum value makes the cashout container visible. A whole amount
            // such as 12.0 uses the integer string. Any other amount, such as 12.345, goes through
            // DecimalUtilsKt.round(out, 2) to the float string.
            float out = BetHistoryItemKt.calculateBetSum(betHistoryItem);
            if (out > 0) {
                betsViewHolder.cashoutContainer.setVisibility(View.VISIBLE);
                betsViewHolder.cashout.setText(StringUtils.formatMoneyValue(out));
                if (out % 1 == 0) {
                    betsViewHolder.cashout.setText(resources.getString(R.string.cashout_integer, out, currencyName));
                } else {
                    double doubleOut = DecimalUtilsKt.round(out, 2);
                    betsViewHolder.cashout.setText(resources.getString(R.string.cashout_float, doubleOut, currencyName));
                }
            } else {
                betsViewHolder.cashoutContainer.setVisibility(View.GONE);
            }

            ViewExtensionsKt.setSafeOnClickListener(betsViewHolder.rootView, () -> {
                clickListener.onItemClick(betHistoryItem);
                return Unit.INSTANCE;
            });

        } else {

            // The branch order matters: a null or non-positive profit is shown as lost before
            // refund or cashout are tested, so a refund with zero profit also reads as lost.
            Float betWin = betHistoryItem.getProfit();

            if (betWin == null || betWin <= 0) {
                profit = lostLabel;
                betsViewHolder.profit.setTypeface(Typeface.create(betsViewHolder.profit.getTypeface(), Typeface.NORMAL));
            } else if (betHistoryItem.getBetState() == BetState.REFUND) {
                betsViewHolder.profit.setTypeface(Typeface.create(betsViewHolder.profit.getTypeface(), Typeface.BOLD));

                // A cashed-out refund is shown as a cashout amount only on the CORE api; otherwise
                // the plain refund string is used. Boolean.TRUE.equals treats a null cashout flag
                // as false.
                if (apiRouter.getCurrentApi() == SupportedApi.CORE && Boolean.TRUE.equals(betHistoryItem.isCashOut())) {
                    profit = String.format(cashoutFormat, StringUtils.formatMoneyValue(betWin), currencyName);
                } else {
                    profit = resources.getString(R.string.refund);
                }
            } else if (betHistoryItem.isCashOut() != null && betHistoryItem.isCashOut()) {
                // isCashOut is a nullable Boolean, so null counts as no cashout here too.
                profit = String.format(cashoutFormat, StringUtils.formatMoneyValue(betWin), currencyName);
                betsViewHolder.profit.setTypeface(Typeface.create(betsViewHolder.profit.getTypeface(), Typeface.BOLD));

            } else {
                // Any other positive profit is a win, prefixed with the trophy emoji. Positive
                // outcomes are bold; lost and pending text is normal.
                profit = StringUtils.getTrophyEmoji() + String.format(winFormat, StringUtils.formatMoneyValue(betWin), currencyName);
                betsViewHolder.profit.setTypeface(Typeface.create(betsViewHolder.profit.getTypeface(), Typeface.BOLD));
            }
            // Settled rows never show cashout controls.
            betsViewHolder.cashoutCoefficient.setVisibility(View.GONE);
            betsViewHolder.details.setVisibility(View.VISIBLE);
            betsViewHolder.cashoutContainer.setVisibility(View.GONE);
            ViewExtensionsKt.setSafeOnClickListener(betsViewHolder.rootView, () -> {
                clickListener.onItemClick(betHistoryItem);
                return Unit.INSTANCE;
            });
        }
        UIUtilsKt.setupOrHide(betsViewHolder.profit, profit);

        // strike through selection and odds only for the bet state with ordinal 3
        switch (betState.ordinal()) {
            // Ordinals 0 to 2 and 4 clear a strike-through left from ordinal 3 on a recycled
            // holder; other ordinals change nothing.
            case 0:
            case 1:
            case 2:
                betsViewHolder.selection.setPaintFlags(0);
                betsViewHolder.coefficient.setPaintFlags(0);
                break;
            case 3:
                betsViewHolder.selection.setPaintFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                betsViewHolder.coefficient.setPaintFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                break;
            case 4:
                betsViewHolder.selection.setPaintFlags(0);
                betsViewHolder.coefficient.setPaintFlags(0);
                break;
            default:
        }

        // This handler is set for every bet, but the container is visible only for unsettled bets
        // with a positive cashout sum.
        ViewExtensionsKt.setSafeOnClickListener(betsViewHolder.cashoutContainer, () -> {
            cashoutClickListener.onItemClick(betHistoryItem);
            return Unit.INSTANCE;
        });

        // The spinner is re-tinted each time it is shown, and hidden otherwise so a recycled row
        // does not keep it.
        if (betHistoryItem.isCashoutInProgress()) {

            betsViewHolder.progressBar.getIndeterminateDrawable().setColorFilter(whiteColor, PorterDuff.Mode.SRC_IN);

            betsViewHolder.progressBar.setVisibility(View.VISIBLE);
        } else {
            betsViewHolder.progressBar.setVisibility(View.GONE);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder;
        // View type 1 from getItemViewType gets the loading layout and an empty holder; any other
        // type gets a bet row.
        if (viewType == 1) {
            View progressView = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_progress_bar_recyclerview_item, parent, false);
            viewHolder = new ProgressBarViewHolder(progressView);
        } else {
            View betView = LayoutInflater.from(parent.getContext()).inflate(R.layout.bet_history_item, parent, false);
            viewHolder = new BetsViewHolder(betView);
        }
        return viewHolder;
    }

    /**
     * Removes the last item only when it is a ProgressFooter; a null or empty list does nothing.
     * After removal, items.size() equals the former last index, which is why it is passed to
     * notifyItemRemoved.
     */
    public final void removeAnyFooterItem() {
        if (items == null || items.isEmpty()) {
            return;
        }

        Pageable pageableItem = (Pageable) StringHelpers.getFromEndOffset(items, -1);
        if (pageableItem instanceof ProgressFooter) {
            items.remove(items.size() - 1);
            notifyItemRemoved(items.size());
        }
    }

    /**
     * Reads the current currency from the application component and uses an empty name when there
     * is none. Call it again after the currency changes; rows already bound keep the old name
     * until they are rebound.
     */
    public void updateInternalData(@NonNull Context context) {
        PrefUtils.getAccountSession(context);
        Currency currency = AndroidApplication.getApplicationComponent().currency();
        currencyName = currency == null ? "" : currency.getName();
    }

    /**
     * Marker type for everything the adapter lists: the progress footer and the bet items cast in
     * onBindViewHolder.
     */
    @SuppressWarnings("EmptyClass")
    public interface Pageable

    {}

    /**
     * Carries no data; its presence at a position is what selects view type 1.
     */
    @SuppressWarnings("EmptyClass")
    public static class ProgressFooter implements Pageable

    {}

    /**
     * Holds the inflated loading row; nothing is bound to it.
     */
    public static class ProgressBarViewHolder extends RecyclerView.ViewHolder {

        public ProgressBarViewHolder(View itemView) {
            super(itemView);
        }
    }
}
