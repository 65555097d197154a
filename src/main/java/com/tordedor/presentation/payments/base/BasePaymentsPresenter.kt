/*
 * Base presenter for payment screens. It forwards internet connectivity changes to subclass hooks
 * and parses the entered sum before the subclass validates it. attachView subscribes to the
 * connection state, which is delivered on the main thread. detachView disposes that subscription
 * and the public subscription field.
 */
package com.tordedor.presentation.payments.base

import com.tordedor.presentation.base.presenter.BasePresenter
import com.tordedor.utils.ConnectionsManager
import com.tordedor.utils.dispose
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

abstract class BasePaymentsPresenter<V : IPaymentsView>(private val connectionsManager: ConnectionsManager) : BasePresenter<V>() {

    private var internetStateSubscription: Disposable? = null
    var subscription: Disposable? = null
    var sum: Float? = null

    abstract fun onInternetAvailable()
    abstract fun onInternetUnavailable()

    override fun detachView(retainInstance: Boolean) {
        dispose(internetStateSubscription)
        dispose(subscription)
        super.detachView(retainInstance)
    }

    private fun onInternetConnectionStateChanged(isInternetAvailable: Boolean) {
        when (isInternetAvailable) {
            true -> onInternetAvailable()
            false -> onInternetUnavailable()
        }
    }

    override fun attachView(view: V?) {
        super.attachView(view)

        // Both subscriptions are disposed before subscribing again, so a repeated attach does not
        // leave an earlier connectivity listener running.
        dispose(internetStateSubscription)
        dispose(subscription)
        internetStateSubscription = connectionsManager.getInternetConnectionStateObservable()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(::onInternetConnectionStateChanged)
    }

    // an unparsable sum counts as zero
    fun setSum(sumString: String?) {
        // A null or empty string gives null, not zero. For example, "12.5" gives 12.5f and "abc"
        // gives 0f, and validateSum runs in every case.
        sum = if (sumString.isNullOrEmpty()) null else try {
            sumString?.toFloat()
        } catch (e: NumberFormatException) {
            0f
        }
        validateSum()
    }

    abstract fun validateSum()

}
