/*
 * Four shared error instances (empty, unknown, offline and unauthorized), each with a null
 * message. Since equals is not overridden, they can be told apart only by reference identity. The
 * String constructor allows a message.
 */
package app.errors;

public final class EmptyError extends AppError {
    public static final EmptyError offline;
    public static final EmptyError empty;
    public static final EmptyError unauthorized;
    public static final EmptyError unknown;

    static {
        EmptyError emptyInstance = new EmptyError();
        empty = emptyInstance;
        EmptyError unknownInstance = new EmptyError();
        unknown = unknownInstance;
        EmptyError offlineInstance = new EmptyError();
        offline = offlineInstance;
        EmptyError unauthorizedInstance = new EmptyError();
        unauthorized = unauthorizedInstance;
    }

    public EmptyError() {
        super(null);
    }

    public EmptyError(String message) {
        super(message);
    }
}
