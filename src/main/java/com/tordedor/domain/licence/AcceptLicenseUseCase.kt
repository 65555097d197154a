/*
 * Sets the stored login licence accepted flag, so GetLoginLicenseUseCase afterwards returns
 * NoNeedLoginLicenseUiModel.
 */
package com.tordedor.domain.licence

import com.tordedor.data.prefs.SharedPreferencesRepository

import javax.inject.Inject

class AcceptLicenseUseCase @Inject constructor
    (private val sharedPreferencesRepository: SharedPreferencesRepository) {

    operator fun invoke() {
        sharedPreferencesRepository.isLoginLicenseAccepted = true
    }

}
