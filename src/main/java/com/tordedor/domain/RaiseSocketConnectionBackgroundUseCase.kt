/*
 * Makes sure a socket is connected for background work. Once launch info completes, it watches
 * connection state, requests a connect whenever the state is DISCONNECTED, and emits the first
 * CONNECTED value. The Single fails if no CONNECTED arrives within sixty seconds or the state
 * stream ends first. Call disconnectBackground afterwards: it sends a disconnect only if this use
 * case had to request the connection.
 */
package com.tordedor.domain

import com.tordedor.domain.common.SubscribeOnConnectionStateUseCase
import com.tordedor.domain.line.model.ConnectionStatesEnum
import com.tordedor.domain.remoteconfig.GetLaunchInfoUseCase
import com.tordedor.domain.socket.ChangeSocketConnectionPublisher
import com.tordedor.domain.socket.ConnectEvent
import com.tordedor.domain.socket.DisconnectEvent
import io.reactivex.Single
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class RaiseSocketConnectionBackgroundUseCase @Inject constructor(
        private val getLaunchInfoUseCase: GetLaunchInfoUseCase,
        private val connectionStateUseCase: SubscribeOnConnectionStateUseCase,
        private val changeSocketConnectionPublisher: ChangeSocketConnectionPublisher
) {

    companion object {
        private const val TIMEOUT_SEC = 60L
    }

    /**
     * Set once a connect has been requested and never reset here, so later invocations keep it
     * true.
     */
    private var shouldDisconnectOnFinish: Boolean = false

    operator fun invoke(): Single<ConnectionStatesEnum> {

        return getLaunchInfoUseCase()
                .andThen(connectionStateUseCase()
                        .doOnNext {
                            if (it == ConnectionStatesEnum.DISCONNECTED) {
                                changeSocketConnectionPublisher.changeConnectionState(ConnectEvent(true))
                                shouldDisconnectOnFinish = true
                            }
                        }
                        .filter { it == ConnectionStatesEnum.CONNECTED }
                        .timeout(TIMEOUT_SEC, TimeUnit.SECONDS)
                        .take(1)
                        .singleOrError())
    }

    fun disconnectBackground() {
        if (shouldDisconnectOnFinish) {
            changeSocketConnectionPublisher.changeConnectionState(DisconnectEvent)
        }
    }
}
