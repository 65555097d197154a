/*
 * Drives the parlay page of the betslip. It checks whether the selected outcomes can form one
 * combined bet, computes the combined odd and bonus, and tells the view whether the place-bet
 * button may be enabled. updateView is the hub: it runs again on each bonus change through the
 * subscription opened in attachView, and it calls checkUniqueGames and refreshWrapper before
 * pushing results to the view. The stake wrapper, the canPlaceBet flag and any pending hint text
 * persist between calls. Subscriptions are released in detachView.
 */
package com.tordedor.ui.betslip.parlay;

import android.content.res.Resources;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.tordedor.app.AndroidApplication;
import com.tordedor.data.common.BonusForExpressStorage;
import com.tordedor.data.common.dto.BonusForExpress;
import com.tordedor.app.storage.HintStorage;
import com.tordedor.mvp.Bet;
import com.tordedor.mvp.model.storage.EventsManager;
import com.tordedor.mvp.model.storage.ID;
import com.tordedor.mvp.model.storage.IDUtils;
import com.tordedor.mvp.model.storage.MessageTypesEnum;
import com.tordedor.russia.R;
import com.tordedor.ui.betslip.BaseBetslipModel;
import com.tordedor.ui.betslip.BaseBetslipPresenter;
import com.tordedor.ui.betslip.BetslipStorage;
import com.tordedor.ui.betslip.pager.BetslipDataWrapper;
import com.tordedor.ui.betslip.system.BetUtils;
import com.tordedor.utils.BonusUtils;
import com.tordedor.util.BuildUtilsKt;
import com.tordedor.util.StringUtils;
import com.renbelor.mvp.model.account.AccountManager;
import com.renbelor.mvp.model.betslip.GoldBetType;
import com.tordedor.data.common.dto.Currency;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

import javax.inject.Inject;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import rx.Subscription;

public class ParlayPresenter extends BaseBetslipPresenter<ParlayMvpView, BetslipDataWrapper> {
    /**
     * Smallest accepted stake, read once at construction from the account's currency rate;
     * refreshWrapper also copies it into the stake wrapper's minimum and its error message.
     */
    private final float minStake;
    @Inject
    Resources resources;
    @Inject
    AccountManager accountManager;
    @Inject
    BetslipStorage betslipStorage;
    @Inject
    FirebaseAnalytics firebaseAnalytics;

    @Inject Currency currency;

    @Inject
    BonusForExpressStorage bonusForExpressStorage;
    private Disposable bonusSubscription;

    @Inject
    HintStorage hintStorage;

    @Inject
    EventsManager eventsManager;

    /**
     * Hint text waiting for a view: showHint keeps it here while no view is attached, and onReady
     * shows it later.
     */
    private String pendingMessage;
    private Subscription betsSubscription;
    /**
     * Stake wrapper created lazily by refreshWrapper and then reused, so every refresh updates the
     * same object rather than a new one.
     */
    private ParlayDataWrapper dataWrapper;
    /**
     * Outcome of the last updateView item checks (count, distinct games, frozen outcomes);
     * updatePlaceBetButton combines it with a fresh stake check.
     */
    private boolean canPlaceBet;

    public ParlayPresenter(BaseBetslipModel model) {
        super(model);
        AndroidApplication.getAppComponent().inject(this);
        // Must come after the injection on the line above, because it reads the injected account
        // manager, which is still null before that call.
        minStake = BetUtils.getUserCurrencyRate(accountManager);
    }

    @Override
    public final void attachView(ParlayMvpView betslipMvpView) {
        super.attachView(betslipMvpView);

        // Every bonus value emitted re-runs updateView on the main thread while a view is
        // attached; the subscription is disposed in detachView.
        bonusSubscription = bonusForExpressStorage.observeBonus()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(bonus -> refreshIfAttached());
    }

    /**
     * Bonus emissions can arrive at any time, so the view is redrawn only while one is attached.
     */
    final void refreshIfAttached() {
        if (isViewAttached()) {
            updateView();
        }
    }

    public final ParlayDataWrapper createWrapper() {
        return new ParlayDataWrapper(refreshWrapper());
    }

    @Override
    protected final void onReady() {
        // Shows a hint that was stored while no view was attached; with nothing pending, showHint
        // receives null and displays nothing.
        showHint(pendingMessage);
    }

