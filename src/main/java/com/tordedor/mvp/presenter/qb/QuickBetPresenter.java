/*
 * Drives a quick-bet screen from a QuickBetModel, which must be set through setModel before
 * subscribeOutcome is called. subscribeOutcome first shows or hides the bet info, then watches the
 * model's outcome stream. That stream runs on a computation thread and delivers on the Android
 * main thread. A null outcome is reported as a suspended or deleted selection.
 */
package com.tordedor.mvp.presenter.qb;

import com.tordedor.mvp.model.storage.Outcome;
import com.tordedor.mvp.view.QuickBetView;
import com.tordedor.russia.R;
import com.tordedor.ui.main.dialog.QuickBetInfo;
import com.tordedor.ui.main.dialog.QuickBetModel;
import com.tordedor.util.ExtentionsKt;
import com.tordedor.utils.network.ConnectionUtils;
import com.renbelor.mvp.presenter.impl.BasePresenter;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

public class QuickBetPresenter extends BasePresenter<QuickBetView> {
    private QuickBetModel model;
    /**
     * Every subscribeOutcome call adds to this shared set, so calling it twice keeps both streams
     * running until the set is cleared.
     */
    private final CompositeSubscription subscriptions = new CompositeSubscription();

    public final void setModel(QuickBetModel quickBetModel) {
        model = quickBetModel;
    }

    public final void subscribeOutcome() {
        showInfo(model.createQuickBetInfo());
        subscriptions.add(model.observeOutcomes().subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(outcome -> onOutcome(outcome), error -> onError(error)));
    }

    @Override
    public void detachView(boolean retainInstance) {
        if (!retainInstance) {
            // clear unsubscribes everything added so far but leaves the CompositeSubscription
            // usable, so subscribeOutcome can add to it again after a later attach.
            subscriptions.clear();
        }
        super.detachView(retainInstance);
    }

    private void onError(Throwable error) {
        if (isViewAttached()) {
            // Connectivity is checked before the error type, so an auth error while offline shows
            // the no-internet message instead of logging out.
            if (!ConnectionUtils.isInternetAvailable()) {
                getView().showError(R.string.no_internet_connection);

            } else if (ExtentionsKt.isAuthError(error)) {
                getView().logout();

            } else {
                getView().showError(R.string.server_error);
            }
        }
    }

    private void onOutcome(com.tordedor.mvp.model.storage.Outcome outcome) {
        if (isViewAttached()) {
            if (outcome == null) {
                getView().showError(R.string.error_selection_is_suspended_or_deleted);
            } else {
                getView().showOutcome(outcome);
            }
        }
    }

    private void showInfo(QuickBetInfo info) {
        if (isViewAttached()) {
            if (info == null) {
                getView().hideInfo();
            } else {
                getView().showInfo(info);
            }

        }
    }
}
