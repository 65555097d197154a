/*
 * Relays connection states from publishers to subscribers through one static PublishSubject. A
 * subscriber receives only the states published after it subscribes, and the last value is not
 * replayed.
 */
package com.tordedor.utils.network;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

public class NetworkConnectionObserver {
    private static final PublishSubject<Boolean> connectionSubject;

    public static void publishConnectionState(boolean connectionFlag) {
        // Rx requires calls to onNext to be serialized, so publishers on different threads must
        // not call this at the same moment.
        connectionSubject.onNext(connectionFlag);
    }

    public static Observable<Boolean> getConnectedObservable() {
        return connectionSubject;
    }

    public NetworkConnectionObserver() {}

    static {

        PublishSubject<Boolean> publishSubject = PublishSubject.create();
        connectionSubject = publishSubject;

    }

}
