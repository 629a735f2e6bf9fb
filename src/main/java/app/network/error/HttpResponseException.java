/*
 * Keeps the given headers list in a public final field beside the message; the superclass gets a
 * null cause.
 */
package app.network.error;

import java.util.List;

import wg.q_2;

/**
 * Network exception that carries the response headers.
 */
public final class HttpResponseException extends NetworkException {

    public final List headers;

    public HttpResponseException(List list, String message) {
        super(message, null);
        q_2.n(list, "headers");
        q_2.n(message, "message");
        this.headers = list;
    }
}
