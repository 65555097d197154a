/*
 * Makes one check of the user's verification status and wraps the answer in a
 * BaseWaitResponseEvent. The event type picks the source: the status service for BM, or the form
 * API process step for Core. Any failure becomes a fixed fallback result. The work runs on the io
 * scheduler and results arrive on the main thread.
 */
package com.tordedor.domain.cupis

import com.tordedor.data.profile.authenticated.cupis.CupisService
import com.tordedor.data.profile.nonauthenticated.formapi.FormApiService
import com.tordedor.data.profile.nonauthenticated.formapi.ProcessStagesEnum
import com.tordedor.domain.SchedulersProvider
import com.tordedor.domain.profile.nonauthenticated.formapi.mappers.FormApiProcessResponseMapper
import com.tordedor.presentation.profile.cupis.waitforstatus.BmWaitForCupisStatus
import com.tordedor.presentation.profile.cupis.waitforstatus.CoreWaitForCupisStatus
import com.tordedor.presentation.profile.cupis.waitforstatus.WaitForCupisStatusEvent
import com.tordedor.presentation.profile.nonauthenticated.signup.formapi.FormApiUploadKycStage
import io.reactivex.Single
import javax.inject.Inject

class WaitingForCupisCorrectStatusUseCase @Inject constructor(
    private val cupisService: CupisService,
    private val formApiService: FormApiService,
    private val schedulers: SchedulersProvider,
    private val formApiProcessResponseMapper: FormApiProcessResponseMapper
) {

    /**
     * Example: statusCode 12 is in CUPIS_CONFIRM_USER_CODES, so isVerified is true, while 8 gives
     * false. A null code throws here and ends up in onErrorReturn. The explicit map type argument
     * makes both branches Single<BaseWaitResponseEvent>.
     */
    operator fun invoke(event: WaitForCupisStatusEvent): Single<BaseWaitResponseEvent> =
        when (event) {
            is BmWaitForCupisStatus -> cupisService.getStatus().map<BaseWaitResponseEvent> { response ->
                BmWaitResponseEvent(
                    CupisConstants.CUPIS_CONFIRM_USER_CODES.contains(
                        response.statusCode ?: error("Status code cannot be null!")
                    )
                )
            }
            is CoreWaitForCupisStatus -> with(event) {
                formApiService.process(
                    step = stepString,
                    flowId = flowId
                )
                    .map<BaseWaitResponseEvent> {
                        CoreWaitResponseEvent(formApiProcessResponseMapper.map(it))
                    }
            }
        }
            .onErrorReturn {
                when (event) {
                    is CoreWaitForCupisStatus -> CoreWaitResponseEvent(
                        FormApiUploadKycStage(ProcessStagesEnum.UPLOAD_KYC.stringKey)
                    )
                    is BmWaitForCupisStatus -> BmWaitResponseEvent(false)
                }
            }
            .subscribeOn(schedulers.io)
            .observeOn(schedulers.mainThread)
}
