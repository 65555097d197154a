package com.tordedor.presentation.base.presenter;

import com.tordedor.presentation.base.view.IView;
import com.tordedor.presentation.base.view.Presenter;
import com.tordedor.utils.RxUtilKt;

import java.lang.ref.WeakReference;

/**
 * Base presenter: holds its view weakly between attachView and detachView, and logs errors under
 * the presenter's tag.
 */
public abstract class BasePresenter<V extends IView> implements Presenter<V> {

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

    public abstract String getTag();

    public void onError(Throwable throwable) {
        RxUtilKt.printRxError(getTag(), throwable);
    }
}
