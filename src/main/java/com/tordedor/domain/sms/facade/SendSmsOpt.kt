/*
 * Send-SMS event that wraps a ShortRegistrationRequest builder rather than a request that is
 * already built.
 */
package com.tordedor.domain.sms.facade

import com.tordedor.data.profile.nonauthenticated.shortreg.ShortRegistrationRequest

data class SendSmsOpt(
    val shortRegistrationRequestBuilder: ShortRegistrationRequest.Builder
) : SendSmsEvent()
