/*
 * Kinds of content page the config can list; each kind becomes one row model.
 */
package com.tordedor.data.contentpages

enum class ContentPageItemType {
    TERMS_AND_CONDITIONS,
    CONTRACT_OFFER,
    LICENSE,
    SELF_EXCLUSION,
    SAFER_GAMBLING,
    KYC,
    SUPPORT,
    PRIVACY_POLICY,
    REQUISITES
}
