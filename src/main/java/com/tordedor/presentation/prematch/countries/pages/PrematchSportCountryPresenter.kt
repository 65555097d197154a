/*
 * Drives a country list for one sport from connection-state events. attachView subscribes to
 * connection state. Each CONNECTED event with sportId set shows loading and subscribes to that
 * sport's country stream through safeSubscribe, delivering results on the main thread. A
 * DISCONNECTED event clears the base presenter's disposables, empties the list and shows an error.
 * sportId must be set before a CONNECTED event arrives, or nothing loads.
 */
package com.tordedor.presentation.prematch.countries.pages

import com.tordedor.domain.common.SubscribeOnConnectionStateUseCase
import com.tordedor.domain.line.model.ConnectionStatesEnum
import com.tordedor.domain.line.model.ID
import com.tordedor.domain.line.uimodels.CountryUiModel
import com.tordedor.domain.line.usecases.SubscribeOnCountryUseCase
import com.tordedor.presentation.base.presenter.BaseRxPresenter
import com.tordedor.utils.LogWrapper
import com.tordedor.utils.network.ConnectionUtils
import com.tordedor.views.ErrorView
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import javax.inject.Inject

class PrematchSportCountryPresenter @Inject constructor(
    private val subscribeOnCountryUseCase: SubscribeOnCountryUseCase,
    private val subscribeOnConnectionStateUseCase: SubscribeOnConnectionStateUseCase
) :
    BaseRxPresenter<PrematchSportCountryView>() {

    override fun getTag(): String = javaClass.simpleName
    var sportId: ID? = null
    /**
     * Kept apart from the base disposables so detachView can stop connection updates; attachView
     * replaces it on each attach.
     */
    private var connectionDisposable: Disposable? = null
    /**
     * Passed as the last LogWrapper argument for the country stream; nothing in this class changes
     * it from false.
     */
    private var debugLogging: Boolean = false

    override fun attachView(view: PrematchSportCountryView?) {
        super.attachView(view)
        connectionDisposable = subscribeOnConnectionStateUseCase()
            .subscribe({ onConnectionStateChanged(it) }, ::onError)
    }

    override fun detachView(retainInstance: Boolean) {
        connectionDisposable?.dispose()
        super.detachView(retainInstance)
    }


    /**
     * Only CONNECTED and DISCONNECTED act; any other state value leaves the screen unchanged.
     */
    private fun onConnectionStateChanged(connectionStatesEnum: ConnectionStatesEnum) {
        if (connectionStatesEnum == ConnectionStatesEnum.CONNECTED) {
            // With sportId null a CONNECTED event does nothing, not even showLoading.
            sportId?.let { id ->
                getView()?.showLoading()
                // Elements are turned into a List before observeOn, so showCountries receives a
                // list on the main thread.
                val countries = subscribeOnCountryUseCase(id)
                    .map { countries -> countries.toList() }
                    .doOnNext {
                        LogWrapper.d(
                            "$tag ${this.hashCode()} sport ${id.sport}",
                            "update event $it",
                            debugLogging
                        )
                    }
                    .observeOn(AndroidSchedulers.mainThread())

                safeSubscribe(
                    countries,
                    { showCountries(it) },
                    {
                        LogWrapper.e(tag, "error : $it", it, debugLogging)
                        showNetworkError()
                    })
            }
        } else if (connectionStatesEnum == ConnectionStatesEnum.DISCONNECTED) {
            LogWrapper.d(tag, "Clear subscribers", false)
            // Dropping the subscriptions stops updates while offline; the next CONNECTED event
            // subscribes again.
            disposables.clear()
            getView()?.updateCountries(emptyList())
            showNetworkError()
        }
    }

    private fun showCountries(countries: List<CountryUiModel>) {
        // An empty result shows the EMPTY error instead of content, so the loading state set
        // earlier is replaced.
        if (countries.isEmpty()) {
            getView()?.showError(ErrorView.ErrorType.EMPTY)
        } else {
            getView()?.updateCountries(countries)
            getView()?.showContent()
        }
    }

    private fun showNetworkError() {
        // Chosen from current internet availability: online gives ERROR_TECHNICAL, offline gives
        // NO_INTERNET.
        getView()?.showError(
            if (ConnectionUtils.isInternetAvailable()) {
                ErrorView.ErrorType.ERROR_TECHNICAL
            } else {
                ErrorView.ErrorType.NO_INTERNET
            }
        )
    }

    /**
     * Failures of the connection-state stream arrive here and also switch the screen to a network
     * error.
     */
    override fun onError(throwable: Throwable?) {
        super.onError(throwable)
        showNetworkError()
    }
}
