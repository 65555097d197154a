/*
 * Returns the support email from the support info repository, or an empty string when none is set.
 */
package com.tordedor.domain.selfexclusion

import com.tordedor.data.support.SupportInfoRepository

import javax.inject.Inject

class GetEmailUseCase @Inject constructor(
    private val supportInfoRepository: SupportInfoRepository
) {

    operator fun invoke(): String = supportInfoRepository.getSupportInfo().email ?: ""
}
