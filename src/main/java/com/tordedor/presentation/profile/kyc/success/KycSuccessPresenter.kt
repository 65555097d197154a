/*
 * Loads documents by id, maps them to UI models and pushes them to KycSuccessView. Each attach
 * also runs a document status load whose result is ignored. Both chains switch to the main thread
 * before being subscribed through safeSubscribe.
 */
package com.tordedor.presentation.profile.kyc.success

import com.tordedor.domain.SchedulersProvider
import com.tordedor.domain.profile.authenticated.kyc.GetDocumentsByIdsUseCase
import com.tordedor.domain.profile.authenticated.kyc.LoadDocsStatusUseCase
import com.tordedor.presentation.base.presenter.BaseRxPresenter
import com.tordedor.presentation.profile.kyc.success.mapper.KycSuccessMapper
import javax.inject.Inject

class KycSuccessPresenter @Inject constructor(
    private val getDocumentsByIdsUseCase: GetDocumentsByIdsUseCase,
    private val kycSuccessMapper: KycSuccessMapper,
    private val loadDocsStatusUseCase: LoadDocsStatusUseCase,
    private val schedulersProvider: SchedulersProvider,
) : BaseRxPresenter<KycSuccessView>() {

    fun loadDocs(docsToLoad: List<Int>) {
        // Only a success callback is passed, so errors get whatever default safeSubscribe applies.
        // The mapper runs before the switch to the main thread, and showDocs runs after it.
        getDocumentsByIdsUseCase(docsToLoad)
            .map(kycSuccessMapper::map)
            .observeOn(schedulersProvider.mainThread)
            .run {
                safeSubscribe(
                    this,
                    {
                        view?.showDocs(it)
                    }
                )
            }
    }

    override fun attachView(view: KycSuccessView?) {
        super.attachView(view)
        // Runs on every attach, which the fragment does just before calling loadDocs; the emitted
        // value is discarded.
        loadDocsStatusUseCase()
            .observeOn(schedulersProvider.mainThread)
            .run {
                safeSubscribe(
                    this,
                    {
                        // ignore
                    }
                )
            }
    }

    override fun getTag() = TAG

    private companion object {
        private val TAG = KycSuccessPresenter::class.java.simpleName
    }
}
