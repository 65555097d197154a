/*
 * Loads the licence of the given type as an Rx Single and turns its first entry into a
 * LicenceUiModel of name and content.
 */
package com.tordedor.domain.licence

import com.tordedor.data.cms.strapi.LicencesRepository
import com.tordedor.data.cms.strapi.LicenseType
import com.tordedor.domain.SchedulersProvider

import io.reactivex.Single

import javax.inject.Inject

class GetLicenseUseCase @Inject constructor(
    private val licencesRepository: LicencesRepository,
    private val schedulersProvider: SchedulersProvider
) {
    /**
     * An empty result list fails the Single with LicenceNotFound; both the subscription and the
     * final mapping run on the io scheduler.
     */
    operator fun invoke(licenseType: LicenseType): Single<LicenceUiModel> = licencesRepository
        .loadLicenseContent(licenseType)
        .map { it.firstOrNull() ?: throw LicenceNotFound(licenseType) }
        .subscribeOn(schedulersProvider.io)
        .observeOn(schedulersProvider.io)
        .map { LicenceUiModel(it.name, it.content) }


}
