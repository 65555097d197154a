/*
 * Reads the stored odds-change policy from shared preferences on every invocation, with nothing
 * cached here.
 */
package com.tordedor.domain.profile

import com.tordedor.data.prefs.SharedPreferencesRepository
import javax.inject.Inject

class GetOddChangePolicyIndexUseCase @Inject constructor(private val sharedPreferencesRepository: SharedPreferencesRepository) {

    operator fun invoke(): Long = sharedPreferencesRepository.oddsChangePolicy

}
