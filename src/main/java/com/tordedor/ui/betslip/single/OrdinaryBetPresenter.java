/*
 * Presenter for single bets. It turns betslip entries into OrdinaryDataWrapper rows with a
 * starting stake and a helper message. It keeps each message in step with the stake and pushes
 * changed rows to the view by outcome id. It enables the place-bet button only while at least one
 * row is placeable. After a stake edit, the view calls refreshMessage. After bets are placed,
 * removeBet drops them from storage. Both paths end in updateView, which re-evaluates the button.
 */
package com.tordedor.ui.betslip.single;

import android.content.res.Resources;
import android.text.TextUtils;

import com.tordedor.mvp.Bet;
import com.tordedor.mvp.model.storage.EventsManager;
import com.tordedor.russia.R;
import com.tordedor.ui.betslip.BaseBetslipPresenter;
import com.tordedor.ui.betslip.pager.BetslipDataWrapper;
import com.tordedor.ui.betslip.system.BetUtils;
import com.tordedor.util.BuildUtilsKt;
import com.renbelor.mvp.model.account.AccountManager;
import com.renbelor.mvp.model.betslip.GoldBetType;
import com.tordedor.data.common.dto.Currency;

import java.util.Collections;
import java.util.Locale;

public class OrdinaryBetPresenter extends BaseBetslipPresenter<OrdinaryMvpView, OrdinaryDataWrapper> {

    private static final String TAG = OrdinaryBetPresenter.class.getSimpleName();
    private final Resources resources;
    private final Currency currency;
    private final OrdinaryBetModel ordinaryBetModel;
    private final Float minStake;
    private final EventsManager eventsManager;

    public OrdinaryBetPresenter(
        final OrdinaryBetModel model,
        final Resources resources,
        final AccountManager accountManager,
        final Currency currency,
        final EventsManager eventsManager
    ) {
        super(model);
        this.ordinaryBetModel = model;
        this.resources = resources;
        // Used below as the minimum stake in both buildMessage and isStakeValid.
        this.minStake = BetUtils.getUserCurrencyRate(accountManager);
        this.currency = currency;
        this.eventsManager = eventsManager;
    }

    public void refreshMessage(final OrdinaryDataWrapper item) {
        final String newMessage = buildMessage(item);
        final String oldMessage = item.getNote();
        // Only a changed message touches the view, so typing that keeps the same message does no
        // row update.
        if (!TextUtils.equals(newMessage, oldMessage)) {
            item.setNote(newMessage);
            if (isViewAttached()) {
                // The row is found by outcome id rather than by reference, so a replaced wrapper
                // for the same outcome still matches.
                final Integer position = indexOfBet(item);
                if (position != null) {
                    getView().showItem(position, item);
                    updateView();
                }
            }
        }
    }

    @Override
    public void placeBet(final Bet baseBet, final int totalSum) {
        final OrdinaryDataWrapper bet = (OrdinaryDataWrapper) baseBet.getDataWrapper();
        // The stake is written to the item. showItem then sends only the "error_message" payload,
        // so the holder rebinds the helper text but not the stake field.
        bet.setAmount((float) totalSum);
        final Integer index = indexOfBet(bet);
        if (index != null) {
            getView().showItem(index, bet);
        }
    }

    public void removeBet(final OrdinaryDataWrapper bet) {
        // Removes the bet from storage and then re-evaluates the place-bet button.
        ordinaryBetModel.removeBet(bet.getOutcome().getId());
        updateView();
    }

    @Override
    protected OrdinaryDataWrapper createItem(final BetslipDataWrapper item) {
        return buildDataWrapper(item);
    }

    private OrdinaryDataWrapper buildDataWrapper(final BetslipDataWrapper item) {
        final Float totalSum = ordinaryBetModel.getStake(item.getOutcome().getId());

        final OrdinaryDataWrapper dataItem = new OrdinaryDataWrapper(item);
        dataItem.setAmount(totalSum);
        // The note is computed after the stake is set, so a new row immediately shows either the
        // stake prompt or the possible win.
        dataItem.setNote(buildMessage(dataItem));
        return dataItem;
    }

    @Override
    protected void updateView() {
        if (isViewAttached()) {
            // The first non-null row with an outcome that passes isPlaceable enables the button
            // and stops the loop. If no row passes, or the list is empty, the button is disabled.
            // Nothing happens while the view is detached.
            if (!items.isEmpty()) {
                for (final OrdinaryDataWrapper w : items) {
                    if (w == null || w.getOutcome() == null) {
                        continue;
                    }
                    if (isPlaceable(w)) {
                        getView().setEnablePlaceBetButton(true);
                        return;
                    }
                }
            }
            getView().setEnablePlaceBetButton(false);
        }
    }

    private Integer indexOfBet(final OrdinaryDataWrapper bet) {
        Integer output = null;
        // Returns the index of the first row with the same outcome id, or null if none matches.
        for (int i = 0; i < items.size(); ++i) {
            if (items.get(i).getOutcome().getId().equals(bet.getOutcome().getId())) {
                output = i;
                break;
            }
        }
        return output;
    }

    private String buildMessage(final OrdinaryDataWrapper item) {
        final String message;
        final Float totalSum = item.getAmount();
        // Checks run in a fixed order: a missing stake, then a stake below minStake, then the
        // single-item Cyprus-team check, and only then the possible win. For example, a stake of
        // 10 at odds 1.85 gives 18.5, formatted as "18.50" with the US locale so the decimal point
        // does not depend on the device locale.
        if (totalSum == null) {
            message = resources.getString(R.string.betslip_error_set_stake);
        } else if (totalSum < minStake) {
            message = resources.getString(R.string.betslip_error_min_stake, minStake);
        } else if (!BuildUtilsKt.hasNoCyprusTeams(Collections.singletonList(item), eventsManager)) {
            message = resources.getString(R.string.betslip_error_cyprus_team_for_parlay_or_system);
        } else {
            final float odds = item.getOutcome().getOdds();
            final float possibleWinSum = totalSum * odds;
            final String formattedWinSum = String.format(Locale.US, "%.2f", possibleWinSum);
            message = resources.getString(R.string.possible_win_format_string, formattedWinSum, currency.getName());
        }
        return message;
    }

    private boolean isStakeValid(final OrdinaryDataWrapper item) {
        final Float stake = item.getAmount();
        // both sides are always evaluated
        return (stake != null && stake >= minStake) & (item.getBetType() == null || item.getBetType() == GoldBetType.TRUE || BetUtils.isLowLimit(stake));
    }

    private boolean isPlaceable(final OrdinaryDataWrapper item) {
        // The whole list is checked for Cyprus teams on every call, and the result either shows
        // the shared error or hides the connection-recovery view. Because updateView calls this
        // per row, the error state is refreshed as a side effect of evaluating the button.
        final boolean hasNoCyprusTeams = BuildUtilsKt.hasNoCyprusTeams(items, eventsManager);
        if (!hasNoCyprusTeams) {
            getView().setError(R.string.betslip_error_cyprus_team_for_parlay_or_system);
        } else {
            getView().hideConnectionRecovery();
        }

        // A row is placeable only when its stake is valid, its outcome is not frozen, and neither
        // the row nor the whole list contains a Cyprus team.
        return isStakeValid(item) && !(item.getOutcome().getFrozen()) && BuildUtilsKt.hasNoCyprusTeams(Collections.singletonList(item), eventsManager) && hasNoCyprusTeams;
    }
}
