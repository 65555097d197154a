/*
 * On each attachView, subscribes to connection-state updates on the main thread. It maps true to
 * showTranslation and false to showNoInternetError.
 */
package com.tordedor.presentation.stream.matchtv

import com.tordedor.domain.SchedulersProvider
import com.tordedor.presentation.base.presenter.BaseRxPresenter
import com.tordedor.utils.ConnectionsManager
import javax.inject.Inject

class MatchTvStreamPresenter @Inject constructor(
    private val connectionsManager: ConnectionsManager,
    private val schedulersProvider: SchedulersProvider
) : BaseRxPresenter<MatchTvStreamView>() {

    private companion object {
        val TAG: String = MatchTvStreamPresenter::class.java.simpleName
    }

    override fun getTag(): String = TAG

    override fun attachView(view: MatchTvStreamView?) {
        super.attachView(view)
        safeSubscribe(
            connectionsManager.internetConnectionStateObservable
                .observeOn(schedulersProvider.mainThread)
        ) { isInternetAvailable ->
            if (isInternetAvailable) view?.showTranslation()
            else view?.showNoInternetError()
        }
    }
}
