/*
 * Runs the health check on request and closes the error screen once the shared health state
 * reports success. update() shows loading, runs the use case on the computation scheduler and
 * hides loading in the result callback on the main thread. attachView() subscribes to the health
 * state subject so that recovery closes the screen even without a button press.
 */
package com.tordedor.presentation.error

import com.tordedor.domain.work.HealthCheckUseCase
import com.tordedor.domain.work.HealthState
import com.tordedor.domain.work.HealthStateBehaviorSubject
import com.tordedor.presentation.base.presenter.BaseRxPresenter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class HealthCheckErrorPresenter @Inject constructor(
    private val useCase: HealthCheckUseCase,
    private val healthStateSubject: HealthStateBehaviorSubject
) : BaseRxPresenter<HealthCheckErrorView>() {

    override fun getTag(): String = HealthCheckErrorPresenter::class.java.simpleName

    fun update() {
        // Loading is shown before subscribing, and only the safeSubscribe callback hides it again.
        view?.showLoading()

        safeSubscribe(useCase()
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())) {
            view?.hideLoading()
        }
    }

    override fun attachView(view: HealthCheckErrorView?) {
        super.attachView(view)

        safeSubscribe(healthStateSubject.observeState()
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .filter {
                    // Every item that passes this filter is SUCCESS, so the distinctUntilChanged
                    // below lets only the first one through and close() runs at most once per
                    // attach.
                    it == HealthState.SUCCESS
                }
                .distinctUntilChanged()) {
            view?.close()
        }
    }

}
