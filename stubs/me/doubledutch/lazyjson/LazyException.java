// Stand-in for LazyJSON (not served): LazyJSON's unchecked exception for malformed JSON and for a
// missing or mistyped value read through a get method.
package me.doubledutch.lazyjson;

public class LazyException extends RuntimeException {

    public LazyException(String message, Throwable cause) {
        super(message, cause);
    }
}
