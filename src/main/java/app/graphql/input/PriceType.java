package app.graphql.input;

import l4.p_2;
import x9.h_2;

public enum PriceType {
    FIXED("FIXED"),
    PERCENT("PERCENT"),
    DYNAMIC("DYNAMIC"),
    UNKNOWN__("UNKNOWN__");

    public static final PriceTypeLookup Companion = new PriceTypeLookup();
    /**
     * UNKNOWN__ is left out of this list; add new price types to both places.
     */
    private static final p_2 type = new p_2("PriceTypeEnum",
            h_2.A(new String[]{"FIXED", "PERCENT", "DYNAMIC"}));
    private final String rawValue;

    private PriceType(String str) {
        this.rawValue = str;
    }

    public static final p_2 access$getType$cp() {
        return type;
    }

    public final String getRawValue() {
        return this.rawValue;
    }
}
