/*
 * Signals an invalid endpoint with a fixed message and no cause.
 */
package co.ixbenia.sdk.internal;

public class InvalidEndpointException extends IllegalArgumentException {

    public InvalidEndpointException() {
        super("Invalid endpoint");
    }
}
