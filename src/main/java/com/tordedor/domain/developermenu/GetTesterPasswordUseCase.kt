/*
 * Reads the tester password from the remote config held by RemoteConfigRepository, fresh on each
 * call.
 */
package com.tordedor.domain.developermenu

import com.tordedor.data.remoteconfig.RemoteConfigRepository
import javax.inject.Inject

class GetTesterPasswordUseCase @Inject constructor(private val remoteConfigRepository: RemoteConfigRepository) {
    operator fun invoke() = remoteConfigRepository.getConfig().testerPassword
}
