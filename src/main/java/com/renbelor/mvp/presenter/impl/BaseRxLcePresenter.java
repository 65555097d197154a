package com.renbelor.mvp.presenter.impl;

import com.renbelor.domain.interactor.Usecase;
import com.renbelor.mvp.view.LceView;

import rx.Subscriber;

/**
 * Runs a use case in the load/content/error cycle of an {@link LceView}: loading is shown on
 * subscribe, each result is set (pull to refresh) or added, completion shows the content and an
 * error shows the error state.
 */
public abstract class BaseRxLcePresenter<V extends LceView<M>, M> extends BasePresenter<V> {

    protected <P> void subscribe(Usecase<M, P> usecase, P param, final boolean pullToRefresh) {
        // A new load replaces the one still running.
        usecase.unsubscribe();
        usecase.execute(new Subscriber<M>() {
            @Override
            public void onStart() {
                if (isViewAttached()) {
                    getView().showLoading(pullToRefresh);
                }
            }

            @Override
            public void onNext(M data) {
                BaseRxLcePresenter.this.onNext(data, pullToRefresh);
            }

            @Override
            public void onCompleted() {
                BaseRxLcePresenter.this.onCompleted();
            }

            @Override
            public void onError(Throwable e) {
                BaseRxLcePresenter.this.onError(e);
            }
        }, param);
    }

    protected void onNext(M data, boolean pullToRefresh) {
        if (!isViewAttached()) return;
        if (pullToRefresh) {
            getView().setData(data);
        } else {
            getView().addData(data);
        }
    }

    protected void onCompleted() {
        if (isViewAttached()) {
            getView().showContent();
        }
    }

    protected void onError(Throwable e) {
        e.printStackTrace();
        if (isViewAttached()) {
            getView().showError();
        }
    }
}
