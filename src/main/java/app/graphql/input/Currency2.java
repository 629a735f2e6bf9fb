package app.graphql.input;

/**
 * The shop's CurrencyEnum; a raw value the app does not know reads as UNKNOWN__.
 */
public enum Currency2 {
    EGP("EGP"),
    USD("USD"),
    EUR("EUR"),
    UNKNOWN__("UNKNOWN__");

    public static final Object Companion = new Object();
    private final String rawValue;

    private Currency2(String rawValue) {
        this.rawValue = rawValue;
    }

    public final String getRawValue() {
        return this.rawValue;
    }
}
