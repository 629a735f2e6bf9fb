/*
 * Cart input error codes, each carrying its GraphQL raw string, which is identical to the constant
 * name. UNKNOWN__ is left out of the EnumType value list, which names only the four other
 * constants in declaration order.
 */
package app.graphql.input;

import com.apollographql.apollo3.api.EnumType;
import x9.h_2;

public enum CartUserInputErrorType {
    PRODUCT_NOT_FOUND("PRODUCT_NOT_FOUND"),
    NOT_SALABLE("NOT_SALABLE"),
    INSUFFICIENT_STOCK("INSUFFICIENT_STOCK"),
    UNDEFINED("UNDEFINED"),
    UNKNOWN__("UNKNOWN__");

    public static final CartUserInputErrorTypeLookup Companion = new CartUserInputErrorTypeLookup();
    private static final EnumType type = new EnumType("CartUserInputErrorType",
            h_2.A(new String[]{"PRODUCT_NOT_FOUND", "NOT_SALABLE", "INSUFFICIENT_STOCK", "UNDEFINED"}));
    private final String rawValue;

    private CartUserInputErrorType(String str) {
        this.rawValue = str;
    }

    /**
     * Returns the single EnumType created when the class is initialised.
     */
    public static final EnumType access$getType$cp() {
        return type;
    }

    public final String getRawValue() {
        return this.rawValue;
    }
}
