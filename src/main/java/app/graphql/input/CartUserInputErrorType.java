package app.graphql.input;

import l4.p_2;
import x9.h_2;

public enum CartUserInputErrorType {
    PRODUCT_NOT_FOUND("PRODUCT_NOT_FOUND"),
    NOT_SALABLE("NOT_SALABLE"),
    INSUFFICIENT_STOCK("INSUFFICIENT_STOCK"),
    UNDEFINED("UNDEFINED"),
    UNKNOWN__("UNKNOWN__");

    public static final CartUserInputErrorTypeLookup Companion = new CartUserInputErrorTypeLookup();
    /**
     * UNKNOWN__ is the one constant left out of this list; add new codes to both places.
     */
    private static final p_2 type = new p_2("CartUserInputErrorType",
            h_2.A(new String[]{"PRODUCT_NOT_FOUND", "NOT_SALABLE", "INSUFFICIENT_STOCK", "UNDEFINED"}));
    private final String rawValue;

    private CartUserInputErrorType(String str) {
        this.rawValue = str;
    }

    public static final p_2 access$getType$cp() {
        return type;
    }

    public final String getRawValue() {
        return this.rawValue;
    }
}
