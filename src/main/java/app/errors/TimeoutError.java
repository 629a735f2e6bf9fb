/*
 * A timeout error with a null message, exposed as a shared INSTANCE.
 */
package app.errors;

public final class TimeoutError extends AppError {
    public final static TimeoutError INSTANCE;

    static {
        INSTANCE = new TimeoutError();
    }

    public TimeoutError() {
        super(null);
    }
}
