package json.model;

import androidx.fragment.app.x_2;

public enum JsonPatchOperation {
    /**
     * Each constant carries its lowercase operation name, which operationName() returns.
     */
    ADD("add"),

    REMOVE("remove"),

    REPLACE("replace"),

    MOVE("move"),

    COPY("copy"),

    TEST("test");

    private final String operationName;

    /**
     * Gets the {@code JsonPatchOperation} for the specified operation name {@code operationName},
     * ignoring case.
     *
     * @param operationName The operation name.
     * @return The {@code JsonPatchOperation} with the specified operation name.
     */
    public static JsonPatchOperation fromOperationName(final String operationName) {
        // The match ignores case, so "ADD" gives ADD. A null name matches nothing, since
        // equalsIgnoreCase(null) is false, and reaches the throw.
        for (final JsonPatchOperation operation : JsonPatchOperation.values()) {
            if (operation.operationName().equalsIgnoreCase(operationName)) {
                return operation;
            }
        }

        throw new x_2("Illegal value for the operationName of the JSON patch operation: " + operationName, 13);
    }

    /**
     * Creates a new {@code JsonPatchOperation} using the operation name.
     */
    JsonPatchOperation(final String operationName) {
        this.operationName = operationName;
    }

    /**
     * Gets this operation's operation name.
     */
    public String operationName() {
        return operationName;
    }
}
