/*
 * Reads the stored AppsFlyer profile status, which SetAppsflyerProfileStatusUseCase writes.
 */
package com.tordedor.domain.appsflyer

import com.tordedor.data.prefs.SharedPreferencesRepository
import javax.inject.Inject

class GetAppsflyerProfileStatusUseCase @Inject constructor(
		private val sharedPreferencesRepository: SharedPreferencesRepository
) {

	operator fun invoke(): String {
		return sharedPreferencesRepository.profileStatusFromAppsflyer
	}

}
