/*
 * Saves a profile status only when the config allows status changes and the value is non-null;
 * otherwise the stored status stays as it was, so null never clears it.
 */
package com.tordedor.domain.appsflyer

import com.tordedor.data.common.ConfigRepository
import com.tordedor.data.prefs.SharedPreferencesRepository
import javax.inject.Inject

class SetAppsflyerProfileStatusUseCase @Inject constructor(
		private val sharedPreferencesRepository: SharedPreferencesRepository,
		private val configRepository: ConfigRepository
) {

	operator fun invoke(userStatusFromAppsflyer: String?) {
		if (configRepository.isProfileStatusChangeAvailable() && userStatusFromAppsflyer != null) {
			sharedPreferencesRepository.profileStatusFromAppsflyer = userStatusFromAppsflyer
		}
	}

}
