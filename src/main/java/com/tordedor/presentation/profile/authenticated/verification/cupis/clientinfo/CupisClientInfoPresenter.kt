/*
 * Loads the client's data from CupisService, then sends the user's verdict on it as a flag plus a
 * list of error strings. Each request runs on the io scheduler and is observed on the main thread.
 * Its results are dropped if the view is gone by then. Both requests share onError, so an
 * authentication failure from either one logs the account out. Each kind of request keeps its own
 * disposable, so calling the same method again cancels the earlier call of that kind without
 * touching the other.
 */
package com.tordedor.presentation.profile.authenticated.verification.cupis.clientinfo

import android.content.Context

import com.tordedor.common.extensions.isAuthenticationError
import com.tordedor.data.profile.authenticated.cupis.CupisService
import com.tordedor.data.profile.authenticated.cupis.dto.CupisVerifyClientInfoRequest
import com.tordedor.data.remoteconfig.RemoteConfigRepository
import com.tordedor.domain.SchedulersProvider
import com.tordedor.domain.profile.AccountManager
import com.tordedor.presentation.base.presenter.BaseRxPresenter
import com.tordedor.utils.dispose

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class CupisClientInfoPresenter @Inject constructor(
        context: Context,
        var cupisService: CupisService,
        val accountManager: AccountManager,
        remoteConfigRepository: RemoteConfigRepository,
        schedulersProvider: SchedulersProvider
) : BaseRxPresenter<CupisClientInfoView>() {

    override fun getTag(): String =
        CupisClientInfoPresenter::class.java.simpleName

    /**
     * Each field holds the last subscription of its kind; starting a new one disposes the old one
     * first.
     */
    private var clientInfoDisposable: Disposable? = null
    private var confirmDocsDisposable: Disposable? = null

    override fun onError(throwable: Throwable?) {
        super.onError(throwable)

        // With no view attached the error is only passed to the base handler, so even an
        // authentication error does not log the account out in that case.
        if (!isViewAttached()) {
            return
        }

        when {
            // An authentication error clears the account and takes the view's dedicated callback
            // instead of showError; every other throwable falls through to showError.
            throwable.isAuthenticationError() -> {
                accountManager.logout()
                view?.onAuthenticationError()
            }

            isViewAttached() -> {
                view?.showError()
            }
        }
    }

    fun getClientInfo() {
        if (isViewAttached()) {
            view?.showLoading()
        }

        // Disposing first means that for two quick calls only the second response can reach
        // onInfoLoaded.
        dispose(clientInfoDisposable)

        clientInfoDisposable = cupisService.getClientInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    if (isViewAttached()) {
                        view?.onInfoLoaded(response)
                    }
                }, { throwable -> onError(throwable) })
    }

    /**
     * isCorrect and errors go into the request as given; no check ties them together, for example
     * true with a non-empty list.
     */
    fun confirmDocs(isCorrect: Boolean, errors: List<String>) {
        if (isViewAttached()) {
            view?.showLoading()
        }

        dispose(confirmDocsDisposable)

        confirmDocsDisposable = cupisService
                .verifyClientInfo(CupisVerifyClientInfoRequest(isCorrect, errors))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    if (isViewAttached()) {
                        view?.onInfoConfirmed()
                    }
                }, { throwable -> onError(throwable) })
    }
}
