/*
 * Runs an SMS code flow: send and verify requests go to one SmsController picked from
 * currentEvent, and each controller event is republished through one subject that the UI reads on
 * the main thread via observableSmsEvent. A StartTimerEvent from a controller restarts a countdown
 * whose ticks land on the same subject. currentEvent must be set before any request, and disposing
 * the observer cancels pending requests and the timer.
 */
package com.tordedor.domain.sms.facade

import androidx.annotation.StringRes
import com.tordedor.R
import com.tordedor.domain.common.TimerValueMapper
import com.tordedor.domain.sms.TimerSecondController
import com.tordedor.domain.sms.controllers.CupisSmsController
import com.tordedor.domain.sms.controllers.CurseSmsController
import com.tordedor.domain.sms.controllers.Login16ErrorSmsController
import com.tordedor.domain.sms.controllers.OptSmsController
import com.tordedor.domain.sms.controllers.RestorePasswordSmsController
import com.tordedor.domain.sms.controllers.SendFormApiController
import com.tordedor.domain.sms.controllers.ShortSingUpSmsController
import com.tordedor.domain.sms.controllers.SmsController
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

class SmsControllerFacade @Inject constructor(
    private val optSmsController: OptSmsController,
    private val timerSecondController: TimerSecondController,
    private val restorePasswordVerifySmsController: RestorePasswordSmsController,
    private val shortSingUpSmsVerifyController: ShortSingUpSmsController,
    private val cupisSmsController: CupisSmsController,
    private val curseVerifySmsController: CurseSmsController,
    private val login16ErrorSmsController: Login16ErrorSmsController,
    private val sendFormApiController: SendFormApiController,
    private val timerValueMapper: TimerValueMapper
) {

    companion object {
        /**
         * Countdown length in seconds when a caller gives none; also the StartTimerEvent default.
         */
        const val DEFAULT_TIME_IN_SECOND = 60L
    }

    /**
     * Only the latest countdown is kept, so startTimer can cancel it before starting another.
     */
    private var timeDisposable: Disposable? = null

    /**
     * Reading it before assignment throws; the controller is fixed at first use, so a later
     * reassignment changes codeLength and request payloads but not the controller.
     */
    lateinit var currentEvent: SendSmsEvent

    /**
     * Subscribers receive only events emitted after they subscribe.
     */
    private val eventSubject: PublishSubject<VerifyBySmsControllerEvent> = PublishSubject.create()

    private val disposables = CompositeDisposable()

    // Chosen once, from the event set before the first request
    private val smsController: SmsController by lazy {
        when (currentEvent) {
            is SendSmsRestorePassword -> restorePasswordVerifySmsController
            SendSmsCupis, SendSmsCupisWithLongCode -> cupisSmsController
            is SendSmsShortSignUp -> shortSingUpSmsVerifyController
            is SendSmsCurse -> curseVerifySmsController
            is SendSmsOpt -> optSmsController
            is SendSmsLogin16Error -> login16ErrorSmsController
            is SendFormApiSmsCupis -> sendFormApiController
        }
    }

    /**
     * A StartTimerEvent restarts the countdown before the event itself is forwarded; an error
     * passes into the subject, which ends it for all observers.
     */
    fun applyHandleTimerEvent(observable: Observable<VerifyBySmsControllerEvent>) =
        observable.doOnNext {
            when (it) {
                is StartTimerEvent -> startTimer(it.value)
                else -> {}
            }
        }
            .doOnNext(eventSubject::onNext)
            .doOnError(eventSubject::onError)

    /**
     * For example, SendSmsCupis expects 5 digits, while SendSmsCupisWithLongCode and every other
     * event expect 6.
     */
    val codeLength: Int
        get() = when (currentEvent) {
            is SendSmsRestorePassword,
            is SendSmsOpt,
            is SendSmsShortSignUp,
            is SendSmsLogin16Error,
            is SendSmsCurse,
            is SendFormApiSmsCupis -> 6
            SendSmsCupis -> 5
            SendSmsCupisWithLongCode -> 6
        }

    fun observableSmsEvent() =
        eventSubject.doOnDispose {
            disposables.dispose()
            timeDisposable?.dispose()
        }.onErrorReturn {
            // A subject error reaches the UI as this one server-error message, after which the
            // stream completes.
            VerifyBySmsTextError(R.string.dialog_standart_server_error)
        }.observeOn(AndroidSchedulers.mainThread())

    fun sendSms() {
        // RequestSend goes out first, so observers see the request begin before any controller
        // event.
        eventSubject.onNext(RequestSend)
        // The empty error handler suffices because doOnError has already routed failures into the
        // subject.
        disposables += applyHandleTimerEvent(smsController.sendSms(currentEvent))
            .subscribe({}, {})
    }

    fun startTimer(time: Long = DEFAULT_TIME_IN_SECOND) {
        timeDisposable?.dispose()
        timeDisposable = timerSecondController.startTimer(time).map {
            // A tick of 42 maps to an UpdateTimerValueEvent with the mapped text; 0 or below
            // yields CloseTimerEvent.
            when (it) {
                in 1..Long.MAX_VALUE -> UpdateTimerValueEvent(timerValueMapper.mapToString(it))
                else -> CloseTimerEvent
            }
        }.subscribe(eventSubject::onNext)
    }

    fun verifySms(smsCode: String) {
        eventSubject.onNext(RequestSend)
        disposables += applyHandleTimerEvent(smsController.verifySms(currentEvent, smsCode))
            .subscribe({}, {})
    }

    @StringRes
    fun getMainTextId(): Int = R.string.reg_sms_sent
}
