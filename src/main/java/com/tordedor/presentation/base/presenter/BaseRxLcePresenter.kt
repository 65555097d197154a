/*
 * Drives a loading, content and error view from Rx stream callbacks and, while a view is attached,
 * tells it when internet is lost or back. doOnSubscribe shows loading, onNext hands data to the
 * view and shows content, and onError shows the error state after the inherited logout check.
 * attachView opens a single connection-state subscription in place of any earlier one, and a
 * non-retained detachView closes it.
 */
package com.tordedor.presentation.base.presenter

import com.tordedor.domain.common.SubscribeOnConnectionStateUseCase
import com.tordedor.domain.line.model.ConnectionStatesEnum
import com.tordedor.presentation.base.view.LceView
import com.tordedor.utils.dispose

import io.reactivex.disposables.Disposable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

abstract class BaseRxLcePresenter<V : LceView<M>, M> :
    AuthVerificationPresenter<V>() {

    @Inject
    lateinit var subscribeOnConnectionStateUseCase: SubscribeOnConnectionStateUseCase

    private var connectionStateDisposable: Disposable? = null

    private fun onConnectionStateChange(cse: ConnectionStatesEnum) {
        if (isViewAttached) {
            // Any value besides these two changes nothing on the view.
            when (cse) {
                ConnectionStatesEnum.DISCONNECTED -> view?.showNoInternet()
                ConnectionStatesEnum.CONNECTED -> view?.onInternetAvailable()
                else -> Unit
            }
        }
    }

    // Uses only the base error handling, without switching the view to its error state
    private fun onConnectionStateError(e: Throwable) {
        super.onError(e)
    }

    override fun detachView(retainInstance: Boolean) {
        super.detachView(retainInstance)
        // The connection subscription survives a retained detach; the next attachView disposes
        // it before subscribing again.
        if (!retainInstance) {
            dispose(connectionStateDisposable)
        }
    }

    fun doOnSubscribe(pullToRefresh: Boolean) {
        if (isViewAttached) {
            view?.showLoading(pullToRefresh)
        }
    }

    fun onCompleted() {
        // A failure thrown by the view's showContent is printed instead of propagating to the
        // caller.
        try {
            if (isViewAttached) {
                view?.showContent()
            }
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }

    override fun onError(throwable: Throwable?) {
        super.onError(throwable)
        if (isViewAttached) {
            view?.showError()
        }
    }

    fun onNext(data: M, pullToRefresh: Boolean) {
        if (!isViewAttached) return
        // true replaces the view's data through setData; false adds to it through addData.
        when (pullToRefresh) {
            true -> view?.setData(data)
            false -> view?.addData(data)
        }
        // Content is shown after each item, not only on completion.
        view?.showContent()
    }

    override fun attachView(view: V) {
        super.attachView(view)
        // Disposing first means repeated attaches, including one after a retained detach, never
        // leave two subscriptions running.
        dispose(connectionStateDisposable)
        connectionStateDisposable =
            subscribeOnConnectionStateUseCase()
                .filter { it != ConnectionStatesEnum.CONNECTING }
                .distinctUntilChanged()
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        onConnectionStateChange(it)
                    },
                    {
                        // An error ends this subscription, so connection changes stop reaching the
                        // view until the next attach.
                        onConnectionStateError(it)
                    },
                )
    }

}
