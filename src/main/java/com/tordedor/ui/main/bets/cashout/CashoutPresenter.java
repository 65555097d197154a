/*
 * Drives the cash-out flow on the bets list. It polls cash-out values for the bets it holds and
 * runs an ask, confirm and perform sequence for one bet at a time. While a view is bound, two
 * 10-second polls run: bets without a cash-out key get their amounts fetched in one batch, bets
 * with a key each get a coefficient, and every updated item is pushed to
 * CashoutView.updateBetItem. startCashout records the pending bet in cashoutItem and loads its
 * value so the view can show the amount; confirmCashout or cancelCashout then finishes it. All Rx
 * work is tracked in one CompositeSubscription that is cleared on bind and on detach.
 */
package com.tordedor.ui.main.bets.cashout;

import android.content.res.Resources;
import androidx.collection.ArrayMap;
import android.text.TextUtils;

import com.tordedor.app.EventBus;
import com.tordedor.russia.R;
import com.tordedor.util.AnalyticEvents;
import com.tordedor.util.LogWrapper;
import com.tordedor.util.live.DecimalUtils;
import com.tordedor.data.common.dto.Currency;
import com.renbelor.mvp.model.history.BetHistoryItem;
import com.renbelor.mvp.model.history.CashoutAmountItem;
import com.renbelor.mvp.model.history.CashoutResponse;
import com.renbelor.mvp.presenter.impl.BasePresenter;
import com.renbelor.mvp.view.View;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

public class CashoutPresenter extends BasePresenter {

    private static final String TAG = CashoutPresenter.class.getSimpleName();
    private final CashoutModel model;
    private final CompositeSubscription subscriptions = new CompositeSubscription();
    private final Currency currency;
    private final Resources resources;
    private final EventBus eventBus;

    /**
     * The bets polled on each tick. setItems stores the caller's list itself and addItems appends
     * to whichever list is current, so the caller and this presenter share that list.
     */
    private List<BetHistoryItem> items = new ArrayList<>();

    /**
     * The single bet with a cash-out under way. A new startCashout replaces it; it is cleared
     * after perform finishes or when a load fails.
     */
    private BetHistoryItem cashoutItem;

    public CashoutPresenter(CashoutModel cashoutModel, Currency currency, Resources resources, EventBus eventBus) {
        this.model = cashoutModel;
        this.currency = currency;
        this.resources = resources;
        this.eventBus = eventBus;
    }

    @Override
    public void attachView(View view) {
        bindView((CashoutView) view);
    }

    public final void bindView(CashoutView cashoutView) {
        super.attachView(cashoutView);
        // Clearing first drops any polls from an earlier bind, so re-attaching never runs two
        // copies. Both polls fire at once (initial delay 0) and then every 10 seconds. An error
        // ends that chain, because the handlers only swallow it, until the next bind.
        subscriptions.clear();

        //loading cashout amounts
        subscriptions.add(
                Observable.interval(0, 10, TimeUnit.SECONDS)
                        .map(this::getCashoutIdsWithoutKey)
                        .filter(list -> !list.isEmpty())
                        .flatMap(model::loadCashoutAmounts)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::applyAmounts, throwable -> {
                    // polling errors are ignored
                }));

