package app.network.error;

import java.util.Map;

import wg.q_2;

/**
 * Exception for a failed GraphQL operation, keeping the data it was given.
 */
public final class GraphQlOperationException extends NetworkException {

    public final Object data;

    public GraphQlOperationException(Map data, String operationName) {
        // Example: operation name Login gives the message "Operation error Login".
        super("Operation error ".concat(operationName));
        q_2.n(operationName, "operationName");
        // The data map is stored as given and may be null.
        this.data = data;
    }
}
