/*
 * Drives the system-bet tab of the betslip: it keeps one SystemDataWrapper holding the chosen
 * system size, stake, outcome count, combined coefficient and a status message, and decides
 * whether the place-bet button is enabled. updateView is the main path: it rebuilds the system
 * data from the current items, validates the selection and then checks the stake. setSystemData
 * and setSelectedSize are fed by the adapter when the user edits the stake or the size.
 * formatPossibleWin stores minStake as a side effect and isStakeValid reads it, so the message
 * must be formatted before the stake is checked.
 */
package com.tordedor.ui.betslip.system;

import android.content.res.Resources;

import com.tordedor.mvp.Bet;
import com.tordedor.mvp.model.storage.EventsManager;
import com.tordedor.mvp.model.storage.ID;
import com.tordedor.mvp.model.storage.IDUtils;
import com.tordedor.mvp.model.storage.MessageTypesEnum;
import com.tordedor.russia.R;
import com.tordedor.ui.betslip.BaseBetslipModel;
import com.tordedor.ui.betslip.BaseBetslipPresenter;
import com.tordedor.ui.betslip.pager.BetslipDataWrapper;
import com.tordedor.util.BuildUtilsKt;
import com.tordedor.util.Permutation;
import com.renbelor.mvp.model.betslip.GoldBetType;
import com.tordedor.data.common.dto.Currency;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public class SystemPresenter extends BaseBetslipPresenter<SystemMvpView, BetslipDataWrapper> {

    private static final String logTag = SystemPresenter.class.getSimpleName();

    private final Resources resources;
    private final Currency currency;
    private final EventsManager eventsManager;
    /**
     * Created by initSystemData on the first refresh; while it is still null, isStakeValid returns
     * false.
     */
    private SystemDataWrapper systemData;
    /**
     * Result of the last validateBets run, reused by setSystemData so that a stake edit does not
     * revalidate the items.
     */
    private boolean betsValid;
    /**
     * Recomputed by every formatPossibleWin call from the outcome count, system size and currency,
     * then compared against the stake in both formatPossibleWin and isStakeValid.
     */
    private float minStake;

    public SystemPresenter(BaseBetslipModel betslipModel,
                           Currency currency,
                           Resources resources,
                           EventsManager eventsManager) {
        super(betslipModel);
        this.resources = resources;
        this.currency = currency;
        this.eventsManager = eventsManager;
    }

    /**
     * Returns a new wrapper built from the current one rather than the field itself; the place-bet
     * click sends this object with the bet.
     */
    public final SystemDataWrapper getSystemData() {
        return new SystemDataWrapper(systemData);
    }

    /**
     * Method called from {@link SystemAdapter} with the current system data.
     * The input can contain valid value or invalid value.
     * @param systemData - parameter for the current state of SystemInput
     */
    public final void setSystemData(final SystemDataWrapper systemData) {
        this.systemData = systemData;
        // Formatting first refreshes minStake for the new state, and the stake check below depends
        // on that value.
        this.systemData.setErrorMessage(formatPossibleWin(systemData));
        if (isViewAttached()) {
            getView().showSystemData(this.systemData);
            // Uses the cached betsValid instead of calling validateBets, so only the stake part is
            // re-evaluated here.
            getView().setEnablePlaceBetButton(betsValid && isStakeValid());
        }
    }

    /**
     * Method called from {@link SystemAdapter} with actual System Size
     * each time, when user change selected System Size.
     *
     * @param systemSize - selected System Size.
     */
    public final void setSelectedSize(int systemSize) {
        // Skipping an unchanged size avoids a full refresh and revalidation when the adapter
        // reports the size that is already selected.
        if(systemData.getSystemSize() != systemSize) {
            systemData.setSystemSize(systemSize);
            updateView();
        }
    }

    /**
     * Set the given bet sum to the system data of the bet
     *
     * @param bet       - bet holding the system data
     * @param betSumDif - bet sum to set
     */
    @Override
    public final void placeBet(Bet bet, int betSumDif) {
        // Unlike setSystemData, this writes into the bet's own wrapper and does not recompute
        // minStake, the message or the button state.
        SystemDataWrapper systemDataWrapper = (SystemDataWrapper) bet.getDataWrapper();
        systemDataWrapper.setBetSumValue((float) betSumDif);
        getView().showSystemData(systemDataWrapper);
    }

    @Override
    protected final BetslipDataWrapper createItem(final BetslipDataWrapper outcome) {
        // System items need no conversion, so the outcome wrapper is used as the list item as it
        // is.
        return outcome;
    }

    /**
     * Refreshes the view and enables the place bet button
     * only when both the bets and the stake are valid.
     */
    @Override
    protected final void updateView() {
        if(isViewAttached()) {
            refreshView();
            // refreshView runs first because it creates or updates systemData, its size,
            // coefficient and minStake, which both checks read.
            boolean generallyValid = validateBets();
            // The non-short-circuit & still runs the stake check when the bets are invalid; the
            // result is the same as with &&.
            boolean enabled = generallyValid & isStakeValid();
            getView().setEnablePlaceBetButton(enabled);
        }
    }

    /**
     * Checks the number of bets, that the bets are from different games
     * and the Cyprus team rule, shows or hides the error message,
     * and fails if any outcome is unavailable.
     */
    private boolean validateBets() {
        Integer errorMessage = null;
        // The allowed range is 3 to 12 items; for example, 2 items or 13 items each set a count
        // error.
        if(items.size() < 3) {
            errorMessage = R.string.betslip_error_system_must_have_at_least_three_bets;
        } else if(items.size() > 12) {
            errorMessage = R.string.betslip_error_system_must_not_exceed_12_bets;
        }

        // Later checks overwrite errorMessage, so when several problems occur only the last one
        // found is passed on: Cyprus, then duplicate games, then count.
        if(!checkGamesDifferent()) {
            errorMessage = R.string.betslip_error_please_choose_bets_from_different_games;
        }

        // The Cyprus rule applies only when at least one item involves a Cyprus team, and the
        // outcome depends on the selected system size.
        int cyprusCount = BuildUtilsKt.countCyprusTeams(items, eventsManager);
        if (cyprusCount > 0 && !BuildUtilsKt.isCyprusAccumulatorAllowed(items,
                systemData.getSystemSize(), eventsManager)) {
            errorMessage = R.string.betslip_error_none_cyprus_team_for_system;
        }

        if(errorMessage == null) {
            getView().hideConnectionRecovery();
        } else {
            getView().setItemDeleted(errorMessage);
        }

        boolean generallyValid = errorMessage == null;

        // A frozen outcome makes the bets invalid even when every other check passed; it sets no
        // error message of its own.
        boolean goldBetErrors = false;
        for (BetslipDataWrapper item : items) {
            if (item.getOutcome().getFrozen()) {
                goldBetErrors = true;
                break;
            }
        }

        betsValid = goldBetErrors ? false : generallyValid;

        return betsValid;
    }

    /**
     * Valid only when systemData exists, the stake is set and at least minStake, and the low-limit
     * rule passes; for example, a stake of 5 with minStake 10 fails.
     */
    private boolean isStakeValid() {
        boolean result = false;

        if(systemData != null) {
            Float betSum = systemData.getBetSumValue();
            boolean isAboveMinStake = betSum != null && betSum >= minStake;
            // The low-limit check is skipped when the gold bet type is absent or TRUE; for any
            // other type, BetUtils.isLowLimit decides.
            boolean isLowLimit =
                    (systemData.getGoldBetType() == null
                    || systemData.getGoldBetType() == GoldBetType.TRUE
                    || BetUtils.isLowLimit(betSum));
            result = isAboveMinStake & isLowLimit;
        }

        return result;
    }

    /**
     * Produces the status line for the system input: a prompt to enter a stake, a minimum-stake
     * notice, or the possible win.
     */
    private String formatPossibleWin(final SystemDataWrapper systemData) {
        // Stored in the field as well as used here, which is how isStakeValid learns the current
        // minimum.
        minStake = BetUtils.calculateSystemWin(systemData.getOutcomeAmount(),
                systemData.getSystemSize(), currency);

        Float betSum = systemData.getBetSumValue();
        String message;

        if(betSum == null) {
            message = resources.getString(R.string.betslip_error_set_stake);
        } else if(betSum < minStake) {
            message = resources.getString(R.string.betslip_error_min_stake, minStake);
        } else {
            // Locale.US fixes a decimal point and two places; for example, a stake of 10 with
            // coefficient 3.456 gives "34.56".
            String value = String.format(Locale.US, "%.2f", betSum * systemData.getGeneralCoefficient());
            message = resources.getString(R.string.possible_win_format_string,
                    value, currency.getName());
        }

        return message;
    }

    /**
     * Returns false when two items belong to the same game, found by truncating each outcome ID to
     * its GAME_EVENT part, and marks those items invalid in the view.
     */
    private boolean checkGamesDifferent() {
        boolean isGamesDifferent = true;

        // find the same games
        Set<ID> allEvents = new HashSet<>();
        Set<ID> incorrectEvents = new HashSet<>();

        // Set when any item still carries an invalid flag from an earlier pass, so that the flags
        // get recomputed even if the duplicates are gone.
        boolean needUpdateAll = false;
        for (int i = 0; i < items.size(); i++) {
            BetslipDataWrapper item = items.get(i);
            ID id = IDUtils.truncateTo(MessageTypesEnum.GAME_EVENT,
                    item.getOutcome().getId());
            if(!allEvents.add(id)) {
                incorrectEvents.add(id);
            }
            if(item.isInvalid()) {
                needUpdateAll = true;
            }
        }

        // In this branch every item's flag is rewritten and the whole list is pushed to the view;
        // the method then returns false even if only stale flags, with no current duplicates, led
        // here.
        if(needUpdateAll || !incorrectEvents.isEmpty()) {
            for (int i = 0; i < items.size(); i++) {
                BetslipDataWrapper item = items.get(i);
                ID id = IDUtils.truncateTo(MessageTypesEnum.GAME_EVENT,
                        item.getOutcome().getId());
                // Only items whose game appears more than once are flagged; for example, outcomes
                // from games A, B, A flag both A items.
                item.setInvalid(incorrectEvents.contains(id));
            }
            getView().setAllData(new ArrayList<>(items));
            isGamesDifferent = false;
        }

        return isGamesDifferent;
    }

    private void refreshView() {
        if (isViewAttached()) {
            // The footer is shown only from three items on, the minimum that validateBets accepts.
            getView().setProgressVisible(items.size() >= 3);
            getView().showSystemData(initSystemData());
        }
    }

    private SystemDataWrapper initSystemData() {
        // On first use the size starts at 2 and the stake at the last bet sum kept by the model.
        if (systemData == null) {
            systemData = new SystemDataWrapper();
            systemData.setSystemSize(2);
            Float betSum = BaseBetslipModel.getLastBetSum();
            systemData.setBetSumValue(betSum);
        }

        systemData.setOutcomeAmount(items.size());

        // Keeps the size below the item count, except for size 2; for example, 5 items with size 5
        // becomes size 4.
        if ((systemData.getSystemSize() >= systemData.getOutcomeAmount()) && (systemData.getSystemSize() != 2)) {
            systemData.setSystemSize(systemData.getOutcomeAmount() - 1);
        }

        // The coefficient is set after the size clamp because it depends on the final size.
        systemData.setGeneralCoefficient(calculateMaxWin(items, systemData.getSystemSize()));

        systemData.setErrorMessage(formatPossibleWin(systemData));

        return systemData;
    }

    /**
     * Collects each item's odds in list order and lets Permutation combine them for the given
     * size; the result is capped at 2000.
     */
    private static float calculateMaxWin(List<BetslipDataWrapper> bets, int systemSize) {
        float[] coefficients = new float[bets.size()];
        for (int i = 0; i < bets.size(); i++) {
            coefficients[i] = bets.get(i).getOutcome().getOdds();
        }

        Permutation permutation = new Permutation(systemSize, coefficients);
        float maxWin = permutation.calculate();
        return maxWin > 2000 ? 2000 : maxWin;
    }
}
