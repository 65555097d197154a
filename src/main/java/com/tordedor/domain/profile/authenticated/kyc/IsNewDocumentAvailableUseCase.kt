package com.tordedor.domain.profile.authenticated.kyc

import com.tordedor.data.profile.authenticated.kyc.KycCachedDocumentsRepository
import com.tordedor.presentation.profile.authenticated.verification.documents.core.entity.DocumentStatusEnum

import io.reactivex.Single

import javax.inject.Inject

/**
 * Reads only the cached metadata, so the answer reflects the last cached load, not a fresh server
 * query.
 */
class IsNewDocumentAvailableUseCase @Inject constructor(
    private val kycCachedDocumentsRepository: KycCachedDocumentsRepository
) {
    /** A new document is available while some document has no status yet or is still REQUESTED */
    operator fun invoke(): Single<Boolean> =
        kycCachedDocumentsRepository.getCachedMetadata()
            .map { documents ->
                documents.any { document ->
                    document.value?.status == null || document.value.status == DocumentStatusEnum.REQUESTED.stringValue
                }
            }
}
