package com.tordedor.presentation.profile.kyc.documents

import com.tordedor.R
import com.tordedor.domain.SchedulersProvider
import com.tordedor.domain.profile.authenticated.kyc.AreRequestedDocumentsPresentUseCase
import com.tordedor.domain.profile.authenticated.kyc.GetCreatedDocumentsUseCase
import com.tordedor.domain.profile.authenticated.kyc.GetRequestedDocumentsPositionalIdsUseCase
import com.tordedor.domain.profile.authenticated.kyc.IsNewDocumentAvailableUseCase
import com.tordedor.presentation.base.presenter.BaseRxPresenter
import com.tordedor.presentation.profile.kyc.KycDocumentsMapper
import io.reactivex.functions.BiFunction
import javax.inject.Inject

/**
 * The user's KYC documents with their statuses. The button below them uploads the documents the
 * service requested, or opens the type selection for a new one.
 */
class DocumentsPresenter @Inject constructor(
    private val getRequestedDocumentsPositionalIdsUseCase: GetRequestedDocumentsPositionalIdsUseCase,
    private val areRequestedDocumentsPresentUseCase: AreRequestedDocumentsPresentUseCase,
    private val isNewDocumentAvailableUseCase: IsNewDocumentAvailableUseCase,
    private val getCreatedDocumentsUseCase: GetCreatedDocumentsUseCase,
    private val kycDocumentsMapper: KycDocumentsMapper,
    private val schedulersProvider: SchedulersProvider
) : BaseRxPresenter<DocumentsView>() {

    override fun getTag(): String = DocumentsPresenter::class.java.simpleName

    override fun attachView(view: DocumentsView?) {
        super.attachView(view)
        loadDocs()
    }

    private fun loadDocs() {
        getCreatedDocumentsUseCase()
            .zipWith(isNewDocumentAvailableUseCase(), BiFunction { documents, isNewDocumentAvailable ->
                kycDocumentsMapper.mapDocumentsList(
                    documentsList = documents,
                    withInput = false,
                    buttonText = R.string.kyc_add_document,
                    isSendButtonEnable = isNewDocumentAvailable,
                    shouldIncludeInformationHeader = true
                )
            })
            .observeOn(schedulersProvider.mainThread)
            .safeSubscribe { view?.showDocs(it) }
    }

    fun onNewDocumentClicked() {
        areRequestedDocumentsPresentUseCase()
            .flatMap { areRequestedPresent ->
                if (areRequestedPresent) {
                    getRequestedDocumentsPositionalIdsUseCase()
                } else {
                    io.reactivex.Single.just(emptyList())
                }
            }
            .observeOn(schedulersProvider.mainThread)
            .safeSubscribe { ids ->
                if (ids.isEmpty()) view?.openDocumentsList() else view?.openUploadDocuments(ids)
            }
    }
}
