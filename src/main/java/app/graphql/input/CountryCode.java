package app.graphql.input;

/**
 * The schema's CountryCodeEnum as the app uses it: addresses are in Egypt; any other code the server sends
 * reads as UNKNOWN__.
 */
public enum CountryCode {
    EG("EG"),
    UNKNOWN__("UNKNOWN__");

    private final String rawValue;

    CountryCode(String rawValue) {
        this.rawValue = rawValue;
    }

    public final String getRawValue() {
        return this.rawValue;
    }

    public static CountryCode safeValueOf(String rawValue) {
        for (CountryCode countryCode : values()) {
            if (countryCode.rawValue.equals(rawValue)) {
                return countryCode;
            }
        }
        return UNKNOWN__;
    }
}
