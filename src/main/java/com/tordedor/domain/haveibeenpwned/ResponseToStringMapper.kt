/*
 * Turns the newline-separated reply into a warning: it finds the first line containing the hash
 * suffix, reads the count after the colon and picks a message by range. It returns null for a null
 * reply, no matching line or a count under 25.
 */
package com.tordedor.domain.haveibeenpwned

import com.tordedor.R
import com.tordedor.data.common.ResourcesRepository
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ResponseToStringMapper @Inject constructor(
    val resourcesRepository: ResourcesRepository
) {

    fun map(serverResponse: String?, sha1End: String): String? {
        return serverResponse?.let {
            val foundServerResponse = it.split("\n").find {
                it.contains(sha1End)
            }

            foundServerResponse?.let {
                val serverRepeatedNumber = it.split(":")[1].trim().toInt()
                // A count of 300 gets the less-than-thousand warning, and 1000 or more gets the
                // critical one.
                if (BAD_PASSWORD_STARTING <= serverRepeatedNumber && VERY_BAD_PASSWORD_STARTING > serverRepeatedNumber) {
                    resourcesRepository.getString(R.string.have_i_been_pwned_warning_less_than_thousand)
                } else if (serverRepeatedNumber >= VERY_BAD_PASSWORD_STARTING) {
                    resourcesRepository.getString(R.string.have_i_been_pwned_warning_more_critical)
                } else {
                    null
                }
            }
        }
    }

    companion object {

        private const val VERY_BAD_PASSWORD_STARTING = 1000
        private const val BAD_PASSWORD_STARTING = 25
    }
}
