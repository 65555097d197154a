/*
 * Returns the cached KYC documents that have a non-null value, in repository order, as a new
 * ArrayList. It is the complement of GetDocumentsForCreationUseCase, which keeps the null-value
 * ones.
 */
package com.tordedor.domain.profile.authenticated.kyc

import com.tordedor.data.profile.authenticated.documents.core.kyc.dto.status.DocumentResponse
import com.tordedor.data.profile.authenticated.kyc.KycCachedDocumentsRepository

import io.reactivex.Single

import javax.inject.Inject

class GetCreatedDocumentsUseCase
@Inject constructor(
    private val kycCachedDocumentsRepository: KycCachedDocumentsRepository
) {
    operator fun invoke(): Single<List<DocumentResponse>> {
        return kycCachedDocumentsRepository.getCachedMetadata()
            .map { documentsList ->
                documentsList
                    .filterTo(arrayListOf()) {
                        it.value != null
                    }
            }
    }
}
