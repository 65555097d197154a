/*
 * Ties RxJava subscriptions made by a presenter to its view lifecycle. Every safeSubscribe
 * overload subscribes the source and adds the resulting Disposable to one shared
 * CompositeDisposable, and detachView empties it. Overloads that take no error callback pass
 * failures to onError. The source-first group only forwards to the extension forms.
 */
package com.tordedor.presentation.base.presenter

import com.tordedor.presentation.base.view.IView

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign

abstract class BaseRxPresenter<V : IView> : BasePresenter<V>() {

    /**
     * Shared by every safeSubscribe overload; it lives as long as the presenter, not just a single
     * attach.
     */
    val disposables = CompositeDisposable()

    private fun handleError(throwable: Throwable) = onError(throwable)

    override fun detachView(retainInstance: Boolean) {
        super.detachView(retainInstance)
        // clear() disposes all held subscriptions but, unlike dispose(), leaves the container
        // usable, so subscriptions made after a later attachView are still tracked and cancelled.
        disposables.clear()
    }
//region================ Subscribe Single ===============

    fun <T> Single<T>.safeSubscribe(onSuccess: (T) -> Unit, onError: (Throwable) -> Unit) {
        disposables += subscribe(onSuccess, onError)
    }

    fun <T> Single<T>.safeSubscribe(onSuccess: (T) -> Unit) {
        disposables += subscribe(onSuccess, ::onError)
    }
//endregion

//region================ Subscribe Completable ===============

    fun Completable.safeSubscribe(onComplete: () -> Unit = {}) {
        disposables += subscribe(onComplete, ::onError)
    }
//endregion

//region================ Subscribe Observable ===============

    fun <T> Observable<T>.safeSubscribe(
        onNext: (T) -> Unit, onError: (Throwable) -> Unit = {},
        onComplete: () -> Unit = {}
    ) {
        // With onError omitted, failures go to the empty default lambda, not to onError; a call
        // passing only onNext resolves to the one-argument overload below instead, since Kotlin
        // prefers the candidate that needs no defaults.
        disposables += subscribe(onNext, onError, onComplete)
    }

    fun <T> Observable<T>.safeSubscribe(onNext: (T) -> Unit) {
        disposables += subscribe(onNext, ::onError)
    }
//endregion

//region================ Subscribe Flowable ===============

    fun <T> Flowable<T>.safeSubscribe(onNext: (T) -> Unit, onError: (Throwable) -> Unit) {
        disposables += subscribe(onNext, onError)
    }

    fun <T> Flowable<T>.safeSubscribe(onNext: (T) -> Unit) {
        disposables += subscribe(onNext, ::onError)
    }
//endregion

    fun Completable.safeSubscribe(onComplete: () -> Unit, onError: (Throwable) -> Unit) {
        disposables += subscribe(onComplete, onError)
    }

//region================ The same, with the source as the first argument ===============

    @JvmName("safeSubscribeTo")
    fun <T> safeSubscribe(single: Single<T>, onSuccess: (T) -> Unit, onError: (Throwable) -> Unit) =
        single.safeSubscribe(onSuccess, onError)

    /**
     * Each source-first overload would compile to the same JVM signature as its extension twin,
     * because the receiver becomes the first parameter, so each gets the JVM name safeSubscribeTo
     * to avoid the clash; Kotlin callers still write safeSubscribe.
     */
    @JvmName("safeSubscribeTo")
    fun <T> safeSubscribe(single: Single<T>, onSuccess: (T) -> Unit) = single.safeSubscribe(onSuccess)

    @JvmName("safeSubscribeTo")
    fun safeSubscribe(completable: Completable, onComplete: () -> Unit = {}) = completable.safeSubscribe(onComplete)

    @JvmName("safeSubscribeTo")
    fun safeSubscribe(completable: Completable, onComplete: () -> Unit, onError: (Throwable) -> Unit) =
        completable.safeSubscribe(onComplete, onError)

    @JvmName("safeSubscribeTo")
    fun <T> safeSubscribe(
        observable: Observable<T>, onNext: (T) -> Unit, onError: (Throwable) -> Unit = {},
        onComplete: () -> Unit = {}
    ) = observable.safeSubscribe(onNext, onError, onComplete)

    @JvmName("safeSubscribeTo")
    fun <T> safeSubscribe(observable: Observable<T>, onNext: (T) -> Unit) = observable.safeSubscribe(onNext)

    @JvmName("safeSubscribeTo")
    fun <T> safeSubscribe(flowable: Flowable<T>, onNext: (T) -> Unit, onError: (Throwable) -> Unit) =
        flowable.safeSubscribe(onNext, onError)

    @JvmName("safeSubscribeTo")
    fun <T> safeSubscribe(flowable: Flowable<T>, onNext: (T) -> Unit) = flowable.safeSubscribe(onNext)
//endregion

}
