/*
 * Checks whether KYC documents already exist and routes the view to one of two screens. Attaching
 * a view starts the check, and loadDocs is public, so it can be run again after an error.
 */
package com.tordedor.presentation.profile.kyc.holder

import com.tordedor.domain.SchedulersProvider
import com.tordedor.domain.profile.authenticated.kyc.HaveDocumentsBeenCreated
import com.tordedor.presentation.base.presenter.BaseRxPresenter
import javax.inject.Inject

class KycPresenter @Inject constructor(
    private val haveDocumentsBeenCreated: HaveDocumentsBeenCreated,
    private val schedulersProvider: SchedulersProvider,
) : BaseRxPresenter<KycView>() {

    override fun attachView(view: KycView?) {
        super.attachView(view)
        loadDocs()
    }

    fun loadDocs() {
        // showLoading fires when the chain is subscribed to, before any result arrives; the
        // callbacks after observeOn run on the main thread.
        val single = haveDocumentsBeenCreated()
            .doOnSubscribe {
                view?.showLoading()
            }
            .observeOn(schedulersProvider.mainThread)

        safeSubscribe(
            single = single,
            onSuccess = {
                if (it) {
                    view?.open(
                        KycNavigationPath.CreatedDocumentsList,
                    )
                } else {
                    view?.open(
                        KycNavigationPath.DocumentSelection,
                    )
                }
            },
            onError = {
                view?.showError()
            },
        )
    }

    override fun getTag() = TAG

    private companion object {
        private val TAG = KycPresenter::class.java.simpleName
    }
}
