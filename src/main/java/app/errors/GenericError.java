/*
 * A generic error whose message is always null.
 */
package app.errors;

public final class GenericError extends AppError {
    public GenericError() {
        super(null);
    }
}
