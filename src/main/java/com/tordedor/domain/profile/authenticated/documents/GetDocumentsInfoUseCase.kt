/*
 * Loads KYC document metadata, creates any documents whose value is still null, reloads the
 * metadata after those creations, and maps the result to UI models. Creation happens only when the
 * caller says documents were already loaded; otherwise the first metadata is mapped as it is. All
 * work runs on IO, and the list is delivered on the main thread.
 */
package com.tordedor.domain.profile.authenticated.documents

import com.tordedor.data.profile.authenticated.documents.core.kyc.KYCRepository
import com.tordedor.data.profile.authenticated.documents.core.kyc.dto.status.DocumentResponse
import com.tordedor.presentation.profile.authenticated.verification.documents.core.entity.BaseDocsUiModel
import com.tordedor.presentation.profile.authenticated.verification.documents.core.entity.DocumentTypeEnum

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class GetDocumentsInfoUseCase @Inject constructor(
    private val kycRepository: KYCRepository,
    private val documentsMapper: GetDocumentsMapper
) {

    operator fun invoke(
        isAfterError: Boolean,
        isDocsAlreadyLoaded: Boolean
    ): Single<List<BaseDocsUiModel>> = kycRepository.getMetadata()
        .flatMap { docs -> createDocumentsIfNeeded(docs, isDocsAlreadyLoaded) }
        .map { docs -> documentsMapper.mapDocumentsList(docs, isAfterError) }
        .observeOn(AndroidSchedulers.mainThread())
        .subscribeOn(Schedulers.io())

    /**
     * Returns the list unchanged when docs aren't loaded yet or no entry has a null value. For
     * example, loaded = true with two null-valued entries gives two create calls and then one
     * reload.
     */
    private fun createDocumentsIfNeeded(
        documentsList: List<DocumentResponse>,
        isDocsAlreadyLoaded: Boolean
    ): Single<List<DocumentResponse>> = if (!isDocsAlreadyLoaded ||
        !documentsList.any { it.value == null }
    ) {
        Single.just(documentsList)
    } else { // create the missing documents, then reload the metadata
        // mergeDelayError runs every create call and holds back any failure until all have
        // finished. toList only waits for completion before the reload.
        Observable.mergeDelayError(
            Observable.fromIterable(documentsList)
                .filter { it.value == null }
                .map { mapDocumentToCreateRequest(it) }
        )
            .toList()
            .flatMap { kycRepository.getMetadata() }
    }

    private fun mapDocumentToCreateRequest(response: DocumentResponse): Observable<*> =
        kycRepository.createDocumentById(
            response.name?.let {
                // Picks the enum entry whose key equals the name; first throws
                // NoSuchElementException if none matches, and a null name throws
                // IllegalArgumentException, either failing the stream.
                DocumentTypeEnum.values().first { document ->
                    document.key == it
                }.intKey

            } ?: throw IllegalArgumentException("Can't parse document type."))
}
