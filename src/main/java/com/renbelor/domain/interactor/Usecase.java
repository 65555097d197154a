package com.renbelor.domain.interactor;

import com.google.devtools.build.android.desugar.runtime.ThrowableExtension;
import com.renbelor.domain.executor.PostExecutionThread;
import com.renbelor.domain.executor.ThreadExecutor;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.functions.Action0;
import rx.functions.Action1;
import rx.schedulers.Schedulers;
import rx.subscriptions.Subscriptions;

/**
 * Base for use cases: T is the emitted value type, P the parameter passed to
 * buildUseCaseObservable. Each execute unsubscribes and replaces the stored subscription, so only
 * the latest run stays live and unsubscribe cancels it.
 */
public abstract class Usecase<T, P> {

    /**
     * Starts as an empty subscription so unsubscribe works before any execute without a null
     * check.
     */
    private Subscription subscription = Subscriptions.empty();
    private final ThreadExecutor threadExecutor;
    private final PostExecutionThread postExecutionThread;

    protected Usecase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        this.threadExecutor = threadExecutor;
        this.postExecutionThread = postExecutionThread;
    }

    /**
     * Builds an {@link rx.Observable} which will be used when executing the current {@link Usecase}.
     */
    protected abstract Observable<T> buildUseCaseObservable(P param);

    /**
     * Executes the current use case.
     *
     * @param useCaseSubscriber The guy who will be listen to the observable build
     *                          with {@link #buildUseCaseObservable(Object)}.
     */
    public void execute(Subscriber<T> useCaseSubscriber, P param) {
        // Rejecting a null subscriber here fails fast, before the observable is built or any work
        // is scheduled.
        if (useCaseSubscriber == null) throw new NullPointerException("Subscriber should be set");
        // A second execute unsubscribes the previous run before replacing this field.
        unsubscribe();
        this.subscription = buildUseCaseObservable(param)
                .subscribeOn(Schedulers.from(threadExecutor))
                .observeOn(postExecutionThread.getScheduler())
                .subscribe(useCaseSubscriber);
    }

    public void execute(Action1<T> onSuccess, Action1<Throwable> onError, Action0 onComplete, P param) {
        // All callbacks are checked before subscribing, so a missing one fails at the call site
        // instead of later on the observer thread.
        if (onSuccess == null || onError == null || onComplete == null)
            throw new NullPointerException("Subscriber should be set");
        unsubscribe();
        this.subscription = buildUseCaseObservable(param)
                .subscribeOn(Schedulers.from(threadExecutor))
                .observeOn(postExecutionThread.getScheduler())
                .subscribe(onSuccess, onError, onComplete);
    }

    public void execute(Action1<T> onSuccess, Action1<Throwable> onError, P param) {
        if (onSuccess == null || onError == null)
            throw new NullPointerException("Subscriber should be set");
        unsubscribe();
        this.subscription = buildUseCaseObservable(param)
                .subscribeOn(Schedulers.from(threadExecutor))
                .observeOn(postExecutionThread.getScheduler())
                .subscribe(onSuccess, onError);
    }

    public void execute(Action1<T> onSuccess, Action0 onComplete, P param) {
        if (onSuccess == null || onComplete == null)
            throw new NullPointerException("Subscriber should be set");
        // No error callback is given here, so errors are passed to ThrowableExtension::printStackTrace rather
        // than reaching the caller.
        unsubscribe();
        this.subscription = buildUseCaseObservable(param)
                .subscribeOn(Schedulers.from(threadExecutor))
                .observeOn(postExecutionThread.getScheduler())
                .subscribe(onSuccess, ThrowableExtension::printStackTrace, onComplete);
    }

    /**
     * Cancels only the most recent run; calling it repeatedly or before any execute does nothing.
     */
    public void unsubscribe() {
        if (!subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
    }
}
