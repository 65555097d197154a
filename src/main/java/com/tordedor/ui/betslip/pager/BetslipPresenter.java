/*
 * Keeps the betslip screen in step with stored bets. subscribeBetslipDiffs listens to the model's
 * diff stream, and handleDiff turns each CREATE, UPDATE, DELETE or NOT_EXIST diff into changes to
 * the wrappers list and matching view calls by position. The wrappers list is shared state whose
 * indices match the view's rows, so each add, removal or update touches both at the same index.
 * attachView also watches connection state, and any state other than CONNECTED empties the list,
 * the view and storage. Delete mode tracks ticked rows through each wrapper's deleted flag
 * together with selectedCount.
 */
package com.tordedor.ui.betslip.pager;

import com.tordedor.mvp.model.storage.ConnectionStatesEnum;
import com.tordedor.mvp.model.storage.GameEvent;
import com.tordedor.mvp.model.storage.GameMarket;
import com.tordedor.mvp.model.storage.ID;
import com.tordedor.mvp.model.storage.IDDiff;
import com.tordedor.mvp.model.storage.IDUtils;
import com.tordedor.mvp.model.storage.MessageTypesEnum;
import com.tordedor.mvp.model.storage.Outcome;
import com.tordedor.ui.main.live.details.PlayersInfo;
import com.tordedor.util.LogWrapper;
import com.tordedor.util.RxUtil;
import com.renbelor.mvp.presenter.impl.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import rx.Subscription;

/**
 * on create -  build a wrapper from the stored event, market and outcome and keep it
 * on update -  take the updated outcome from the model, notify the view about changes
 * on delete -  remove the outcome from storage and from the list
 */

public class BetslipPresenter extends BasePresenter<BetslipMvpView> {

    private static final String TAG = BetslipPresenter.class.getSimpleName();

    private final BetslipModel model;

    /**
     * Diff stream subscription, held as an RxJava 1 type while the connection stream uses RxJava
     * 2; detachView releases both.
     */
    private Subscription diffSubscription;
    private Disposable connectionDisposable;

    /**
     * Number of wrappers flagged deleted; when toggleSelection brings it to zero, delete mode is
     * switched off.
     */
    private int selectedCount;
    /**
     * True once showContent has run since the list was last empty, so showContent fires only on
     * the empty-to-non-empty change.
     */
    private boolean titleShown;
    /**
     * Set when the list first holds two bets, so the view jumps to its second page once until the
     * list empties again.
     */
    private boolean bonusHintShown;
    /**
     * Bets in view order; every position passed to the view is an index into this list.
     */
    private List<BetslipDataWrapper> wrappers = new ArrayList<>();

    public BetslipPresenter(BetslipModel betslipModel) {
        model = betslipModel;
    }

