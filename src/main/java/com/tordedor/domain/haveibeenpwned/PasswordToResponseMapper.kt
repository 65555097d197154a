/*
 * Returns the password's getSha1 result minus its first five characters, the suffix matched
 * against reply lines.
 */
package com.tordedor.domain.haveibeenpwned

import com.tordedor.common.extensions.getSha1
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PasswordToResponseMapper @Inject constructor() {

    fun map(password: String): String {
        return password.getSha1().let {
            it.substring(passedSha1Length, it.length)
        }
    }
}
