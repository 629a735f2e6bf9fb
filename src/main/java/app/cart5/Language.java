/*
 * Lists the app's two languages, each with its two-letter language code.
 */
package app.cart5;

public enum Language {
    ENGLISH("en"),
    ARABIC("ar");

    private final String code;

    Language(String str) {
        this.code = str;
    }

    public final String getCode() {
        return this.code;
    }
}
