/*
 * Waits for a verification status through the use case and routes its result. A
 * BmWaitResponseEvent shows either the success screen or the document-upload screen, depending on
 * isVerified. A CoreWaitResponseEvent hands its sign-up stage to the process publisher. A
 * countdown of waitEvent.waitTime seconds starts when the wait is subscribed, and each tick pushes
 * progress and formatted text to the view. Both streams subscribe through the base presenter's
 * safeSubscribe.
 */
package com.tordedor.presentation.profile.cupis.waitforstatus

import com.tordedor.domain.common.TimerValueMapper
import com.tordedor.domain.cupis.BmWaitResponseEvent
import com.tordedor.domain.cupis.CoreWaitResponseEvent
import com.tordedor.domain.cupis.WaitingForCupisCorrectStatusUseCase
import com.tordedor.domain.sms.TimerSecondController
import com.tordedor.presentation.base.presenter.BaseRxPresenter
import com.tordedor.presentation.profile.nonauthenticated.signup.formapi.FormApiSignUpProcessPublisher

import javax.inject.Inject

class WaitForCupisVerifyPresenter @Inject constructor(
    private val waitingForCupisCorrectStatusUseCase: WaitingForCupisCorrectStatusUseCase,
    private val timerSecondController: TimerSecondController,
    private val timerValueMapper: TimerValueMapper,
    private val processPublisher: FormApiSignUpProcessPublisher
) : BaseRxPresenter<WaitForCupisVerifyView>() {

    override fun getTag(): String = WaitForCupisVerifyPresenter::class.java.simpleName

    fun handleWaitEvent(waitEvent: WaitForCupisStatusEvent) {
        // The timer starts in doOnSubscribe, so the countdown begins only when the wait request is
        // actually subscribed, not when the use case object is built.
        safeSubscribe(
            waitingForCupisCorrectStatusUseCase(waitEvent).doOnSubscribe { startTimer(waitEvent.waitTime.toLong()) }
        ) {
            // The when has no else branch, so any other event type the use case emits is ignored.
            when (it) {
                is BmWaitResponseEvent -> when {
                    it.isVerified -> view?.showCupisVerifySuccess()
                    else -> view?.showUploadCupisDocScreen()
                }
                is CoreWaitResponseEvent -> {
                    processPublisher.publishNewStage(it.formApiSignUpProcessStage)
                }
            }
        }
    }

    /**
     * Progress is timeout minus the tick value, while the text is formatted from the tick value
     * itself; with timeout 60 and tick 15 the view gets updateTimer(45, 60) and the text for 15.
     */
    private fun startTimer(timeout: Long) {
        safeSubscribe(
            timerSecondController.startTimer(timeout),
            onNext = {
                view?.updateTimer((timeout - it).toInt(), timeout.toInt())
                view?.updateTextTimer(timerValueMapper.mapToString(it))
            },
            onComplete = {}
        )
    }

}
