/*
 * Returns the cached KYC documents whose positionalId appears in documentIds. They keep repository
 * order, not the order of documentIds.
 */
package com.tordedor.domain.profile.authenticated.kyc

import com.tordedor.data.profile.authenticated.documents.core.kyc.dto.status.DocumentResponse
import com.tordedor.data.profile.authenticated.kyc.KycCachedDocumentsRepository

import io.reactivex.Single

import javax.inject.Inject

class GetDocumentsByIdsUseCase
@Inject constructor(
    private val kycCachedDocumentsRepository: KycCachedDocumentsRepository
) {

    operator fun invoke(
        documentIds: List<Int>,
        shouldLoadFromCache: Boolean = true
    ): Single<List<DocumentResponse>> {
        // The flag passed to the repository is the inverse of shouldLoadFromCache, so the default
        // of true passes false.
        return kycCachedDocumentsRepository.getCachedMetadata(
            !shouldLoadFromCache
        )
            .map { documentsList ->
                documentsList
                    .filterTo(arrayListOf()) { document ->
                        documentIds.contains(document.positionalId)
                    }
            }
    }
}