    @Override
    protected final BetslipDataWrapper createItem(BetslipDataWrapper wrapper) {
        return wrapper;
    }

    @Override
    protected final void addItem(BetslipDataWrapper wrapper) {
        super.addItem(wrapper);

        // The hint is shown only when a bonus exists, it has never been shown before, and the
        // added outcome alone reaches the bonus minimum coefficient; for example, with a minimum
        // of 1.5, an outcome at 1.4 shows nothing.
        BonusForExpress bonus = bonusForExpressStorage.getBonusForExpress();
        if (bonus != null) {
            if (!hintStorage.isHintShown()
                && wrapper.getOutcome().getOdds() >= bonus.getMinCoefficient()) {

                String message = AndroidApplication.getContext()
                    .getString(R.string.betslip_bonus_info_hint, formatPercent(bonus.getStep()),
                        bonus.getMinCount(), StringUtils.formatFloatTwoDecimals(bonus.getMinCoefficient()));

                showHint(message);
            }
        }
    }

    @Override
    public final void placeBet(Bet bet, int goldBet) {
        // The bet's wrapper must be a ParlayDataWrapper, as attached by the view's place-bet
        // click, or the cast fails; the integer gold bet becomes the new stake and the view
        // redraws.
        ParlayDataWrapper dataWrapper = (ParlayDataWrapper) bet.getDataWrapper();
        dataWrapper.setStake((float) goldBet);
        getView().showParlay(dataWrapper);
    }

    @Override
    public void detachView(boolean retainInstance) {
        // Both subscriptions are released and nulled before the base detach, so a repeated detach
        // skips them.
        if (betsSubscription != null) {
            betsSubscription.unsubscribe();
            betsSubscription = null;
        }

        if (bonusSubscription != null) {
            bonusSubscription.dispose();
            bonusSubscription = null;
        }

        super.detachView(retainInstance);
    }

    public final void updatePlaceBetButton(final ParlayDataWrapper parlayDataWrapper) {
        // Called from the adapter when the stake changes; it reuses the flag from the last
        // updateView instead of re-running the item checks.
        getView().setEnablePlaceBetButton(canPlaceBet  && canPlaceBet(parlayDataWrapper));
    }

    public final void showBonusInfo() {
        if (isViewAttached()) {
            BonusForExpress bonus = bonusForExpressStorage.getBonusForExpress();
            String percent = formatPercent(bonus.getStep());
            String title = AndroidApplication.getContext()
                .getString(R.string.betslip_bonus_info_title,
                    percent, bonus.getMinCount(), StringUtils.formatOdd(bonus.getMinCoefficient()));
            String message = AndroidApplication.getContext()
                .getString(R.string.betslip_bonus_info_body,
                    percent, StringUtils.formatOdd(bonus.getMinCoefficient()));

            getView().showErrorDialog(
                title,
                message
            );
        }
    }

    @Override
    protected final void updateView() {
        if (isViewAttached()) {
            // Checks run in order, and a later failure overwrites an earlier message, so only the
            // last failing reason is shown; for example, two outcomes from the same game pass the
            // count check and end with the different-games message. checkUniqueGames also rewrites
            // the items' invalid flags, so it runs on every update.
            Integer errorMessage = null;

            if (items.size() < 2) {
                errorMessage = R.string.betslip_error_parlay_must_contain_at_least_two_bets;
            }

            if (!checkUniqueGames()) {
                errorMessage = R.string.betslip_error_please_choose_bets_from_different_games;
            }

            if (!BuildUtilsKt.isCyprusBetslipValid(items, eventsManager)) {
                errorMessage = R.string.betslip_error_please_choose_none_cyprus_team;
            }

            boolean showPlaceBetButton;

            if (errorMessage == null) {
                getView().hideConnectionRecovery();
                showPlaceBetButton = true;
            } else {
                getView().setItemDeleted(errorMessage);
                showPlaceBetButton = false;
            }

            for (BetslipDataWrapper wrapper : items) {
                // One frozen outcome disables the button even when no error was found, but it sets
                // no error message.
                if (wrapper.getOutcome().getFrozen()) {
                    showPlaceBetButton = false;
                    break;
                }
            }

            canPlaceBet = showPlaceBetButton;

            final ParlayDataWrapper dataWrapper = refreshWrapper();

            getView().setEnablePlaceBetButton(showPlaceBetButton && canPlaceBet(dataWrapper));

            items.isEmpty();
            getView().showEmpty();

            getView().showParlay(dataWrapper);
        }
    }

