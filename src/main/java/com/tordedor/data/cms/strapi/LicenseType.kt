package com.tordedor.data.cms.strapi

/**
 * URL paths of the legal content pages
 */
enum class LicenseType(val url: String) {
    /**
     * Each url is matched as a substring of the CMS page URL, so values must stay unique.
     */
    TERMS_AND_CONDITIONS("/terms-and-conditions"),
    LICENSE("/license"),
    BONUS_RULES("/bonus-rules"),
    WIN_AGREEMENT("/winagreement"),
    AGREEMENT("/agreement"),
    CONTRACT_OFFER("/offers")
}
