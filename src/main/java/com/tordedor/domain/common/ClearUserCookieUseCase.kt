/*
 * Removes every cookie with a given name from the cookie cache. It reads the parsed cookies
 * through GetCookiesUseCase and writes back the rest through SaveCookiesUseCase.
 */
package com.tordedor.domain.common

import javax.inject.Inject

class ClearUserCookieUseCase @Inject constructor(
    private val getCookiesUseCase: GetCookiesUseCase,
    private val saveCookiesUseCase: SaveCookiesUseCase
) {
    operator fun invoke(cookieName: String) {
        val cookies = getCookiesUseCase()

        val mutableListOfCookies = cookies.toMutableList()

        // The name match ignores case, so a cookie named "Session" is dropped when the caller
        // passes "session".
        val cookiesToSave = mutableListOfCookies.filter { !it.name().equals(cookieName, true) }

        // The cache receives the string form of the filtered list, not a re-serialised cookie
        // header.
        saveCookiesUseCase(cookiesToSave.toString())
    }
}
