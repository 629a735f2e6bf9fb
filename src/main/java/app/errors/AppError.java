/*
 * Base for the app's error values, each carrying an optional message that may be null.
 */
package app.errors;

public abstract class AppError {
    public final String message;

    public AppError(String message) {
        this.message = message;
    }
}
