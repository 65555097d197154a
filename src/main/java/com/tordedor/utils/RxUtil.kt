/*
 * Null-tolerant helpers for clearing and disposing Rx disposables, and for logging Rx errors with
 * RxJava2Debug's enhanced stack traces.
 */
package com.tordedor.utils

import com.akaita.java.rxjava2debug.RxJava2Debug
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

@Deprecated("Use a default method for clear", ReplaceWith("disposables?.clear()"))
fun clear(disposables: CompositeDisposable?) {
    // A null or already disposed container is left alone.
    if (!(disposables == null || disposables.isDisposed)) disposables.clear()
}

@Deprecated("Use a default method for dispose", ReplaceWith("disposables?.dispose()"))
fun dispose(disposable: Disposable?) {
    if (!(disposable == null || disposable.isDisposed)) disposable.dispose()
}

@Deprecated("Use disposable?.isDisposed")
fun isDisposed(disposable: Disposable?): Boolean {
    // A null disposable reports false, meaning not disposed.
    return disposable?.isDisposed ?: false
}

/**
 * Nothing is logged when the throwable is null; otherwise the message is logged along with the
 * enhanced trace.
 */
fun printRxError(tag: String, message: String, throwable: Throwable?) {
    throwable?.let {
        LogWrapper.e(tag, message, RxJava2Debug.getEnhancedStackTrace(throwable))
    }
}

fun printRxError(tag: String, throwable: Throwable?) {
    throwable?.let {
        LogWrapper.e(tag, RxJava2Debug.getEnhancedStackTrace(throwable))
    }
}
