/*
 * Wraps a failed Retrofit request in one unchecked exception tagged with a Kind. Each of the three
 * factories fills in a different set of fields. networkError takes an IOException, httpError takes
 * a received response and the Retrofit instance, and unexpectedError takes any other throwable.
 * Callers read the status code, or turn the error body into a typed object through the stored
 * Retrofit converters.
 */
package com.tordedor.common.exceptions;

import java.io.IOException;
import java.lang.annotation.Annotation;

import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Response;
import retrofit2.Retrofit;

public class RetrofitException extends RuntimeException {

    public final String url;
    public final Response response;
    public final Kind kind;
    public final Retrofit retrofit;

    public RetrofitException(String message, String url, Response response, Kind kind,
            Throwable exception, Retrofit retrofit) {
        super(message, exception);
        this.url = url;
        this.response = response;
        this.kind = kind;
        this.retrofit = retrofit;
    }

    /**
     * url, response and retrofit stay null here, so getStatusCode reports 500 and getErrorBodyAs
     * throws.
     */
    public static RetrofitException networkError(IOException exception) {
        return new RetrofitException(exception.getMessage(), null, null,
                Kind.NETWORK, exception, null);
    }

    public static RetrofitException httpError(String url, Response response,
            Retrofit retrofit) {
        // A response with code 404 and message "Not Found" gives the message "404 Not Found"; no
        // cause is attached.
        String message = response.code() + " " + response.message();
        return new RetrofitException(message, url, response,
                Kind.HTTP, null, retrofit);
    }

    public static RetrofitException unexpectedError(Throwable exception) {
        return new RetrofitException(exception.getMessage(),
                null, null, Kind.UNEXPECTED, exception, null);
    }

    public String getUrl() {
        return url;
    }

    public int getStatusCode() {
        // With no response, as built by networkError and unexpectedError, this reports 500 rather
        // than a real server code.
        return (response != null) ? response.code() : 500;
    }

    public Response getResponse() {
        return response;
    }

    public Kind getKind() {
        return kind;
    }

    public Retrofit getRetrofit() {
        return retrofit;
    }

    /**
     * Asks the stored Retrofit for a converter for the requested type with no annotations, then
     * parses the error body. If there is no response or no error body, it throws an IOException
     * with no message. A converter failure also comes out as IOException.
     */
    public <T> T getErrorBodyAs(Class<T> type) throws IOException {
        if (response != null && response.errorBody() != null) {
            Converter<ResponseBody, T> converter =
                    retrofit.responseBodyConverter(type, new Annotation[0]);
            return converter.convert(response.errorBody());
        }
        throw new IOException();
    }

    /** Identifies the event kind which triggered a {@link RetrofitException}. */
    public enum Kind {
        /** An {@link IOException} occurred while communicating to the server. */
        NETWORK,
        /** An HTTP error response was received from the server. */
        HTTP,
        /** An internal error occurred while attempting to execute a request. */
        UNEXPECTED
    }
}
