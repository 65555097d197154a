/*
 * Chooses the personal-data flag for the active API: CORE reads isAvailableOnCore, and any other
 * value, null included, reads isAvailableOnBm.
 */
package com.tordedor.presentation.profile.config

import com.tordedor.common.constants.SupportedApi

data class PersonalDataAvailability(
    val isAvailableOnBm: Boolean,
    val isAvailableOnCore: Boolean
) {
    fun isAvailable(currentApi: SupportedApi?): Boolean {
        return if (currentApi == SupportedApi.CORE) {
            isAvailableOnCore
        } else {
            isAvailableOnBm
        }
    }
}
