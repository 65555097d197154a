/*
 * Writes socket traffic to Bugfender, tagged by direction, only while the remote config enables
 * socket logs. The flag is refreshed on the main thread each time behaviorSubject emits, and each
 * message is flattened to one line first.
 */
package com.tordedor.data.bugfender

import com.bugfender.sdk.Bugfender
import com.tordedor.data.bugfender.BugfenderTag.INCOMING_MSG
import com.tordedor.data.bugfender.BugfenderTag.INCOMING_WARNING
import com.tordedor.data.bugfender.BugfenderTag.OUTGOING_MSG
import com.tordedor.data.remoteconfig.RemoteConfigRepository
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class BugfenderSocketLogger @Inject constructor(
    private val remoteConfigRepository: RemoteConfigRepository
) {

    /**
     * Stays false until the first config emission, so earlier messages are dropped.
     */
    private var socketLogsEnabled = false
    /**
     * Subscribes at construction and reads the flag from the repository's config, not from the
     * emitted value.
     */
    private val configDisposable: Disposable = remoteConfigRepository.behaviorSubject
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe { socketLogsEnabled = remoteConfigRepository.config.isSocketLogsEnabled }

    fun logIncoming(message: String) {
        if (socketLogsEnabled) {
            Bugfender.d(INCOMING_MSG, optimize(message))
        }
    }

    fun logIncomingWarning(message: String) {
        if (socketLogsEnabled) {
            Bugfender.d(INCOMING_WARNING, optimize(message))
        }
    }

    fun logOutgoing(message: String) {
        if (socketLogsEnabled) {
            Bugfender.d(OUTGOING_MSG, optimize(message))
        }
    }

    /**
     * Newlines become spaces, then the ends are trimmed: "\n{a}\n" becomes "{a}".
     */
    private fun optimize(text: String): String {
        return text.replace("\n", " ").trim()
    }
}
