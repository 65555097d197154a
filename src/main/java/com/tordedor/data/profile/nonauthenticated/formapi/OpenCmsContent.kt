/*
 * Action carrying the LicenseType of the content a label phrase links to.
 */
package com.tordedor.data.profile.nonauthenticated.formapi

import com.tordedor.data.cms.strapi.LicenseType

data class OpenCmsContent(
    val cmsLicenseType: LicenseType
) : SpannableAction()
