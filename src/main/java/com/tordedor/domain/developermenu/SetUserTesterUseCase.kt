/*
 * Passes the tester flag straight to SharedPreferencesRepository.setIsUserTester so it is stored
 * in preferences.
 */
package com.tordedor.domain.developermenu

import com.tordedor.data.prefs.SharedPreferencesRepository
import javax.inject.Inject

class SetUserTesterUseCase @Inject constructor(private val sharedPreferencesRepository: SharedPreferencesRepository) {
    operator fun invoke(isTester: Boolean) {
        sharedPreferencesRepository.setIsUserTester(isTester)
    }
}
