/*
 * Reports whether any cached KYC document has a value whose status equals the REQUESTED string
 * value.
 */
package com.tordedor.domain.profile.authenticated.kyc

import com.tordedor.data.profile.authenticated.kyc.KycCachedDocumentsRepository
import com.tordedor.presentation.profile.authenticated.verification.documents.core.entity.DocumentStatusEnum

import io.reactivex.Single

import javax.inject.Inject

class AreRequestedDocumentsPresentUseCase
@Inject constructor(
    private val kycCachedDocumentsRepository: KycCachedDocumentsRepository
) {
    operator fun invoke(): Single<Boolean> {
        return kycCachedDocumentsRepository.getCachedMetadata()
            .map { documentsList ->
                val requestedStatus = DocumentStatusEnum.REQUESTED.stringValue
                // A document with a null value never matches, because the safe call yields null.
                // An empty list gives false.
                return@map documentsList.any {
                    it.value?.status == requestedStatus
                }
            }
    }
}
