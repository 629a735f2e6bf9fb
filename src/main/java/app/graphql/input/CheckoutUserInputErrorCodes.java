/*
 * Checkout input error codes, each holding a raw string equal to its constant name. A shared
 * EnumType describes the server-side type.
 */
package app.graphql.input;

import com.apollographql.apollo3.api.EnumType;
import x9.h_2;

public enum CheckoutUserInputErrorCodes {
    REORDER_NOT_AVAILABLE("REORDER_NOT_AVAILABLE"),
    PRODUCT_NOT_FOUND("PRODUCT_NOT_FOUND"),
    NOT_SALABLE("NOT_SALABLE"),
    INSUFFICIENT_STOCK("INSUFFICIENT_STOCK"),
    UNDEFINED("UNDEFINED"),
    UNKNOWN__("UNKNOWN__");

    public static final CheckoutUserInputErrorCodesLookup Companion = new CheckoutUserInputErrorCodesLookup();
    /**
     * The value list repeats the first five constants in the same order and excludes UNKNOWN__.
     * Any constant added above must also be added here to appear in the type.
     */
    private static final EnumType type = new EnumType("CheckoutUserInputErrorCodes",
            h_2.A(new String[]{"REORDER_NOT_AVAILABLE", "PRODUCT_NOT_FOUND", "NOT_SALABLE", "INSUFFICIENT_STOCK",
            "UNDEFINED"}));
    private final String rawValue;

    private CheckoutUserInputErrorCodes(String str) {
        this.rawValue = str;
    }

    public static final EnumType access$getType$cp() {
        return type;
    }

    public final String getRawValue() {
        return this.rawValue;
    }
}
