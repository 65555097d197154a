/*
 * Base presenter that keeps the betslip item list and mirrors each change into the attached view,
 * then lets the subclass's updateView refresh the rest of the screen. Item edits change the local
 * list first and touch the view only when one is attached, so a view attached later gets the whole
 * list through setAllData. While a view is attached, the presenter follows the connection-state
 * stream to disable betting on loss and to refresh on reconnect.
 */
package com.tordedor.ui.betslip;

import com.tordedor.mvp.Bet;
import com.tordedor.mvp.model.storage.ConnectionStatesEnum;
import com.tordedor.russia.R;
import com.tordedor.ui.betslip.pager.BetslipDataWrapper;
import com.renbelor.mvp.presenter.impl.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseBetslipPresenter<V extends BaseBetslipMvpView<D>, D extends BetslipDataWrapper> extends BasePresenter<V> {

    protected final BaseBetslipModel model;
    /**
     * Positions passed to the item methods index this list and must match the adapter's positions
     * for the same rows.
     */
    protected List<D> items = new ArrayList<>();
    private Disposable connectionDisposable;

    public BaseBetslipPresenter(BaseBetslipModel model) {
        this.model = model;
    }

    @Override
    public void attachView(V view) {
        initView(view);
    }

    public void initView(V view) {
        super.attachView(view);
        // A copy is handed over, so later edits reach the view only through the per-item calls.
        getView().setAllData(new ArrayList<>(items));
        updateView();

        connectionDisposable = model.observeConnectionState()
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onConnectionStateChanged);

    }

    public final List<D> getItems() {
        return new ArrayList<>(items);
    }

    public final void clearBetslip() {
        model.clearStorage();
    }

    public final void refresh() {
        updateView();
    }

    @Override
    public void detachView(boolean retainInstance) {
        // detachView must follow attachView, because it disposes the subscription made in
        // initView.
        connectionDisposable.dispose();
        connectionDisposable = null;
        super.detachView(retainInstance);
    }

    protected void onReady() {

    }

    public abstract void placeBet(Bet bet, int betSum);

    protected abstract void updateView();

    protected abstract D createItem(BetslipDataWrapper data);

    protected void addItem(BetslipDataWrapper data) {
        D item = createItem(data);
        items.add(item);

        if (isViewAttached()) {
            getView().addItem(item);
            updateView();
        }
    }

    protected final void updateItem(int position, BetslipDataWrapper data) {
        D item = items.get(position);
        // The stored wrapper is changed in place with copyFrom instead of being replaced, so every
        // reference to it sees the new values.
        item.copyFrom(data);

        if (isViewAttached()) {
            getView().updateItem(position, item);
            updateView();
        }
    }

    protected final void removeItem(int position) {
        items.remove(position);

        if (isViewAttached()) {
            getView().removeItem(position);
            updateView();
        }
    }

    protected final void updateDeleteState(int position, BetslipDataWrapper data) {
        D item = items.get(position);
        // Only the deleted flag is taken from data; the stored item's other fields stay as they
        // were.
        item.setDeleted(data.isDeleted());

        if (isViewAttached()) {
            getView().updateItemDeleteState(position, item);
        }
    }

    private void onConnectionStateChanged(ConnectionStatesEnum connectionStateEvent) {
        if (isViewAttached()) {
            switch (connectionStateEvent) {
                case DISCONNECTED:
                case CONNECTING:
                    // The place-bet button stays disabled until a CONNECTED event hides the
                    // recovery message and calls updateView.
                    getView().setItemDeleted(R.string.connection_recovery);
                    getView().setEnablePlaceBetButton(false);
                    break;

                case CONNECTED:
                    getView().hideConnectionRecovery();
                    updateView();
                    break;
            }
        }
    }

}
