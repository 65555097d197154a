/*
 * Builds the request key: the first passedSha1Length (five) characters of the password's getSha1
 * result.
 */
package com.tordedor.domain.haveibeenpwned

import com.tordedor.common.extensions.getSha1
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PasswordToRequestMapper @Inject constructor() {

    fun map(password: String): String {
        return password.getSha1().substring(0, passedSha1Length)
    }
}
