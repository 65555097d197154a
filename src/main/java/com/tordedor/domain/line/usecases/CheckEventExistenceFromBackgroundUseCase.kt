/*
 * Checks whether the given events still exist, connecting the socket first if needed and
 * disconnecting it again afterwards. The steps run in order: launch info must complete, then the
 * connection-state stream is watched until it reports CONNECTED, and only then is
 * SimpleCheckEventExistManager asked. The wasDisconnected flag carries state from the connection
 * step to the success handler.
 */
package com.tordedor.domain.line.usecases

import com.tordedor.domain.common.SubscribeOnConnectionStateUseCase
import com.tordedor.domain.line.managers.EventExistenceModel
import com.tordedor.domain.line.managers.SimpleCheckEventExistManager
import com.tordedor.domain.line.model.ConnectionStatesEnum
import com.tordedor.domain.line.model.ID
import com.tordedor.domain.remoteconfig.GetLaunchInfoUseCase
import com.tordedor.domain.socket.ChangeSocketConnectionPublisher
import com.tordedor.domain.socket.ConnectEvent
import com.tordedor.domain.socket.DisconnectEvent
import io.reactivex.Completable
import io.reactivex.Single
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class CheckEventExistenceFromBackgroundUseCase @Inject constructor(
    private val getLaunchInfoUseCase: GetLaunchInfoUseCase,
    private val changeSocketConnectionPublisher: ChangeSocketConnectionPublisher,
    private val subscribeOnConnectionStateUseCase: SubscribeOnConnectionStateUseCase,
    private val simpleCheckEventExistManager: SimpleCheckEventExistManager
) {

    // Set when the socket had to be connected for the check, so it is disconnected again afterwards
    private var wasDisconnected = false

    /**
     * Nothing runs until the returned Single is subscribed, and it fails if launch info, the
     * connection wait or the existence check fails.
     */
    operator fun invoke(ids: Collection<ID>): Single<Collection<EventExistenceModel>> {
        val launchInfoCompletable = getLaunchInfoUseCase()

        // Every non-CONNECTED state sends another connect request. Because the timeout sits after
        // the filter, it fails with an error if no CONNECTED state arrives within 60 seconds. A
        // stream that ends without one makes firstOrError fail.
        val socketCompletable = subscribeOnConnectionStateUseCase()
            .doOnSubscribe { wasDisconnected = false }
            .doOnNext { state ->
                if (state != ConnectionStatesEnum.CONNECTED) {
                    wasDisconnected = true
                    changeSocketConnectionPublisher.changeConnectionState(ConnectEvent(true))
                }
            }
            .filter { it == ConnectionStatesEnum.CONNECTED }
            .timeout(60, TimeUnit.SECONDS)
            .take(1)
            .firstOrError()
            .run { Completable.fromSingle(this) }

        // The ids are copied into a list for the manager.
        return launchInfoCompletable.andThen(socketCompletable).andThen(
            simpleCheckEventExistManager.checkEventsExistence(ids.toList())
                .doOnSuccess {
                    // The flag is reset on each subscription, so only a check that had to connect
                    // sends a disconnect.
                    if (wasDisconnected) {
                        changeSocketConnectionPublisher.changeConnectionState(DisconnectEvent)
                    }
                }
        )
    }
}
