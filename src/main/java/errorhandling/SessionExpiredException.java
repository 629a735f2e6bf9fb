package errorhandling;

/**
 * The server no longer accepts the session (written anew from its callers): the response mapper
 * raises it for the SESSION_EXPIRED message, apart from the AppException types, so the screens show
 * "session has expired" and open the login screen.
 */
public final class SessionExpiredException extends Exception {

    public SessionExpiredException(String message) {
        super(message);
    }
}
