package com.renbelor.mvp.presenter;

import com.renbelor.mvp.view.View;

/**
 * A presenter bound to one view at a time, between attachView and detachView.
 */
public interface Presenter<V extends View> {

    void attachView(V view);

    /**
     * @param retainInstance whether the presenter is kept for a view that comes back
     */
    void detachView(boolean retainInstance);
}