        //fetching cashout coefficients for items with a cashout key
        subscriptions.add(
                Observable.interval(0, 10, TimeUnit.SECONDS)
                .map(this::getLiveCashoutItems)
                .filter(list -> !list.isEmpty())
                .flatMapIterable(list -> list)
                .flatMap(this::fetchCoefficient)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::updateItem, throwable -> {
                    // polling errors are ignored
                }));
    }

    @Override
    public void detachView(boolean retainInstance) {
        // Stops both polls and any pending cash-out request before the view goes away. Unlike
        // unsubscribe, clear leaves the composite usable for the next bind.
        subscriptions.clear();
        super.detachView(retainInstance);
    }

    public final void setItems(final List<BetHistoryItem> newItems) {
        items = newItems;
    }

    public final void addItems(List<BetHistoryItem> newItems) {
        items.addAll(newItems);
    }

    /**
     * Starts only if the bet is not already in progress, so repeated taps do not send parallel
     * requests for one bet.
     */
    public final void startCashout(BetHistoryItem betHistoryItem) {
        if (!betHistoryItem.isCashoutInProgress()) {

            AnalyticEvents.logCashoutStar();

            // The flag is set before the request so the row can show its loading state
            // immediately. handleError and cancelCashout reset it.
            cashoutItem = betHistoryItem;
            cashoutItem.setCashoutInProgress(true);
            if (isViewAttached()) {
                //показываем ход загрузки коэффициента
                ((CashoutView) getView()).updateBetItem(cashoutItem);
            }

             // Bets without a key get a ready amount. Keyed bets get a coefficient instead, which
             // formatCashoutText later multiplies by the bet sum.
             if (TextUtils.isEmpty(betHistoryItem.getCashOutKey())) {
                 // Reading element 0 is safe because loadCashoutAmounts filters out empty lists.
                 subscriptions.add(model.loadCashoutAmounts(Collections.singletonList(betHistoryItem.getId()))
                         .map(list -> list.get(0))
                         .subscribeOn(Schedulers.io())
                         .observeOn(AndroidSchedulers.mainThread())
                         .subscribe(amountItem -> {
                             cashoutItem.setCashOutAmount(amountItem.amount);

                             if (isViewAttached()) {
                                 ((CashoutView) getView()).updateBetItem(cashoutItem);

                                 ((CashoutView) getView()).showCashoutAmount(formatCashoutText(cashoutItem));
                             }
                         }, this::handleError));
            } else {
                subscriptions.add(model.getCashoutCoefficient( cashoutItem)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                coeffResp -> {
                                    cashoutItem.setCashOutCoefficient(coeffResp.coefficient);

                                    if (isViewAttached()) {

                                        ((CashoutView) getView()).updateBetItem(cashoutItem);

                                        ((CashoutView) getView()).showCashoutAmount(formatCashoutText(cashoutItem));
                                    }

                                },
                                this::handleError));
            }

        }
    }

    /**
     * Вызывается при подтверждении кешаута пользователем
     */
    public final void confirmCashout() {
        // Does nothing if no bet is pending or no view is bound, so a confirm arriving after the
        // view detaches sends no request.
        if (cashoutItem != null && isViewAttached()) {

            AnalyticEvents.logCashoutConfirm();

            ((CashoutView) getView()).showConfirmLoading();
            subscriptions.add(model.performCashout(cashoutItem)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doAfterTerminate(() -> {
                        // Runs after the success or error handler, so those handlers still see
                        // the pending cashoutItem.
                        cashoutItem = null;
                        if (isViewAttached()) {
                            ((CashoutView) getView()).hideConfirmLoading();
                        }
                    })
                    .subscribe(cashoutResponse -> {
                        // Only the SUCCESS value "1" counts as done. Any other result, known or
                        // not, goes to handleCashoutResult.
                        if (CashoutStatus.SUCCESS.packetValue.equals(cashoutResponse.result)) {
                            onCashoutSuccess(cashoutResponse);
                        } else {
                            handleCashoutResult(cashoutResponse);
                        }
                    }, throwable -> onCashoutError()));
        }

    }

    /* package */ final void onCashoutError() {
        // Relies on cashoutItem still being set. That holds because doAfterTerminate clears it
        // only after this handler returns.
        cashoutItem.setCashoutInProgress(false);
        if (isViewAttached()) {
            ((CashoutView) getView()).updateBetItem(cashoutItem);
            ((CashoutView) getView()).showErrorMessage(R.string.cashout_error_unknown);
        }
    }

    /**
     * Сбрасывает состояние кешаута при его отмене.
     */
    public final void cancelCashout() {
        // Only the flag is reset. cashoutItem stays set until the next startCashout replaces it.
        if (cashoutItem != null && isViewAttached()) {
            cashoutItem.setCashoutInProgress(false);
            ((CashoutView) getView()).updateBetItem(cashoutItem);
        }
    }

    private void updateItem(BetHistoryItem item) {
        if (isViewAttached()) {
            ((CashoutView) getView()).updateBetItem(item);
        }
    }


    /**
     * Writes the coefficient into the item itself and passes the same item on, so the held list
     * keeps the latest value that updateItem then draws.
     */
    private Observable<BetHistoryItem> fetchCoefficient(BetHistoryItem item) {
        return model.getCashoutCoefficient(item)
                .map(cashoutCoefficientResponse -> {
                    item.setCashOutCoefficient(cashoutCoefficientResponse.coefficient);
                    return item;
                });
    }

    /**
     * Handles load failures in startCashout. Unlike onCashoutError, it also clears the pending
     * bet.
     */
    private void handleError(Throwable e) {
        LogWrapper.logException(e);
        // Resets the pending bet's in-progress flag and clears the pending bet.
        if (cashoutItem != null) {
            cashoutItem.setCashoutInProgress(false);
            if (isViewAttached()) {
                ((CashoutView) getView()).updateBetItem(cashoutItem);
            }
        }
        cashoutItem = null;
    }

    private String formatCashoutText(BetHistoryItem item) {
        String currencyName = currency.getName();
        float amount = CashoutUtils.calculateCashoutAmount(item);
        // Whole amounts use the integer string and others are rounded to two decimals. For
        // example, coefficient 1.5 on a bet of 20 gives 30.0 and takes the integer form, while
        // 1.37 on 10 gives about 13.7 and takes the float form.
        if (amount % 1 == 0) {
            return resources.getString(R.string.cashout_integer, amount, currencyName);
        } else {
            return resources.getString(R.string.cashout_float, DecimalUtils.roundToTwoDecimals(amount), currencyName);
        }
    }

    private void handleCashoutResult(CashoutResponse response) {
        if (isViewAttached()) {
            // Error text is shown for every rejected reply; a match with the pending bet also
            // resets its row.
            if (cashoutItem != null && cashoutItem.getId().equals(response.betId)) {
                //the bet being cashed out: reset its state and update the item
                cashoutItem.setCashoutInProgress(false);
                ((CashoutView) getView()).updateBetItem(cashoutItem);
            }
            //error
            if (CashoutStatus.CASHOUT_SUM_CHANGED.packetValue.equals(response.result)) {
                ((CashoutView) getView()).showErrorMessage(R.string.cashout_error_sum_changed);
            } else if (CashoutStatus.CASHOUT_UNAVAILABLE.packetValue.equals(response.result)) {
                ((CashoutView) getView()).showErrorMessage(R.string.cashout_error_unavailable);
            } else {
                ((CashoutView) getView()).showErrorMessage(R.string.cashout_error_unknown);
            }
        }
    }

    private void onCashoutSuccess(CashoutResponse response) {
        if (cashoutItem != null && isViewAttached()) {
            ((CashoutView) getView()).showErrorMessage(R.string.cashed_out);
            // The completion message and showCashoutCompleted appear whenever a bet is pending.
            // The cashed-out flag, analytics and CashoutSuccssesEvent follow only when the reply's
            // betId matches the pending bet.
            if (cashoutItem.getId().equals(response.betId)) {
                //the bet that we've cashed out
                cashoutItem.setCashoutInProgress(false);
                cashoutItem.setIsCashOut(true);

                AnalyticEvents.logCashoutSuccess(cashoutItem, response);

                eventBus.post(new CashoutSuccssesEvent(cashoutItem));
            }
            ((CashoutView) getView()).showCashoutCompleted();
        }
    }

    private void applyAmounts(List<CashoutAmountItem> amountItems) {
        // Indexes the reply by bet id so each held bet is matched once; with a repeated betId, the
        // last entry wins. Bets absent from the reply keep their old amount and are not redrawn.
        final ArrayMap<Integer, CashoutAmountItem> itemMap = new ArrayMap<>(amountItems.size());

        for (CashoutAmountItem amountItem : amountItems) {
            itemMap.put(amountItem.betItemId, amountItem);
        }

        for (BetHistoryItem item : items) {
            if (itemMap.containsKey(item.getId())) {
                item.setCashOutAmount(itemMap.get(item.getId()).amount);
                if (isViewAttached()) {
                    ((CashoutView) getView()).updateBetItem(item);
                }
            }
        }
    }

    private List<BetHistoryItem> getLiveCashoutItems(Long tick) {
        final List<BetHistoryItem> cashoutIds = new ArrayList<>(items.size());
        // Live bets are included on every tick, others only when the tick is a multiple of 4, so
        // every 40 seconds. Tick 0 includes both kinds; tick 5 includes only live ones.
        final boolean isNonLiveTick = tick % 4 == 0; // for non-live items
        for (BetHistoryItem item : items) {
            if (!TextUtils.isEmpty(item.getCashOutKey()) && (item.getIsLive() || isNonLiveTick)) {
                cashoutIds.add(item);
            }
        }

        return cashoutIds;
    }

    private List<Integer> getCashoutIdsWithoutKey(Long tick) {
        final List<Integer> cashoutIds = new ArrayList<>(items.size());
        // Same cadence as getLiveCashoutItems, but for bets without a key. It returns ids for one
        // batched amount request.
        final boolean isNonLiveTick = tick % 4 == 0; // for non-live items
        for (BetHistoryItem item : items) {
            if (TextUtils.isEmpty(item.getCashOutKey()) && (item.getIsLive() || isNonLiveTick)) {
                cashoutIds.add(item.getId());
            }
        }

        return cashoutIds;
    }

    /**
     * Maps the result strings in CashoutResponse.result to outcomes. Matching compares packetValue
     * against the result with equals.
     */
    public enum CashoutStatus {
        SUCCESS("1"),
        UNKNOWN_ERROR("0"),
        CASHOUT_UNAVAILABLE("-1"),
        CASHOUT_SUM_CHANGED("-2");

        final String packetValue;

        CashoutStatus(String packetValue) {
            this.packetValue = packetValue;
        }
    }

}
