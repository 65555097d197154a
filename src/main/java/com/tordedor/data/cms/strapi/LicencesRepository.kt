/*
 * Fetches a legal content page from the CMS by putting the page's URL path together with language,
 * brand and channel filters in one query map. The language comes from a brand rule first, or from
 * the app language otherwise.
 */
package com.tordedor.data.cms.strapi

import com.tordedor.data.SystemRepository
import com.tordedor.data.cms.strapi.dto.StrapiContent
import com.tordedor.data.common.ConfigRepository
import io.reactivex.Single
import java.util.Locale
import javax.inject.Inject

/**
 * Loads legal documents (licences, agreements etc) from Strapi
 */
class LicencesRepository @Inject constructor(
    private val strapiService: StrapiService,
    private val systemRepository: SystemRepository,
    private val configRepository: ConfigRepository
) {

    private fun getLicenseLanguage(): String {
        // the "ru" brand always uses the "ru" language
        val language = if (configRepository.brand == KEY_RU) {
            KEY_RU
        } else {
            systemRepository.appLanguage
        }
        // Lower-casing with a fixed locale keeps the filter the same whatever the device locale
        // is. A null app language throws here.
        return language!!.toLowerCase(Locale.US)
    }

    /**
     * For example, TERMS_AND_CONDITIONS with brand "abc" gives
     * url.url_contains=/terms-and-conditions and brands.name=ABC. A null brand throws.
     */
    fun loadLicenseContent(licenseType: LicenseType): Single<List<StrapiContent>> {
        val map = mapOf(
            "url.url_contains" to licenseType.url,
            "language.name" to getLicenseLanguage(),
            "brands.name" to configRepository.brand!!.toUpperCase(Locale.US),
            "channels.name" to "native"
        )
        // The map is marked as encoded, so Retrofit sends its keys and values as given.
        return strapiService.getLicense(map)
    }

    companion object {

        const val KEY_RU = "ru"
    }
}
