/*
 * Drives a screen where the user attaches photos to KYC documents, checks each photo and uploads
 * the set. loadDocs fetches the documents for the given ids, maps them to UI models and writes
 * them into docsStorage. saveImage then marks one slot in that storage as filled or failed.
 * attachView forwards every model list emitted by docsStoragePublisher to the view, so loadDocs
 * and saveImage never call showDocs themselves. uploadDocuments sends
 * docsStorage.documentsToUpload. When connectivity returns, attachView reloads with the ids from
 * the last loadDocs call, or with an empty list if loadDocs was never called.
 */
package com.tordedor.presentation.profile.kyc.upload

import android.net.Uri
import com.tordedor.R
import com.tordedor.data.profile.authenticated.documents.core.kyc.DocsStorage
import com.tordedor.data.profile.authenticated.documents.core.kyc.DocsStoragePublisher
import com.tordedor.domain.SchedulersProvider
import com.tordedor.domain.profile.authenticated.kyc.GetDocumentsByIdsUseCase
import com.tordedor.domain.profile.authenticated.kyc.ImageRequirementsTestResult
import com.tordedor.domain.profile.authenticated.kyc.UploadDocumentsUseCase
import com.tordedor.domain.profile.authenticated.kyc.ValidateImageRequirementsUseCase
import com.tordedor.presentation.base.presenter.BaseRxPresenter
import com.tordedor.presentation.profile.authenticated.verification.documents.core.adapter.DocsNotUploadedPhotoItem
import com.tordedor.presentation.profile.kyc.KycDocumentsMapper
import com.tordedor.utils.ConnectionsManager
import com.tordedor.utils.printRxError
import javax.inject.Inject

class UploadKycDocsPresenter @Inject constructor(
    private val validateImageRequirementsUseCase: ValidateImageRequirementsUseCase,
    private val getDocumentsByIdsUseCase: GetDocumentsByIdsUseCase,
    private val uploadDocumentsUseCase: UploadDocumentsUseCase,
    private val docsStoragePublisher: DocsStoragePublisher,
    private val kycDocumentsMapper: KycDocumentsMapper,
    private val connectionsManager: ConnectionsManager,
    private val schedulersProvider: SchedulersProvider,
    private val docsStorage: DocsStorage
) : BaseRxPresenter<UploadKycDocsView>() {

    /**
     * Ids from the most recent loadDocs call, kept so a reconnect can fetch the same documents
     * again.
     */
    private var positionalIdsOfDocs: List<Int> = emptyList()

    override fun getTag(): String = javaClass.simpleName

    fun loadDocs(positionalIdsOfDocs: List<Int>, shouldLoadFromCache: Boolean = true) {
        // Stored before the connectivity check, so an offline call still lets a later reconnect
        // fetch these ids.
        this.positionalIdsOfDocs = positionalIdsOfDocs
        if (connectionsManager.isThereInternetConnection()) {
            // On success the mapped list only goes into docsStorage, and showContent runs on the
            // main thread after that success.
            safeSubscribe(
                single = getDocumentsByIdsUseCase
                    .invoke(positionalIdsOfDocs, shouldLoadFromCache)
                    .map { documents ->
                        kycDocumentsMapper.mapDocumentsList(documents, shouldIncludeInformationHeader = true)
                    }
                    .observeOn(schedulersProvider.mainThread)
                    .doAfterSuccess { view?.showContent() },
                onSuccess = { docsList ->
                    docsStorage.docsUiModelList = docsList
                }
            )
        } else {
            view?.showNoInternet()
        }
    }

    fun saveImage(imageUri: Uri, requestCode: Int) {
        val validationResult = validateImageRequirementsUseCase.invoke(imageUri)
        // The requestCode selects which document slot the validated image goes to.
        if (validationResult is ImageRequirementsTestResult.Ok) {
            docsStorage.updateImage(
                requestCode,
                DocsNotUploadedPhotoItem.DocsUploadingState.UPLOADED,
                imageUri
            )
        } else {
            // Any result other than Ok is read as WithErrorMessage to get the error string
            // resource.
            val errorMessageResId =
                (validationResult as ImageRequirementsTestResult.WithErrorMessage).errorRes
            // A rejected image leaves no Uri in the slot; only the UPLOADING_ERROR state and the
            // message resource are stored.
            docsStorage.updateImage(
                requestCode,
                DocsNotUploadedPhotoItem.DocsUploadingState.UPLOADING_ERROR,
                errorMessage = errorMessageResId
            )
        }
    }

    fun uploadDocuments() {
        // When an upload fails, connectivity is checked at that moment, so showNoInternet appears
        // only if the connection is down then, and showError appears otherwise.
        safeSubscribe(
            completable = uploadDocumentsUseCase.invoke(docsStorage.documentsToUpload)
                .doOnSubscribe {
                    // The loading state appears when the subscription starts, before any upload
                    // work runs.
                    view?.showLoading(R.string.wait_docs_uploading)
                },
            onComplete = {
                view?.showSuccess()
            },
            onError = {
                if (!connectionsManager.isThereInternetConnection()) {
                    view?.showNoInternet()
                } else {
                    view?.showError()
                }
            }
        )
    }

    override fun attachView(view: UploadKycDocsView?) {
        // Both subscriptions are made after the base class has attached the view.
        super.attachView(view)

        // If an UI model was changed - notify the view
        safeSubscribe(
            docsStoragePublisher.getDocsItemsObservable(),
            onNext = { updatedModel ->
                view?.showDocs(updatedModel)
            },
            onError = { error ->
                printRxError(getTag(), error)
            }
        )
        // Observe network state and refetch documents when network is back
        safeSubscribe(
            observable = connectionsManager.internetConnectionStateObservable
                .observeOn(schedulersProvider.mainThread),
            onNext = { isInternetAvailable ->
                if (isInternetAvailable) {
                    // Passing false skips the cache, so documents come fresh from the source after
                    // the connection comes back.
                    loadDocs(positionalIdsOfDocs, shouldLoadFromCache = false)
                } else {
                    view?.showNoInternet()
                }
            }
        )
    }
}
