/*
 * Holds the current stream URL and pushes it to the view each time it is set and each time the
 * network reports available, so playback restarts after a reconnect. The connectivity subscription
 * is created once in init and cleared on detachView. returnToFloatingView sends the URL to the
 * controller with empty callbacks, then closes the view.
 */
package com.tordedor.presentation.stream.activity

import com.tordedor.presentation.base.presenter.BasePresenter
import com.tordedor.presentation.details.uimodels.Translation
import com.tordedor.presentation.stream.StreamController
import com.tordedor.utils.network.NetworkConnectionObserver
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import javax.inject.Inject

class StreamPresenter @Inject constructor(private val streamController: StreamController) : BasePresenter<StreamView>() {

    override fun getTag(): String = StreamPresenter::class.java.simpleName

    private val disposables = CompositeDisposable()

    var url: String = ""
        set(value) {
            field = value
            value.apply { view?.showVideo(this) }
        }

    init {
        // A blank URL, including the initial empty string, suppresses the reconnect call.
        disposables += NetworkConnectionObserver.getConnectedObservable()
            .subscribe({ isNetworkAvailable ->
                if (url.isNotBlank() && isNetworkAvailable) view?.showVideo(url) },
                this::onError)
    }

    override fun detachView(retainInstance: Boolean) {
        super.detachView(retainInstance)
        // This subscription was made in init, so after detach no new one is made for this
        // instance.
        disposables.clear()
    }

    fun returnToFloatingView() {
        streamController.startFloatingVideo(Translation(url, Translation.Type.OTHER), {}, {}, {}, null, null)
        view?.close()
    }
}
