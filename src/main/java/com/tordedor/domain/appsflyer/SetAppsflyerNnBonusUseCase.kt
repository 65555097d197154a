/*
 * Stores the given nnBonus, null included, in shared preferences for GetNnBonusUseCase to read.
 */
package com.tordedor.domain.appsflyer

import com.tordedor.data.prefs.SharedPreferencesRepository
import javax.inject.Inject

class SetAppsflyerNnBonusUseCase @Inject constructor(
		private val sharedPreferencesRepository: SharedPreferencesRepository
) {

	operator fun invoke(nnBonus: String?) {
		sharedPreferencesRepository.storeNnBonus(nnBonus)
	}

}
