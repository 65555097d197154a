/*
 * Turns the server's next-stage key into a presentation stage object. The response's next value is
 * matched against ProcessStagesEnum.stringKey, and an unknown key throws IllegalStateException.
 * VERIFY_CODE must have a flowId, WAIT must have timeoutRequest and waitTime, and SUCCESS and
 * UPLOAD_KYC pass status through. Any other enum entry throws, so adding a stage means adding a
 * branch here.
 */
package com.tordedor.domain.profile.nonauthenticated.formapi.mappers

import com.tordedor.data.profile.nonauthenticated.formapi.ProcessStagesEnum
import com.tordedor.data.profile.nonauthenticated.formapi.dto.register.response.FormApiProcessResponse
import com.tordedor.presentation.profile.nonauthenticated.signup.formapi.FormApiSignUpProcessStage
import com.tordedor.presentation.profile.nonauthenticated.signup.formapi.FormApiSuccessStage
import com.tordedor.presentation.profile.nonauthenticated.signup.formapi.FormApiUploadKycStage
import com.tordedor.presentation.profile.nonauthenticated.signup.formapi.FormApiVerifyCodeStage
import com.tordedor.presentation.profile.nonauthenticated.signup.formapi.FormApiWaitStage
import javax.inject.Inject

class FormApiProcessResponseMapper @Inject constructor() {

    fun map(response: FormApiProcessResponse): FormApiSignUpProcessStage {
        val enum = ProcessStagesEnum.values().firstOrNull { it.stringKey == response.next } ?: throw IllegalStateException("Invalid state for next stage.")
        return when (enum) {
            ProcessStagesEnum.VERIFY_CODE -> FormApiVerifyCodeStage(enum.stringKey, response.accountInfo?.phone, response.flowId
                    ?: throw IllegalStateException("FlowId can not be null."))
            ProcessStagesEnum.WAIT -> FormApiWaitStage(enum.stringKey, response.flowId,
                    requireNotNull(response.timeoutRequest).toInt(),
                    requireNotNull(response.waitTime).toInt())
            ProcessStagesEnum.SUCCESS -> FormApiSuccessStage(enum.stringKey, response.status)
            ProcessStagesEnum.UPLOAD_KYC -> FormApiUploadKycStage(enum.stringKey, response.status)
            else -> throw IllegalStateException("Invalid state for next stage.")
        }
    }
}
