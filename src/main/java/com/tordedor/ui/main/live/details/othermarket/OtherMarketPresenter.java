/*
 * Turns connection states and model diffs into view calls for the market screen. Attaching a view
 * starts an RxJava 2 listener on connection states. CONNECTED shows progress and opens four RxJava
 * 1 subscriptions. DISCONNECTED or CONNECTING drops them, clears the list and shows an error.
 * Outcome rows are kept in outcomeItems alongside the adapter, so updates and deletions can find
 * the item by outcome id. contentShown switches from progress to the list on the first created
 * outcome, and all diff handling runs on the main thread.
 */
package com.tordedor.ui.main.live.details.othermarket;

import com.tordedor.mvp.model.storage.ConnectionStatesEnum;
import com.tordedor.mvp.model.storage.GameEvent;
import com.tordedor.mvp.model.storage.GameMarket;
import com.tordedor.mvp.model.storage.IDDiff;
import com.tordedor.mvp.model.storage.Outcome;
import com.tordedor.ui.adapter.OutcomeItem;
import com.tordedor.ui.main.live.details.PlayersInfo;
import com.tordedor.util.LogWrapper;
import com.tordedor.util.RxUtil;
import com.tordedor.utils.network.ConnectionUtils;
import com.renbelor.mvp.presenter.impl.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import rx.subscriptions.CompositeSubscription;

public class OtherMarketPresenter extends BasePresenter<OtherMarketView> {
    private final static String TAG = OtherMarketPresenter.class.getSimpleName();

    private final OtherMarketModel model;
    /**
     * Connection-state subscription; disposed and nulled in detachView.
     */
    private Disposable disposable;
    /**
     * Players info from the latest game-event CREATE, handed to each new outcome item; null until
     * such a diff arrives.
     */
    private PlayersInfo playersInfo;

    /**
     * clear() in resetState unsubscribes everything but leaves the composite usable, so the next
     * CONNECTED can add to it again.
     */
    private final CompositeSubscription subscriptions = new CompositeSubscription();
    private final List<OutcomeItem> outcomeItems = new ArrayList<>();

    private boolean contentShown;

    OtherMarketPresenter(OtherMarketModel model){
        this.model = model;
    }

    /**
     * Both attach paths go through attachMarketView, so the connection listener is set up either
     * way.
     */
    @Override public void attachView(OtherMarketView view) {
        attachMarketView(view);
    }

    public final void attachMarketView(OtherMarketView view) {
        super.attachView(view);

        // States are dropped while no view is attached, so the handlers can call getView()
        // directly.
        disposable = model.getConnectionStates()
                .filter(o -> checkViewAttached())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onConnectionStateChanged);
    }

    /**
     * Wraps isViewAttached in a signature that fits the filter predicate, which may throw
     * Exception.
     */
    final boolean checkViewAttached() throws Exception {
        return isViewAttached();
    }

    @Override
    public void detachView(boolean retainInstance) {
        // resetState clears outcomes through getView(), so it runs before the base detach.
        resetState();
        RxUtil.disposeQuietly(disposable);
        disposable = null;

        super.detachView(retainInstance);
    }


    //region Logic

    private void subscribeToEvents() {
        // Runs again on every connect. Subscribing to game events is what starts the chain of
        // subscriptions in the model.
        getView().showProgress();

        subscriptions.add(model.observeGameEvents()
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(this::handleGameEvent,
                        OtherMarketPresenter::logError));

        subscriptions.add(model.observeGameMarkets()
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(this::handleMarketDiff,
                        OtherMarketPresenter::logError));

        // This subscription and the selection one log their errors.
        subscriptions.add(model.observeOutcomes()
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(this::handleOutcomeDiff,
                        OtherMarketPresenter::logError));

        subscriptions.add(model.observeOutcomeSelection()
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(pair -> {
                    if (isViewAttached()) getView().setOutcomeSelected(pair.first, pair.second);
                }, OtherMarketPresenter::logError));
    }

    private void handleGameEvent(IDDiff diff) {
        switch (diff.getAction()) {
            // On event creation keep its players info and subscribe to the market
            case CREATE:
                // Players info is stored before the market is subscribed, so outcomes created
                // afterwards carry it.
                playersInfo = new PlayersInfo((GameEvent) diff.getEvent());
                model.subscribeToMarket();
                break;
            default:
                break; // Do nothing
        }
    }

    private void handleOutcomeDiff(IDDiff outcomeDiff) {
        if (!isViewAttached()) return;

        switch (outcomeDiff.getAction()) {
            case CREATE:
                OutcomeItem item = new OutcomeItem((Outcome) outcomeDiff.getEvent());
                item.setPlayersInfo(playersInfo);
                // The highlight reflects betslip membership at creation time; later changes arrive
                // through setOutcomeSelected.
                item.setHighlighted(model.isOutcomeSelected(outcomeDiff.getTarget()));
                outcomeItems.add(item);
                getView().addOutcome(item);

                // Example: three outcomes created in a row call addOutcome three times but
                // showContent only once; resetState sets the flag back.
                if (!contentShown) {
                    contentShown = true;
                    getView().showContent();
                }

                break;
            case UPDATE:
                // Matched by outcome id; only the first match is updated, and an unknown id is
                // ignored.
                for (OutcomeItem outcomeItem : outcomeItems) {
                    //Replace old data in proper outcome item with updated
                    if (outcomeItem.getOutcomeId().equals(outcomeDiff.getTarget())) {
                        outcomeItem.updateFrom((Outcome) outcomeDiff.getEvent());
                        getView().updateOutcome(outcomeItem);
                        break;
                    }
                }
                break;

            case DELETE:
                for (OutcomeItem outcomeItem : outcomeItems) {
                    //Remove the proper outcome item from the view
                    if (outcomeItem.getOutcomeId().equals(outcomeDiff.getTarget())) {
                        getView().removeOutcome(outcomeItem);
                        break;
                    }
                }
                break;

            default:
                break; // Do nothing for other actions
        }
    }

    private void onConnectionStateChanged(ConnectionStatesEnum state) {
        // Example: CONNECTING while the device has internet shows the technical error, and with no
        // internet it shows the no-internet state. Either way the list is emptied first.
        switch (state) {
            case DISCONNECTED:
            case CONNECTING:
                resetState();
                if (ConnectionUtils.isInternetAvailable())
                    getView().showTechnicalError();
                else
                    getView().showNoInternet();
                break;
            case CONNECTED:
                subscribeToEvents();
                break;
            default:
                break; //Do nothing
        }
    }

    private void resetState() {
        // Subscriptions are cleared first, so no late diff lands on the emptied list.
        subscriptions.clear();
        contentShown = false;
        outcomeItems.clear();
        getView().clearOutcomes();
    }

    //endregion

    //region Utils

    private final static void logError(Throwable throwable) {
        reportError(throwable);
    }

    private static void reportError(Throwable throwable) {
        LogWrapper.logException(throwable);
    }

    /**
     * A created or updated market sets the toolbar title; a deleted or missing market closes the
     * screen.
     */
    private void handleMarketDiff(IDDiff diff) {
        if (!isViewAttached()) return;

        switch (diff.getAction()) {
            case CREATE:
            case UPDATE:
                getView().showTitle(((GameMarket) diff.getEvent()).getName());
                break;
            case DELETE:
            case NOT_EXIST:
                getView().closeScreen();
                break;

            default: break;
            //do nothing
        }
    }
    //endregion
}
