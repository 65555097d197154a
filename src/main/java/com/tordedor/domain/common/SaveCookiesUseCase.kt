/*
 * Overwrites the whole stored cookie cache string with the given value. No merge with the previous
 * contents is done.
 */
package com.tordedor.domain.common

import com.tordedor.data.prefs.SharedPreferencesRepository
import javax.inject.Inject

class SaveCookiesUseCase @Inject constructor(
    private val sharedPreferencesRepository: SharedPreferencesRepository
) {
    operator fun invoke(cookies: String) {
        sharedPreferencesRepository.cookieCache = cookies
    }
}
