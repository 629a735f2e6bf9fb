/*
 * A cancellation error with a null message, exposed as one shared instance. The public constructor
 * can still create separate instances.
 */
package app.errors;

public final class CancelledError extends AppError {
    public static final CancelledError instance;

    static {
        CancelledError cancelledError = new CancelledError();
        instance = cancelledError;
    }

    public CancelledError() {
        super(null);
    }
}
