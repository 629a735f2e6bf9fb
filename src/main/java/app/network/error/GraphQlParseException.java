package app.network.error;

import wg.q_2;

/**
 * Exception for a closed web socket, a GraphQL response that cannot be parsed, or a plain message.
 */
public final class GraphQlParseException extends NetworkException {

    public GraphQlParseException(int code, String reason) {
        // Example: code 1000 and reason "bye" give "WebSocket Closed code='1000' reason='bye'". A
        // null reason prints as null.
        super("WebSocket Closed code='" + code + "' reason='" + reason + "'", null);
    }

    public GraphQlParseException(String message, int variant) {
        super(message);
        q_2.n(message, "message");
    }

    public GraphQlParseException(Throwable cause) {
        super("Failed to parse GraphQL http network response", cause);
    }
}
