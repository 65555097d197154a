/*
 * Content page row that pairs a label resource with an optional license type and an optional link.
 */
package com.tordedor.data.contentpages

import androidx.annotation.StringRes

import com.tordedor.data.cms.strapi.LicenseType

class ContentPageItem(
    @StringRes textResourceId: Int,
    val licenseType: LicenseType? = null,
    val contentPageLink: String? = null
) : ContentPageItemModel(textResourceId)