    @Override
    public final void attachView(BetslipMvpView view) {
        super.attachView(view);
        // Connection states are produced on the computation scheduler but delivered on the main
        // thread, where the list and view are changed.
        connectionDisposable = model.observeConnectionState()
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onConnectionChanged, BetslipPresenter::logError);
    }

    @Override
    public void detachView(boolean retainInstance) {
        super.detachView(retainInstance);
        // Releasing both streams stops diffs and connection changes from reaching the presenter
        // after the view has gone.
        RxUtil.unsubscribeQuietly(diffSubscription);
        RxUtil.disposeQuietly(connectionDisposable);
    }


    /**
     * Does nothing without an attached view. With no bets the view is hidden at once; otherwise it
     * shows loading until a CREATE reaches updateEmptyState.
     */
    public final void subscribeBetslipDiffs() {
        if (isViewAttached()) {
            if (model.getBetCount() == 0) {
                getView().hideWithError();
            } else {

                getView().showLoading();
            }
            // Starts from an empty list, so only CREATE diffs from this subscription fill it.
            wrappers = new ArrayList<>();

            diffSubscription = model.observeDiffs()
                    .subscribeOn(rx.schedulers.Schedulers.computation())
                    .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(this::handleDiff, this::handleDiffError);
        }
    }

    /**
     * Marks the row at position as selected and sets the count to 1, discarding any earlier count;
     * position must be a valid index or get throws.
     */
    public final void enterDeleteMode(int position) {
        BetslipDataWrapper wrapper = wrappers.get(position);
        wrapper.setDeleted(true);
        selectedCount = 1;

        if (isViewAttached()) {
            getView().setDeleteModeEnabled(true);
            getView().updateItem(position, wrapper);
        }
    }

    /**
     * Flips the row's flag and moves the count to match; for example, with two rows ticked,
     * unticking both brings the count to 0 and leaves delete mode.
     */
    public final void toggleSelection(int position) {
        BetslipDataWrapper wrapper = wrappers.get(position);
        wrapper.setDeleted(!wrapper.isDeleted());

        if (wrapper.isDeleted()) {
            selectedCount++;
        } else {
            selectedCount--;
        }

        if (isViewAttached()) {
            getView().updateItem(position, wrapper);
            if (selectedCount == 0) {
                getView().setDeleteModeEnabled(false);
            }
        }
    }

    /**
     * Asks the model to remove every flagged bet by its outcome id; neither the wrappers list nor
     * selectedCount is changed here.
     */
    public final void deleteSelected() {
        if (isViewAttached()) {
            for (int i = 0; i < wrappers.size(); i++) {
                if (wrappers.get(i).isDeleted()) {
                    model.removeBet(wrappers.get(i).getOutcome().getId());
                }
            }
            getView().setDeleteModeEnabled(false);
        }
    }

    /**
     * Returns early when nothing is selected; otherwise unflags each row, redraws it through
     * insertItem and resets the count.
     */
    public final void clearSelection() {
        if (selectedCount == 0) {
            return;
        }
        for (int i = 0; i < wrappers.size(); i++) {
            BetslipDataWrapper wrapper = wrappers.get(i);
            wrapper.setDeleted(false);

            getView().insertItem(i, wrapper);
        }
        selectedCount = 0;
        if (isViewAttached()) {
            getView().setDeleteModeEnabled(false);
        }
    }

    /**
     * The target id names an outcome; CREATE truncates it to event and market level to fetch the
     * parent records the wrapper needs.
     */
    private void handleDiff(final IDDiff diff) {
        ID id = diff.getTarget();
        diff.toString();

        switch (diff.getAction()) {
            case CREATE: {
                GameEvent event = model.getEvent(IDUtils.truncateTo(MessageTypesEnum.GAME_EVENT, id));
                GameMarket market = model.getMarket(IDUtils.truncateTo(MessageTypesEnum.GAME_MARKET, id));
                BetslipDataWrapper wrapper = createWrapper(event, market, (Outcome) diff.getEvent());
                wrappers.add(wrapper);

                if (isViewAttached()) {
                    updateEmptyState();
                    getView().addItem(wrapper);
                }

                // Reaching two bets moves the view to its second page, only once per non-empty
                // stretch.
                if (!bonusHintShown && wrappers.size() > 1) {
                    bonusHintShown = true;
                    if (isViewAttached()) {
                        getView().showSecondPage();
                    }
                }
                break;
            }
            case DELETE: {
                // Storage is cleared for the id first; the row is then found by matching outcome
                // id, and an id with no row only affects storage.
                model.getStorage().removeId(id);

                for (int i = 0; i < wrappers.size(); i++) {
                    if (wrappers.get(i).getOutcome().getId().equals(id)) {
                        wrappers.remove(i);
                        if (isViewAttached()) {
                            getView().removeItem(i);
                            updateEmptyState();
                        }

                        // An emptied list re-arms the second-page jump and sends the view back to
                        // its first page.
                        if (wrappers.isEmpty()) {
                            bonusHintShown = false;

                            if (isViewAttached()) {
                                updateEmptyState();
                                getView().showFirstPage();
                            }
                        }
                        break;
                    }
                }
                break;
            }
            // Only asks the model to remove the bet; the list is not touched in this branch.
            case NOT_EXIST: {
                model.removeBet(id);
                break;
            }
            // Swaps in the model's current outcome for the matching row and redraws that row; ids
            // with no row are ignored.
            case UPDATE: {
                for (int i = 0; i < wrappers.size(); i++) {
                    BetslipDataWrapper wrapper = wrappers.get(i);
                    if (wrapper.getOutcome().getId().equals(diff.getTarget())) {
                        wrapper.setOutcome(model.getOutcome(diff.getTarget()));
                        if (isViewAttached()) {
                            getView().insertItem(i, wrapper);
                        }
                        break;
                    }
                }
                break;
            }
        }
    }

    /**
     * An empty list hides the view with an error and clears titleShown; a non-empty list calls
     * showContent only when titleShown is still false.
     */
    private void updateEmptyState() {
        if (isViewAttached()) {
            if (wrappers.isEmpty()) {
                titleShown = false;
                getView().hideWithError();
            } else if (!titleShown) {
                titleShown = true;
                getView().showContent();
            }
        }

    }

    /**
     * Logs the failure and shows the error state; under RxJava rules the diff subscription ends
     * after onError.
     */
    private void handleDiffError(Throwable e) {
        logError(e);
        if (isViewAttached()) {
            getView().showError();
        }
    }

    /**
     * Removes rows from the end so each index given to removeItem still points at a live row, then
     * updates the empty state and clears storage.
     */
    private void onConnectionChanged(ConnectionStatesEnum connectionState) {
        if (connectionState != ConnectionStatesEnum.CONNECTED) {
            for (int i = wrappers.size() - 1; i >= 0; i--) {
                wrappers.remove(i);
                if (isViewAttached()) {
                    getView().removeItem(i);
                }
            }
            updateEmptyState();
            model.getStorage().clear();
        }
    }

    /**
     * The row takes the bet line from the outcome id, start time and participant labels and tags
     * from the event, plus the market; a null event throws here.
     */
    private static BetslipDataWrapper createWrapper(GameEvent event, GameMarket market, Outcome outcome) {
        return new BetslipDataWrapper(
                outcome.getId().getBetLine(),
                event.startTime, new PlayersInfo(event.labels, event.tags),
                market,
                outcome
        );
    }

    private static void logError(Throwable e) {
        LogWrapper.logException(e);
    }

}
