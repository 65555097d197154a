package com.tordedor.util;

import androidx.annotation.Nullable;

import io.reactivex.disposables.Disposable;

import rx.Subscription;

/**
 * Contains util functions for rx.
 */
public class RxUtil {

    /**
     * Unsubscribe quietly.
     *
     * @param subscription {@link Subscription}.
     */
    public static void unsubscribeQuietly(@Nullable Subscription subscription) {
        // Null or already-ended subscriptions are ignored, so this can be called unconditionally.
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
    }

    /**
     * Dispose quietly.
     *
     * @param disposable {@link Disposable}.
     */
    public static void disposeQuietly(@Nullable Disposable disposable) {
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }
}
