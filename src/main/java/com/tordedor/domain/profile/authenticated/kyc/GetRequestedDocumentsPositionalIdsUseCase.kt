/*
 * Lists the positionalIds of cached KYC documents whose value has the REQUESTED status, in
 * repository order.
 */
package com.tordedor.domain.profile.authenticated.kyc

import com.tordedor.data.profile.authenticated.kyc.KycCachedDocumentsRepository
import com.tordedor.presentation.profile.authenticated.verification.documents.core.entity.DocumentStatusEnum

import io.reactivex.Single

import javax.inject.Inject

class GetRequestedDocumentsPositionalIdsUseCase
@Inject constructor(
    private val kycCachedDocumentsRepository: KycCachedDocumentsRepository
) {
    operator fun invoke(): Single<List<Int>> {
        return kycCachedDocumentsRepository.getCachedMetadata()
            .map { documentsList ->
                documentsList
                    .filterTo(arrayListOf()) {
                        it.value?.status == DocumentStatusEnum.REQUESTED.stringValue
                    }
                    .mapNotNullTo(arrayListOf()) { it.positionalId }
            }
    }
}
