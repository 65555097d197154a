/*
 * Loads the document list for the verification screen, uploads the chosen photos and passes
 * storage updates to the view. getDocumentsInfo fetches the documents, puts header items from
 * docsHeaderSource in front of them and writes the combined list into docsStorage. The view gets
 * lists only through the docsStoragePublisher subscription opened in attachView, so attachView
 * must run before loads can reach the screen. saveImage and deleteImage change the state of one
 * photo slot, chosen by its requestCode, in the same storage, and uploadDocuments sends
 * docsStorage.photosToUpload and then reloads the list.
 */
package com.tordedor.presentation.profile.authenticated.verification.documents.core

import android.net.Uri

import com.tordedor.R
import com.tordedor.data.profile.authenticated.documents.core.kyc.DocsStorage
import com.tordedor.data.profile.authenticated.documents.core.kyc.DocsStoragePublisher
import com.tordedor.domain.profile.authenticated.documents.GetDocsHeaderInterface
import com.tordedor.domain.profile.authenticated.documents.GetDocumentsInfoUseCase
import com.tordedor.domain.profile.authenticated.documents.UploadPhotoUseCase
import com.tordedor.domain.profile.authenticated.documents.cupis.GetCupisHeaderDocsListUseCase
import com.tordedor.presentation.base.presenter.BaseRxPresenter
import com.tordedor.presentation.profile.authenticated.verification.documents.core.adapter.DocsNotUploadedPhotoItem
import com.tordedor.presentation.profile.authenticated.verification.documents.core.entity.DocsHeaderUiModel
import com.tordedor.presentation.profile.authenticated.verification.documents.core.entity.DocsPhotoInputUiModel
import com.tordedor.utils.network.ConnectionUtils
import com.tordedor.utils.printRxError

import javax.inject.Inject

class DocsUploadCorePresenter @Inject constructor(
    private val uploadPhotoUseCase: UploadPhotoUseCase,
    private val getDocumentsInfoUseCase: GetDocumentsInfoUseCase,
    private val getCupisHeaderDocsListUseCase: GetCupisHeaderDocsListUseCase,
    private val docsStoragePublisher: DocsStoragePublisher,
    private val docsStorage: DocsStorage
) : BaseRxPresenter<DocsUploadView>() {

    /**
     * The header use case is kept under its GetDocsHeaderInterface type and called as a function
     * with a single boolean.
     */
    private val docsHeaderSource: GetDocsHeaderInterface = getCupisHeaderDocsListUseCase

    override fun getTag(): String =
        DocsUploadCorePresenter::class.java.simpleName

    fun getDocumentsInfo(
        isAfterError: Boolean = false,
        isNeedToCreateDocs: Boolean = true
    ) {
        // The header source gets true when any loaded item is a photo input or a header model. For
        // example, docs [photoInput, other] gives true and the result headers + [photoInput,
        // other], with the headers first.
        getDocumentsInfoUseCase(isAfterError, isNeedToCreateDocs)
            .flatMap { docs ->
                docsHeaderSource(docs.any {
                    it is DocsPhotoInputUiModel || it is DocsHeaderUiModel
                }).map { cupisHeaders ->
                    cupisHeaders + docs
                }
            }
            .doOnSubscribe { view?.showLoading() }
            .safeSubscribe(
                onSuccess = {
                    docsStorage.docsUiModelList = it
                },
                onError = { throwable ->
                    printRxError(tag, throwable)
                    if (ConnectionUtils.isInternetAvailable()) {
                        // An error screen is shown when a connection exists, otherwise the
                        // no-internet screen; the error is logged in both cases.
                        view?.showError()
                    } else {
                        view?.showNoInternet()
                    }
                }
            )
    }

    /**
     * Completion and failure both reload the list; only failure passes isAfterError = true, and
     * isNeedToCreateDocs keeps its default of true.
     */
    fun uploadDocuments() {
        uploadPhotoUseCase(docsStorage.photosToUpload)
            .doOnSubscribe {
                // This upload text lasts until the reload, because getDocumentsInfo calls
                // showLoading() again with no text.
                view?.showLoading(R.string.wait_docs_uploading)
            }
            .safeSubscribe(
                onComplete = { getDocumentsInfo() },
                onError = { getDocumentsInfo(isAfterError = true) }
            )
    }

    fun saveImage(imageUri: Uri, requestCode: Int) {
        // Marks the slot matching requestCode as UPLOADED and attaches the picked image's Uri.
        docsStorage.updateImage(
            requestCode = requestCode,
            docsUploadingState = DocsNotUploadedPhotoItem.DocsUploadingState.UPLOADED,
            pictureUri = imageUri
        )
    }

    fun deleteImage(requestCode: Int) {
        // Resets the slot to READY_FOR_UPLOAD without passing a Uri.
        docsStorage.updateImage(
            requestCode = requestCode,
            docsUploadingState = DocsNotUploadedPhotoItem.DocsUploadingState.READY_FOR_UPLOAD
        )
    }

    override fun attachView(view: DocsUploadView?) {
        super.attachView(view)

        // On each emission showContent runs before onDocsUpdated, which ends any loading state
        // that getDocumentsInfo or uploadDocuments set.
        docsStoragePublisher.getDocsItemsObservable()
            .doOnNext { view?.showContent() }
            .safeSubscribe(
                onNext = { view?.onDocsUpdated(it) },
                onError = { printRxError(tag, it) }
            )
    }

    companion object
}
