/*
 * Stock states, each holding a raw string equal to its name. The EnumType for "ProductStockStatus"
 * lists only IN_STOCK and OUT_OF_STOCK, leaving UNKNOWN__ outside the type.
 */
package app.graphql.input;

import com.apollographql.apollo3.api.EnumType;
import x9.h_2;

public enum ProductStockStatus {
    IN_STOCK("IN_STOCK"),
    OUT_OF_STOCK("OUT_OF_STOCK"),
    UNKNOWN__("UNKNOWN__");

    public static final ProductStockStatusLookup Companion = new ProductStockStatusLookup();
    private static final EnumType type = new EnumType("ProductStockStatus",
            h_2.A(new String[]{"IN_STOCK", "OUT_OF_STOCK"}));
    private final String rawValue;

    private ProductStockStatus(String str) {
        this.rawValue = str;
    }

    public static final EnumType access$getType$cp() {
        return type;
    }

    public final String getRawValue() {
        return this.rawValue;
    }
}
