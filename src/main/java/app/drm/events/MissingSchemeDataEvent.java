/*
 * Wraps a missing-scheme-data exception as an event that an EventDispatcher can deliver, handing
 * it to each listener as a session-manager error.
 */
package app.drm.events;

import com.google.android.exoplayer2.drm.DefaultDrmSessionEventListener;
import com.google.android.exoplayer2.drm.DefaultDrmSessionManager;
import com.google.android.exoplayer2.util.EventDispatcher;

public final class MissingSchemeDataEvent implements EventDispatcher.Event {
    public final DefaultDrmSessionManager.MissingSchemeDataException missingSchemeDataException;

    /**
     * The listener arrives as Object and is cast, so a listener that is not a
     * DefaultDrmSessionEventListener makes this throw ClassCastException.
     */
    @Override
    public final void sendTo(Object listener) {
        ((DefaultDrmSessionEventListener) listener).onDrmSessionManagerError(this.missingSchemeDataException);
    }

    public MissingSchemeDataEvent(DefaultDrmSessionManager.MissingSchemeDataException missingSchemeDataException) {
        this.missingSchemeDataException = missingSchemeDataException;
    }
}
