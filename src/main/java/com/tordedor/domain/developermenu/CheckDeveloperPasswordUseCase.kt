/*
 * Accepts a password when its sha1 string equals the remotely configured tester password, ignoring
 * letter case.
 */
package com.tordedor.domain.developermenu

import com.tordedor.common.extensions.sha1
import javax.inject.Inject

class CheckDeveloperPasswordUseCase @Inject constructor(
    private val getTesterPasswordUseCase: GetTesterPasswordUseCase
) {
    operator fun invoke(password: String) =
        password.sha1.equals(getTesterPasswordUseCase(), ignoreCase = true)
}
