/*
 * Keeps KYC document metadata in memory for the scope's lifetime, returning the stored list or
 * fetching from KYCRepository on the io scheduler; only a successful fetch replaces the cache.
 */
package com.tordedor.data.profile.authenticated.kyc

import com.tordedor.app.di.subcomponents.KycDocumentsScope
import com.tordedor.data.profile.authenticated.documents.core.kyc.KYCRepository
import com.tordedor.data.profile.authenticated.documents.core.kyc.dto.status.DocumentResponse
import com.tordedor.domain.SchedulersProvider

import io.reactivex.Single

import javax.inject.Inject

@KycDocumentsScope
class KycCachedDocumentsRepository @Inject constructor(
        private val kycRepository: KYCRepository,
        private val schedulersProvider: SchedulersProvider
) {
    @Volatile private var documents: List<DocumentResponse> = emptyList()

    // if shouldUpdateCache = true, always make an api call and update the cache value
    fun getCachedMetadata(shouldUpdateCache: Boolean = false):  Single<List<DocumentResponse>> =
        if (documents.isNotEmpty() && !shouldUpdateCache) Single.just(documents)
        else kycRepository.getMetadata()
                .subscribeOn(schedulersProvider.io)
                .doOnSuccess { documents = it }
}
