/*
 * Gives each of six DefaultDrmSessionEventListener callbacks a static body that does nothing, with
 * the listener passed in as the first argument. Session acquisition, key loading, restoring and
 * removal, session release and manager errors all stop at these bodies.
 */
package app.drm.events;

import com.google.android.exoplayer2.drm.DefaultDrmSessionEventListener;

public final class DefaultDrmSessionEventListenerDefaults {
    public static void $default$onDrmSessionAcquired(DefaultDrmSessionEventListener defaultDrmSessionEventListener) {
    }

    public static void $default$onDrmKeysLoaded(DefaultDrmSessionEventListener defaultDrmSessionEventListener) {
    }

    public static void $default$onDrmKeysRestored(DefaultDrmSessionEventListener defaultDrmSessionEventListener) {
    }

    public static void $default$onDrmKeysRemoved(DefaultDrmSessionEventListener defaultDrmSessionEventListener) {
    }

    public static void $default$onDrmSessionReleased(DefaultDrmSessionEventListener defaultDrmSessionEventListener) {
    }

    /**
     * The exception is accepted but not read, so an error routed here goes no further than this
     * method.
     */
    public static void $default$onDrmSessionManagerError(DefaultDrmSessionEventListener defaultDrmSessionEventListener, Exception exc) {
    }
}
