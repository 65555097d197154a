/*
 * Fetches the client's info through one use case and sends the user's confirmation, together with
 * a list of error strings, through another. Each call cancels its use case's earlier subscription
 * before executing, so only the latest request reports back. Results reach the view only while it
 * is attached. On failure, an auth error logs the account out and asks the view to retry, while
 * any other error only hides progress.
 */
package com.tordedor.mvp.presenter.auth.cupis

import com.tordedor.mvp.view.CupisClientInfoView
import com.tordedor.util.isAuthError
import com.renbelor.domain.interactor.cupis.CupisGetClientInfoUsecase
import com.renbelor.domain.interactor.cupis.CupisVerifyClientInfoUsecase
import com.renbelor.mvp.model.account.AccountManager
import com.renbelor.mvp.model.cupis.CupisClientInfoResponse
import com.renbelor.mvp.model.cupis.CupisVerifyClientInfoRequest
import com.renbelor.mvp.presenter.impl.BasePresenter
import rx.functions.Action1

class CupisClientInfoPresenter(private val cupisVerifyClientInfoUsecase: CupisVerifyClientInfoUsecase,
                               private val cupisGetClientInfoUsecase: CupisGetClientInfoUsecase,
                               private val accountManager: AccountManager) :
        BasePresenter<CupisClientInfoView>() {

    fun getClientInfo() {
        if (isViewAttached) {
            view.showError()
        }
        cupisGetClientInfoUsecase.unsubscribe()
        // Fetching the info takes no request body, so null is passed as the use case parameter.
        cupisGetClientInfoUsecase.execute(Action1 { showClientInfo(it) }, Action1 { handleError(it) }, null)
    }

    fun confirmDocs(isConfirmed: Boolean, errors: List<String>) {
        if (isViewAttached) {
            view.showError()
        }
        cupisVerifyClientInfoUsecase.unsubscribe()
        cupisVerifyClientInfoUsecase.execute(Action1 { showProgress() }, Action1 { handleError(action = it) },
                CupisVerifyClientInfoRequest(isConfirmed, errors))
    }

    private fun showClientInfo(clientInfo: CupisClientInfoResponse) {
        if (isViewAttached) {
            view.apply {
                showClientInfo(clientInfo)
            }
        }
    }

    private fun showProgress() {
        if (isViewAttached) {
            view.showProgress()
        }
    }

    /**
     * The auth check comes first so that the session is cleared before the view is asked to retry.
     */
    private fun handleError(action: Throwable) {
        if (isViewAttached) {
            if (action.isAuthError()) {
                accountManager.logout()
                view.onRetry()
            } else {
                if (isViewAttached) {
                    view.hideProgress()
                }
            }
        }
    }
}
