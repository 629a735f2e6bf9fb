/*
 * Price kinds, each holding a raw string equal to its name. The shared EnumType is registered as
 * "PriceTypeEnum", not under the Java enum name.
 */
package app.graphql.input;

import com.apollographql.apollo3.api.EnumType;
import x9.h_2;

public enum PriceType {
    FIXED("FIXED"),
    PERCENT("PERCENT"),
    DYNAMIC("DYNAMIC"),
    UNKNOWN__("UNKNOWN__");

    public static final PriceTypeLookup Companion = new PriceTypeLookup();
    /**
     * The value list holds the three real kinds and excludes UNKNOWN__.
     */
    private static final EnumType type = new EnumType("PriceTypeEnum",
            h_2.A(new String[]{"FIXED", "PERCENT", "DYNAMIC"}));
    private final String rawValue;

    private PriceType(String str) {
        this.rawValue = str;
    }

    public static final EnumType access$getType$cp() {
        return type;
    }

    public final String getRawValue() {
        return this.rawValue;
    }
}
