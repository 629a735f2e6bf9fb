/*
 * Unchecked exception raised when a database callback fails; it records which callback failed as a
 * DatabaseCallbackType and keeps the original failure in its own field, which getCause returns.
 */
package app.database;

import wg.q_2;

public final class CallbackException extends RuntimeException {

    public final DatabaseCallbackType callbackName;
    public final Throwable cause;

    public CallbackException(DatabaseCallbackType callbackName, Throwable cause) {
        super(cause);
        q_2.n(callbackName, "callbackName");
        this.callbackName = callbackName;
        this.cause = cause;
    }

    @Override
    public final Throwable getCause() {
        return cause;
    }
}
