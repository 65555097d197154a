/*
 * Loads the limits through GetLimitsUseCase and switches the view between loading, content and
 * error; a load starts on its own each time a view is attached.
 */
package com.tordedor.presentation.profile.authenticated.verification.cupis.limits

import com.tordedor.presentation.base.presenter.BaseRxPresenter
import com.tordedor.domain.profile.authenticated.limits.GetLimitsUseCase
import javax.inject.Inject

class CupisLimitsPresenter @Inject constructor(private val getLimitsUseCase: GetLimitsUseCase) : BaseRxPresenter<CupisLimitsView>() {

    override fun getTag(): String =
        CupisLimitsPresenter::class.java.simpleName

    fun loadLimits() {
        // Loading shows on subscribe and content on success, before showLimits fills in the value;
        // a failure goes to onError, and view? makes each call a no-op while no view is attached.
        safeSubscribe(getLimitsUseCase().doOnSubscribe { view?.showLoading() }.doOnSuccess { view?.showContent() },
                { limit -> view?.showLimits(limit) },
                ::onError)
    }

    override fun onError(throwable: Throwable?) {
        super.onError(throwable)
        view?.showError()
    }


    override fun attachView(view: CupisLimitsView?) {
        super.attachView(view)
        loadLimits()
    }


}
