/*
 * Loads restrictions through the restrictions use case. loadData shows progress, cancels any
 * earlier load and executes, then either hands the response to the view or reports a failure.
 */
package com.tordedor.mvp.presenter.auth.cupis

import com.tordedor.mvp.view.CupisLimitsView
import com.tordedor.util.isAuthError
import com.renbelor.domain.interactor.cupis.CupisRestrictionsUsecase
import com.renbelor.mvp.model.account.AccountManager
import com.renbelor.mvp.model.cupis.CupisRestrictionsResponse
import com.renbelor.mvp.presenter.impl.BasePresenter
import rx.functions.Action1

class CupisLimitsPresenter(private val usecase: CupisRestrictionsUsecase,
                           private val accountManager: AccountManager) :
        BasePresenter<CupisLimitsView>() {

    fun loadData() {
        if (isViewAttached) {
            view.showProgress()
        }
        usecase.unsubscribe()
        usecase.execute(Action1 { showLimits(it) }, Action1 { handleError(action = it) }, null)
    }

    private fun handleError(action: Throwable) {
        // An auth error logs out and only hides progress instead of showing the limits error. The
        // logout runs even when no view is attached.
        if (action.isAuthError()) {
            accountManager.logout()
            if (isViewAttached) {
                view.hideProgress()
            }
        } else {
            if (isViewAttached) {
                view.showLimitsError()
            }
        }
    }

    private fun showLimits(limits: CupisRestrictionsResponse) {
        if (isViewAttached) {
            view.apply {
                showRestrictions(limits)
            }
        }
    }
}
