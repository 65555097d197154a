/*
 * Thrown by GetLicenseUseCase when the repository returns no licence; toString names the type.
 */
package com.tordedor.domain.licence

import com.tordedor.data.cms.strapi.LicenseType

class LicenceNotFound (val licenseType: LicenseType) : Exception() {
    override fun toString(): String {
        return "License $licenseType not found"
    }
}
