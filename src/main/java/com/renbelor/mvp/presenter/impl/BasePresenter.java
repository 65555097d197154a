package com.renbelor.mvp.presenter.impl;

import com.renbelor.mvp.presenter.Presenter;
import com.renbelor.mvp.view.View;

import java.lang.ref.WeakReference;

/**
 * Base presenter: holds its view weakly between attachView and detachView.
 */
public abstract class BasePresenter<V extends View> implements Presenter<V> {

    private WeakReference<V> viewRef;

    @Override
    public void attachView(V view) {
        viewRef = new WeakReference<>(view);
    }

    /**
     * The attached view, or null once it is detached or collected.
     */
    public V getView() {
        return viewRef == null ? null : viewRef.get();
    }

    public boolean isViewAttached() {
        return viewRef != null && viewRef.get() != null;
    }

    @Override
    public void detachView(boolean retainInstance) {
        if (viewRef != null) {
            viewRef.clear();
            viewRef = null;
        }
    }
}