    private boolean canPlaceBet(ParlayDataWrapper dataWrapper) {
        // The stake must be set and at least minStake; in addition, when a gold bet type is set
        // and is not TRUE, BetUtils.isLowLimit must accept the stake. For example, with minStake
        // 10 a stake of 5 gives false whatever the gold bet.
        Float stake = dataWrapper.getStake();
        boolean stakeOk = stake != null && stake >= minStake;
        boolean low = dataWrapper.getGoldBet() == null
            || dataWrapper.getGoldBet() == GoldBetType.TRUE
            || BetUtils.isLowLimit(stake);
        return stakeOk & low;
    }

    private void showHint(String message) {
        // A newer message replaces any still pending; the hint is marked shown only when it is
        // actually displayed, and the pending value is cleared afterwards.
        pendingMessage = message;

        if (isViewAttached() && pendingMessage != null) {
            hintStorage.markHintShown();

            getView().showErrorText(pendingMessage);
            pendingMessage = null;
        }
    }

    private boolean checkUniqueGames() {
        // Outcome ids are cut to the game-event level, so two outcomes of one game share an id;
        // the second add fails and records that id as a duplicate.
        Set<ID> uniqueIds = new HashSet<>();
        Set<ID> duplicateIds = new HashSet<>();

        boolean gameDataInvalid = false;

        for (int i = 0; i < items.size(); i++) {
            BetslipDataWrapper wrapper = items.get(i);
            ID id = IDUtils.truncateTo(MessageTypesEnum.GAME_EVENT, wrapper.getOutcome().getId());

            if (!uniqueIds.add(id)) {
                duplicateIds.add(id);
            }

            if (wrapper.isInvalid()) {
                gameDataInvalid = true;
            }
        }

        // When any duplicate exists or any item was already flagged, every flag is recomputed so
        // that only items in duplicated games stay invalid. For example, games A, A, B mark both A
        // items and clear B. The view gets a copy of the list and false is returned, even when the
        // only cause was old flags that are now all cleared.
        if (gameDataInvalid || !duplicateIds.isEmpty()) {
            for (int i = 0; i < items.size(); i++) {
                BetslipDataWrapper wrapper = items.get(i);
                boolean containsInvalidId = duplicateIds.contains(
                    IDUtils.truncateTo(MessageTypesEnum.GAME_EVENT, wrapper.getOutcome().getId()));

                wrapper.setInvalid(containsInvalidId);
            }

            getView().setAllData(new ArrayList<>(items));
            return false;
        }

        return true;
    }

    private ParlayDataWrapper refreshWrapper() {
        // Built once, seeded with the last bet sum and the minimum stake with its message.
        if (dataWrapper == null) {
            dataWrapper = new ParlayDataWrapper(BaseBetslipModel.getLastBetSum());
            dataWrapper.setMinimum(minStake);

            dataWrapper.setMinimumMessage(resources.getString(R.string.betslip_error_min_stake,
                minStake));
        }

        // Odds multiply into the combined coefficient: 1.5, 2.0 and 3.0 give 9.0, while ten
        // outcomes at 3.0 give 59049, which the cap turns into 2000. With no items the product
        // stays 1.0.
        float[] ods = new float[items.size()];

        float coef = 1.0f;

        for (int i = 0; i < items.size(); i++) {
            ods[i] = items.get(i).getOutcome().getOdds();
            coef *= items.get(i).getOutcome().getOdds();
        }

        // the total odd is capped at 2000
        if (coef > 2000) {
            coef = 2000;
        }

        // The capped product and the raw per-outcome odds go to BonusUtils, which derives the
        // shown total odd and the bonus coefficient from the stored bonus settings.
        dataWrapper.setOdd(BonusUtils.getBonusTotalOdd(bonusForExpressStorage, coef, ods));
        dataWrapper.setBonus(BonusUtils.calculateBonusCoefficient(bonusForExpressStorage, ods));

        return dataWrapper;
    }

    private static String formatPercent(Float step) {
        // Multiplies the fraction by 100 and appends a percent sign in float string form, so 0.5
        // becomes "50.0%"; a null step throws on unboxing.
        return step * 100 + "%";
    }
}
