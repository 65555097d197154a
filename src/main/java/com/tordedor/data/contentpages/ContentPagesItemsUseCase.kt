/*
 * Builds the list of content page rows from the page kinds in the config, keeping their order.
 * Each kind becomes a row model: a labelled link, a license entry, or a self-exclusion or support
 * row. Link rows join the stored base URL, a page path and the current app language at call time,
 * so a later change to the base URL or language appears on the next call.
 */
package com.tordedor.data.contentpages

import com.tordedor.R
import com.tordedor.data.SystemRepository
import com.tordedor.data.cms.strapi.LicenseType
import com.tordedor.data.common.ConfigRepository
import com.tordedor.data.prefs.SharedPreferencesRepository

import javax.inject.Inject

/**
 * Each path ends in "?language=", so the language code is appended straight after it; with base B
 * and language en, the offer link is B/pages/offers?language=en.
 */
const val contractOfferUrl = "/pages/offers?language="
const val kycUrl = "/pages/faq/kyc?language="
const val privacyPolicyUrl = "/pages/privacy?language="
const val requisitesUrl = "/pages/requisites?language="
const val saferGamblingUrl = "/pages/faq/safergambling?language="

class ContentPagesItemsUseCase @Inject constructor(
    private val configRepository: ConfigRepository,
    private val systemRepository: SystemRepository,
    private val sharedPreferencesRepository: SharedPreferencesRepository
) {

    /**
     * Maps one page kind to its row; the exhaustive when needs a branch here for any new kind.
     */
    private fun mapListToItemsModel(contentPageItemType: ContentPageItemType): ContentPageItemModel {
        // The base URL is read again for every item, so one list can mix base URLs if the stored
        // value changes while the list is being built.
        val baseUrl = sharedPreferencesRepository.getBaseUrl().toString()
        return when (contentPageItemType) {
            // Terms takes its path from the config rather than from a constant, and then adds
            // "?language=" itself.
            ContentPageItemType.TERMS_AND_CONDITIONS -> ContentPageItem(
                R.string.terms_and_conditions,
                LicenseType.TERMS_AND_CONDITIONS,
                "$baseUrl${configRepository.getTermsAndConditionsUrl()}?language=${systemRepository.getAppLanguage()}"
            )
            ContentPageItemType.CONTRACT_OFFER -> ContentPageItem(
                R.string.contract_offer,
                LicenseType.CONTRACT_OFFER,
                "$baseUrl$contractOfferUrl${systemRepository.getAppLanguage()}"
            )
            // License has a license type but no link, so contentPageLink stays null.
            ContentPageItemType.LICENSE -> ContentPageItem(
                R.string.license,
                LicenseType.LICENSE
            )
            // Self-exclusion and support are their own row types with no link or license type.
            ContentPageItemType.SELF_EXCLUSION -> SelfExclusion(R.string.profile_self_exclusion)
            ContentPageItemType.SAFER_GAMBLING -> ContentPageItem(
                R.string.profile_safer_gambling,
                contentPageLink = "$baseUrl$saferGamblingUrl${systemRepository.getAppLanguage()}"
            )
            ContentPageItemType.KYC -> ContentPageItem(
                R.string.kyc,
                contentPageLink = "$baseUrl$kycUrl${systemRepository.getAppLanguage()}"
            )
            ContentPageItemType.SUPPORT -> SupportPageItem(R.string.support)
            ContentPageItemType.PRIVACY_POLICY -> ContentPageItem(
                R.string.privacy_policy_header,
                contentPageLink = "$baseUrl$privacyPolicyUrl${systemRepository.getAppLanguage()}"
            )
            ContentPageItemType.REQUISITES -> ContentPageItem(
                R.string.requisites,
                contentPageLink = "$baseUrl$requisitesUrl${systemRepository.getAppLanguage()}"
            )
        }
    }

    /**
     * Rows follow the config order one to one, so a repeated kind gives a repeated row and an
     * empty config gives an empty list.
     */
    operator fun invoke(): List<ContentPageItemModel> = configRepository.getContentPages()
        .map { contentPageItemType -> mapListToItemsModel(contentPageItemType) }
}
