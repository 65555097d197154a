/*
 * Emits true when at least one cached KYC document has a non-null value, the same test
 * GetCreatedDocumentsUseCase filters by. An empty cache emits false.
 */
package com.tordedor.domain.profile.authenticated.kyc

import com.tordedor.data.profile.authenticated.kyc.KycCachedDocumentsRepository

import io.reactivex.Single

import javax.inject.Inject

class HaveDocumentsBeenCreated
@Inject constructor(
    private val kycCachedDocumentsRepository: KycCachedDocumentsRepository
) {
    operator fun invoke(): Single<Boolean> {
        return kycCachedDocumentsRepository.getCachedMetadata()
            .map { documentsList ->
                return@map documentsList.any {
                    it.value != null
                }
            }
    }
}
