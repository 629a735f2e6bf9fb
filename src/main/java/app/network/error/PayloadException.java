package app.network.error;

/**
 * Network exception that keeps the payload it was given; a Throwable payload also becomes the cause.
 */
public final class PayloadException extends NetworkException {

    public final Object payload;

    public PayloadException(Object payload, String message) {
        // A payload that is not a Throwable, including null, leaves the exception without a cause.
        super(message, payload instanceof Throwable ? (Throwable) payload : null);
        this.payload = payload;
    }
}
