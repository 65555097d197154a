/*
 * Returns the cached KYC documents whose value is null, in repository order. Together with
 * GetCreatedDocumentsUseCase it splits the cached list into two disjoint groups, and an empty
 * cache gives an empty list.
 */
package com.tordedor.domain.profile.authenticated.kyc

import com.tordedor.data.profile.authenticated.documents.core.kyc.dto.status.DocumentResponse
import com.tordedor.data.profile.authenticated.kyc.KycCachedDocumentsRepository

import io.reactivex.Single

import javax.inject.Inject

class GetDocumentsForCreationUseCase
@Inject constructor(
    private val kycCachedDocumentsRepository: KycCachedDocumentsRepository
) {
    operator fun invoke(): Single<List<DocumentResponse>> {
        return kycCachedDocumentsRepository.getCachedMetadata()
            .map { documentsList ->
                documentsList
                    .filterTo(arrayListOf()) {
                        it.value == null
                    }
            }
    }
}
