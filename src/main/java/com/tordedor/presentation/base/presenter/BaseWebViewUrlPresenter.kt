/*
 * Reloads content whenever the network reports a connection and shows the view's error state when
 * it drops, keeping one connection subscription that attachView opens and detachView closes.
 */
package com.tordedor.presentation.base.presenter

import com.tordedor.presentation.base.view.BaseWebViewUrlView
import com.tordedor.utils.dispose
import com.tordedor.utils.network.NetworkConnectionObserver

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

abstract class BaseWebViewUrlPresenter<V : BaseWebViewUrlView> : BasePresenter<V>() {

    private var connectionDisposable: Disposable? = null

    override fun detachView(retainInstance: Boolean) {
        dispose(connectionDisposable)
        super.detachView(retainInstance)
    }

    abstract fun loadData()

    override fun attachView(view: V) {
        super.attachView(view)
        // Releases any subscription left from an earlier attach, so a repeated attach does not
        // leave two listeners calling loadData.
        dispose(connectionDisposable)
        connectionDisposable = NetworkConnectionObserver.getConnectedObservable()
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(::onConnectionChanged, ::onError)
    }

    private fun onConnectionChanged(connected: Boolean) {
        // Events that arrive while no view is attached are ignored, so neither loadData nor
        // showError runs without a view.
        if (isViewAttached) {
            if (connected) {
                loadData()
            } else {
                view?.showError()
            }
        }
    }
}
