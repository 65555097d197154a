/*
 * Returning null tells OkHttp to decline the challenge, so the caller gets the unauthenticated
 * response as is.
 */
package network.auth;

import java.io.IOException;

import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Route;

/** Never answers an authentication challenge. */
public final class RequestAuthenticator {
    public static Request authenticate(final Route route, final Response response) throws IOException {
        return null;
    }
}
