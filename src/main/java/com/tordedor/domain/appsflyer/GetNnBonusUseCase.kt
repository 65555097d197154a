/*
 * Returns the stored nnBonus, or the configured default when the stored value is null or empty;
 * the preference is read twice, once to test and once to return.
 */
package com.tordedor.domain.appsflyer

import com.tordedor.data.common.ConfigRepository
import com.tordedor.data.prefs.SharedPreferencesRepository
import javax.inject.Inject

class GetNnBonusUseCase @Inject constructor(
		private val sharedPreferencesRepository: SharedPreferencesRepository,
		private val configRepository: ConfigRepository
) {

	operator fun invoke(): String? {
		return if (sharedPreferencesRepository.getNnBonusValue().isNullOrEmpty()) {
			// fall back to the configured default when no value is stored
			configRepository.getDefaultNnBonus()
		} else {
			sharedPreferencesRepository.getNnBonusValue()
		}
	}

}
